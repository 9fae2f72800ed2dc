/*
 * Shows one text-type price condition of a proposal on a screen built in code. The condition comes
 * from the extra that newIntent writes, its type picks the title through titleRes, and its text
 * goes on one line under the title.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.terms.termdetails.simple.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sylalix.android.travel.core.model.tipi.model.Price
import com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.impl.parcelableExtra
import com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.impl.titleRes

/** One condition of the proposal's price given as a text: its title, then the text. */
class TermsSimpleTermDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or one of another type throws IllegalStateException with this message,
        // so the screen has to be opened through newIntent.
        val condition = checkNotNull(intent.parcelableExtra<Price.SimpleCondition>(EXTRA_CONDITION)) { "condition is null" }
        title = getString(condition.type.titleRes())
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // title is the activity title set just above, so the header line and the action bar
            // show the same text.
            addView(TextView(context).apply { text = title })
            addView(TextView(context).apply { text = condition.value })
        })
    }

    companion object {
        private const val EXTRA_CONDITION = "extras:condition"

        fun newIntent(context: Context, condition: Price.SimpleCondition): Intent =
            Intent(context, TermsSimpleTermDetailsActivity::class.java).putExtra(EXTRA_CONDITION, condition)
    }
}
