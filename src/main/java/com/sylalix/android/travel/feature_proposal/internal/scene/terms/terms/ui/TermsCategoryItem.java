/*
 * Renders one terms category row from an inflated binding: an icon, a title, an unavailable
 * notice, and an optional badge and divider, all first set from XML attributes. The ItemStyle
 * comes from the itemStyle attribute or later from setItemStyle. It decides the icon tint, the
 * title colour, whether the notice shows, and, through setClickable, which theme background is
 * used. The only constructor rejects a null attribute set, so every instance is built with one.
 */
package com.sylalix.android.travel.feature_proposal.internal.scene.terms.terms.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import databinding.TermsCategoryItemBinding;
import app.proposal.ui.ColorRes;
import resources.TermsCategoryItemStyleable;

import kotlin.jvm.internal.Intrinsics;

public final class TermsCategoryItem extends ConstraintLayout {

    private TermsCategoryItemBinding binding;
    private ItemStyle itemStyle = ItemStyle.AVAILABLE;

    public TermsCategoryItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // The binding must be assigned before setItemStyle runs below, since setStyle and
        // setClickable both read it.
        TermsCategoryItemBinding binding = TermsCategoryItemBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, TermsCategoryItemStyleable.ATTRS);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        binding.icon.setImageDrawable(typedArray.getDrawable(TermsCategoryItemStyleable.ICON));
        binding.title.setText(typedArray.getString(TermsCategoryItemStyleable.TITLE));
        binding.unavailableText.setText(typedArray.getString(TermsCategoryItemStyleable.UNAVAILABLE_TEXT));
        // A missing attribute defaults to 1 (AVAILABLE); 0 maps to UNAVAILABLE, 2 to INFO_ONLY,
        // and any other value also to AVAILABLE.
        int itemStyle = typedArray.getInt(TermsCategoryItemStyleable.ITEM_STYLE, 1);
        switch (itemStyle) {
            case 0:
                setItemStyle(ItemStyle.UNAVAILABLE);
                break;
            case 1:
                setItemStyle(ItemStyle.AVAILABLE);
                break;
            case 2:
                setItemStyle(ItemStyle.INFO_ONLY);
                break;
            default:
                setItemStyle(ItemStyle.AVAILABLE);
                break;
        }
        // Badge and divider are hidden unless their attribute is true; no code in this class makes
        // them visible again.
        if (!typedArray.getBoolean(TermsCategoryItemStyleable.SHOW_BADGE, false)) {
            binding.badge.setVisibility(View.GONE);
        }
        if (!typedArray.getBoolean(TermsCategoryItemStyleable.SHOW_DIVIDER, false)) {
            binding.divider.setVisibility(View.GONE);
        }

        // Recycle only after every attribute read, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle();
    }

    public final ItemStyle getItemStyle() {
        return itemStyle;
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        final TypedValue outValue = new TypedValue();
        // Clickable rows get the theme's selectableItemBackground and others get itemBackground.
        // If the theme lacks the attribute, resourceId stays 0, and setBackgroundResource(0)
        // clears the background.
        if (clickable) {
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        } else {
            getContext().getTheme().resolveAttribute(android.R.attr.itemBackground, outValue, true);
        }
        int background = outValue.resourceId;
        binding.background.setBackgroundResource(background);
    }

    public final void setIcon(int iconRes) {
        binding.icon.setImageDrawable(getContext().getDrawable(iconRes));
    }

    public final void setItemStyle(ItemStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");
        // The field is updated before restyling, so getItemStyle matches what setStyle applied.
        itemStyle = style;
        setStyle(itemStyle);
    }

    private void setStyle(ItemStyle itemStyle) {
        switch (itemStyle) {
            case AVAILABLE: {
                // A null tint list removes any muted tint left by a previous style.
                ImageViewCompat.setImageTintList(binding.icon, null);
                int color = ContextCompat.getColor(getContext(), ColorRes.PRIMARY);
                binding.title.setTextColor(color);
                hideUnavailableText();
                setClickable(true);
                break;
            }
            // UNAVAILABLE looks muted like INFO_ONLY but stays clickable and shows the notice,
            // while INFO_ONLY hides the notice and turns clicks off.
            case UNAVAILABLE: {
                int color = ContextCompat.getColor(getContext(), ColorRes.MUTED);
                ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(color));
                binding.title.setTextColor(color);
                showUnavailableText();
                setClickable(true);
                break;
            }
            case INFO_ONLY: {
                int color = ContextCompat.getColor(getContext(), ColorRes.MUTED);
                ImageViewCompat.setImageTintList(binding.icon, ColorStateList.valueOf(color));
                binding.title.setTextColor(color);
                hideUnavailableText();
                setClickable(false);
                break;
            }

        }
    }

    public final void setTitle(String subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        binding.title.setText(subtitle);
    }

    public final void setUnavailableText(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        binding.unavailableText.setText(title);
    }

    private void showUnavailableText() {
        binding.unavailableText.setVisibility(View.VISIBLE);
    }

    private void hideUnavailableText() {
        binding.unavailableText.setVisibility(View.GONE);
    }

    public enum ItemStyle {
        AVAILABLE, UNAVAILABLE, INFO_ONLY
    }
}
