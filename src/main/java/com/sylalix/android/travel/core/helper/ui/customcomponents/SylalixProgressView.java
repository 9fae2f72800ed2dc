/*
 * Loader view that inflates a Lottie layout into itself and plays an animation file named by an
 * attribute. When that attribute is missing or blank, one of four loader files is picked at random
 * instead. It then tints the overlay background. The binding is assigned right after inflation and
 * must exist before setAnimationFile runs.
 */
package com.sylalix.android.travel.core.helper.ui.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.ui.binding.LottieBinding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import app.trip.common.ColorIds;
import app.trip.common.LayoutIds;
import app.trip.common.StyleableAttrs;

public final class SylalixProgressView extends ConstraintLayout {
    private LottieBinding binding;

    public enum LoaderType {
        WHEEL,
        JEEP,
        BOAT,
        BALLOON;

        private static final EnumEntries<LoaderType> entries = EnumEntriesKt.enumEntries(values());
    }

    public SylalixProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private final void initView(Context context, AttributeSet attrs) {
        inflate(context, LayoutIds.PROGRESS_VIEW, this);

        LottieBinding bind = LottieBinding.bind((View) this);
        binding = bind;

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.SYLALIX_PROGRESS_VIEW);

        String animationFile = array.getString(StyleableAttrs.ANIMATION_FILE);
        if (animationFile == null || StringsKt.isBlank(animationFile)) {
            setRandomAnimation();
        } else {
            setAnimationFile(animationFile);
        }

        // -1 marks the attribute as absent, so an explicit opaque white, whose int value is also
        // -1, gets the default tint too.
        int tintColor = array.getColor(StyleableAttrs.BACKGROUND_TINT, -1);

        LottieBinding binding = this.binding;

        Drawable drawable = DrawableCompat.wrap(binding.overlay.getBackground());

        if (tintColor != -1) {
            DrawableCompat.setTint(drawable, tintColor);
        } else {
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, ColorIds.DEFAULT_TINT));
        }
        array.recycle();
    }

    private final void setRandomAnimation() {
        // nextInt(4) returns 0 to 3, giving each loader type an equal chance; for example, index 2
        // picks BOAT.
        int next = Random.Default.nextInt(LoaderType.values().length);
        LoaderType type = LoaderType.values()[next];

        switch (type) {
            case WHEEL:
                setAnimationFile("loader_wheel.json");
                break;
            case JEEP:
                setAnimationFile("loader_jeep.json");
                break;
            case BOAT:
                setAnimationFile("loader_boat.json");
                break;
            case BALLOON:
                setAnimationFile("loader_balloon.json");
                break;
        }
    }

    private final void setAnimationFile(String file) {
        LottieBinding binding = this.binding;
        // The name is passed to the Lottie view, which loads it as an animation asset.
        binding.animation.setAnimation(file);
    }
}
