/*
 * Text view whose scrollTo does nothing, so its content stays at the origin whatever asks it to
 * scroll.
 */
package com.sylalix.android.travel.core.helper.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class NonScrollableTextView extends AppCompatTextView {
    public NonScrollableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void scrollTo(int x, int y) {
    }
}
