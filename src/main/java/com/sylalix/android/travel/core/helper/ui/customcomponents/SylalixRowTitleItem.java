/*
 * Single-text row that inflates its layout into itself, binds it and shows the title attribute.
 * getTitle and setTitle read and write that same text view.
 */
package com.sylalix.android.travel.core.helper.ui.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.GuidedTextBinding;

import app.trip.common.LayoutIds;
import app.trip.common.StyleableAttrs;

public final class SylalixRowTitleItem extends ConstraintLayout {
    private GuidedTextBinding binding;

    public SylalixRowTitleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private final void initView(Context context, AttributeSet attrs) {
        inflate(context, LayoutIds.ROW_TITLE, this);

        GuidedTextBinding bind = GuidedTextBinding.bind((View) this);
        binding = bind;

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.ROW_TITLE_ITEM);

        GuidedTextBinding b = binding;

        // A missing title attribute yields null, which leaves the text empty.
        b.text.setText(array.getString(StyleableAttrs.TITLE));
        array.recycle();
    }

    public final String getTitle() {
        GuidedTextBinding b = binding;
        // Returns the current text, including text set by setTitle, as a plain String without
        // styling spans.
        return b.text.getText().toString();
    }

    public final void setTitle(String title) {
        GuidedTextBinding b = binding;
        b.text.setText(title);
    }
}
