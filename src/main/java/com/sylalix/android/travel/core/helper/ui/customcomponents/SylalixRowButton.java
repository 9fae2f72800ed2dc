/*
 * Row built from an item container binding: an icon, a title, a footer, a spacer and a new tag,
 * each configured from attributes at inflation. Titles given as attributes are resolved through a
 * Crowdin-wrapped context, while setTitle takes a ready string. disable and enable change alpha
 * and clickability together.
 */
package com.sylalix.android.travel.core.helper.ui.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.crowdin.platform.Crowdin;

import app.ui.binding.ItemContainerBinding;

import app.trip.common.StyleableAttrs;

public final class SylalixRowButton extends ConstraintLayout {
    private ItemContainerBinding binding;

    public SylalixRowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private final void initView(Context context, AttributeSet attrs) {
        // Only the title string lookup uses this wrapped context; the inflation below uses the
        // plain one.
        Context crowdinContext = Crowdin.wrapContext(context);

        ItemContainerBinding binding = ItemContainerBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = binding;

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.ROW_BUTTON);

        ItemContainerBinding b = this.binding;

        b.icon.setImageDrawable(array.getDrawable(StyleableAttrs.ICON));

        // The title is resolved once, here; later changes go through setTitle.
        int titleRes = array.getResourceId(StyleableAttrs.TITLE_RES, 0);
        b.title.setText(crowdinContext.getString(titleRes));

        // The footer and spacer stay visible unless their flag is false, while the new tag is
        // hidden unless its flag is true.
        boolean showFooter = array.getBoolean(StyleableAttrs.SHOW_FOOTER, true);
        if (!showFooter) {
            b.footer.setVisibility(GONE);
        }

        boolean showSpacer = array.getBoolean(StyleableAttrs.SHOW_SPACER, true);
        if (!showSpacer) {
            b.spacer.setVisibility(GONE);
        }

        boolean showNewTag = array.getBoolean(StyleableAttrs.SHOW_NEW_TAG, false);
        if (!showNewTag) {
            b.include.getRoot().setVisibility(GONE);
        }

        array.recycle();
    }

    public final void disable() {
        ItemContainerBinding b = binding;

        // An alpha of 0.3 on each part dims the whole row; enable resets the same five views to
        // 1.0, so both methods must list the same views.
        b.icon.setAlpha(0.3f);
        b.title.setAlpha(0.3f);
        b.include.getRoot().setAlpha(0.3f);
        b.spacer.setAlpha(0.3f);
        b.footer.setAlpha(0.3f);
        // Clickability changes along with the dimming, so a disabled row also stops taking clicks.
        setClickable(false);
    }

    public final void enable() {
        ItemContainerBinding b = binding;

        b.icon.setAlpha(1.0f);
        b.title.setAlpha(1.0f);
        b.include.getRoot().setAlpha(1.0f);
        b.spacer.setAlpha(1.0f);
        b.footer.setAlpha(1.0f);
        setClickable(true);
    }

    public final void setIcon(Drawable drawable) {
        ItemContainerBinding b = binding;
        b.icon.setImageDrawable(drawable);
    }

    public final void setNewTagVisible(boolean isVisible) {
        ItemContainerBinding b = binding;
        // Unlike the inflation flag, this can show the tag again after it was hidden.
        b.include.getRoot().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void setTitle(String title) {
        ItemContainerBinding b = binding;
        b.title.setText(title);
    }
}
