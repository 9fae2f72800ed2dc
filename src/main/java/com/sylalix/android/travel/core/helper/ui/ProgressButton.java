/*
 * MaterialButton that can swap its label for a pulsing progress drawable. showProgress blanks the
 * text and disables the button, and hideProgress restores the text captured at construction along
 * with the last requested enabled and clickable states. The setEnabled and setClickable overrides
 * always record each request but skip the real change while progress shows, so states set during
 * loading are applied on hide. onDraw paints the drawable centred and drives its level from an
 * alpha animation, asking for a new frame each time.
 */
package com.sylalix.android.travel.core.helper.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

import app.trip.common.DrawableIds;
import app.trip.common.StyleableAttrs;

public final class ProgressButton extends MaterialButton {
    private Animation loadingAnimation;
    private boolean animationStarted;
    private Transformation animationTransformation;
    private Drawable progressDrawable;
    private CharSequence originalText;

    /**
     * While true, the drawable is drawn and the enabled and clickable setters only record
     * requests.
     */
    private boolean showingProgress;
    private boolean wasEnabled = true;
    private boolean wasClickable = true;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Falls back to the default indicator drawable when no drawable attribute is given; the
     * animation and the initial show or hide run only when a drawable exists.
     */
    private final void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.PROGRESS_BUTTON);
        wasEnabled = isEnabled();
        wasClickable = isClickable();
        // hideProgress restores only this text, so text set after construction is replaced by it
        // on hide.
        originalText = getText();

        progressDrawable = array.hasValue(StyleableAttrs.PROGRESS_DRAWABLE)
                ? array.getDrawable(StyleableAttrs.PROGRESS_DRAWABLE)
                : ContextCompat.getDrawable(context, DrawableIds.PROGRESS_INDICATOR);

        if (array.hasValue(StyleableAttrs.SHOWING_PROGRESS)) {
            showingProgress = array.getBoolean(StyleableAttrs.SHOWING_PROGRESS, false);
        }
        array.recycle();

        if (progressDrawable != null) {
            progressDrawable.setBounds(0, 0, progressDrawable.getIntrinsicWidth(), progressDrawable.getIntrinsicHeight());
            // Alpha runs from 0 to 1 over 1000 ms, restarting forever; onDraw reads only the
            // alpha, so this serves as a repeating linear clock.
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setRepeatMode(Animation.RESTART);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setDuration(1000);
            animation.setInterpolator(new LinearInterpolator());
            loadingAnimation = animation;
            animationStarted = true;
            animationTransformation = new Transformation();

            if (showingProgress) {
                showProgress();
            } else {
                hideProgress();
            }
        }
    }

    public final void hideProgress() {
        // Cleared first so the setters below reach the superclass instead of only being recorded.
        showingProgress = false;
        setText(originalText);
        setEnabled(wasEnabled);
        setClickable(wasClickable);
    }

    public final void showProgress() {
        boolean enabled = wasEnabled;
        boolean clickable = wasClickable;
        // These run while showingProgress is still false, so they really disable the view, but
        // they also overwrite the saved states with false.
        setEnabled(false);
        setClickable(false);
        // The overridden setters overwrite the saved states; restore them for hideProgress()
        wasEnabled = enabled;
        wasClickable = clickable;
        // Set only after the real disable, because setting it first would make the setters skip
        // the superclass call.
        showingProgress = true;
        setText((CharSequence) null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable progressDrawable = this.progressDrawable;
        if (progressDrawable != null && showingProgress) {
            canvas.save();
            // Integer halves: a 201 px wide button and a 41 px wide drawable give an offset of 100
            // - 20 = 80 px.
            canvas.translate((float) (getWidth() / 2 - progressDrawable.getMinimumWidth() / 2),
                    (float) (getHeight() / 2 - progressDrawable.getMinimumHeight() / 2));
            progressDrawable.draw(canvas);
            canvas.restore();

            if (animationStarted) {
                Animation animation = loadingAnimation;
                if (animation != null) {
                    animation.getTransformation(getDrawingTime(), animationTransformation);
                }
                Float alphaValue = animationTransformation != null ? animationTransformation.getAlpha() : null;
                if (alphaValue != null) {
                    // Maps alpha 0..1 onto drawable level 0..10000; alpha 0.25 gives level 2500.
                    progressDrawable.setLevel((int) (alphaValue * 10000));
                }
                // Schedules the next frame, so drawing repeats for as long as progress shows.
                ViewCompat.postInvalidateOnAnimation(this);
            }
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        if (!showingProgress) {
            super.setClickable(clickable);
        }
        wasClickable = clickable;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (!showingProgress) {
            super.setEnabled(enabled);
        }
        wasEnabled = enabled;
    }
}
