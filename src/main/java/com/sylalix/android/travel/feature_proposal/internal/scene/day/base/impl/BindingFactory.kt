/*
 * Inflates the pager screen binding from the given activity's layout inflater each time it is
 * invoked, serving as a lazy initializer.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.day.base.impl

import android.app.Activity
import app.binding3.PagerScreenBinding

internal class BindingFactory(private val activity: Activity) : () -> PagerScreenBinding {
    override fun invoke(): PagerScreenBinding {
        return PagerScreenBinding.inflate(activity.layoutInflater)
    }
}
