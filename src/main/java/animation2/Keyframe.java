/*
 * Describes one keyframe segment: its start and end values, the frames where it begins and ends,
 * and either one interpolator or separate x and y interpolators. Progress bounds are derived from
 * the owning composition's start frame and duration, then cached, so containsProgress can test a
 * global progress value against them. Without a composition the segment spans 0 to 1. The numeric
 * accessors unbox the start and end values once and cache them.
 */
package animation2;

import composition.Composition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

public class Keyframe<T>
{
    private final Composition composition;
    @androidx.annotation.Nullable
    public final T startValue;
    @Nullable
    public T endValue;
    /**
     * Sentinel meaning the float start and end values have not been unboxed yet;
     * getStartValueFloat and getEndValueFloat compare against it.
     */
    private float cachedStartFloat = -3987645.8F;
    private float cachedEndFloat = -3987645.8F;
    /**
     * Plays the same sentinel role for the cached int values.
     */
    private int cachedStartInt = 784923401;
    private int cachedEndInt = 784923401;
    /**
     * Float.MIN_VALUE here means not yet computed; it is the smallest positive float, not the most
     * negative one.
     */
    private float cachedStartProgress = Float.MIN_VALUE;
    private float cachedEndProgress = Float.MIN_VALUE;

    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Interpolator xInterpolator;
    @Nullable
    public final Interpolator yInterpolator;

    public final float startFrame;
    /**
     * A null endFrame makes getEndProgress return 1.
     */
    @Nullable
    public Float endFrame;
    @Nullable
    public PointF startControlPoint = null;
    @Nullable
    public PointF endControlPoint = null;
    public Keyframe(Composition composition, @androidx.annotation.Nullable T startValue, @androidx.annotation.Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame)
    {
        this.composition = composition;
        this.startValue = startValue;

        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(Composition composition, @androidx.annotation.Nullable T startValue, @androidx.annotation.Nullable T endValue,
                    @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame,
                    @Nullable Float endFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(Composition composition, @androidx.annotation.Nullable T startValue, @androidx.annotation.Nullable T endValue,
                       @androidx.annotation.Nullable Interpolator interpolator,
                       @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator,
                       float startFrame, @Nullable Float endFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a static keyframe with no composition: the same value at both ends and frames from
     * Float.MIN_VALUE to Float.MAX_VALUE, so the progress bounds are 0 and 1.
     */
    public Keyframe(@androidx.annotation.Nullable T value)
    {
        composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
    private Keyframe(@androidx.annotation.Nullable T startValue, @Nullable T endValue)
    {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Ignores this keyframe's own fields and returns a composition-less keyframe spanning the
     * whole progress range between the two given values.
     */
    public Keyframe<T> create(T startValue, T endValue)
    {
        return new Keyframe<>(startValue, endValue);
    }

    /**
     * The start is inclusive and the end exclusive: with bounds 0.25 and 0.5, progress 0.25 is
     * contained but 0.5 is not, so a keyframe ending at 0.5 and one starting at 0.5 do not both
     * contain it.
     */
    public boolean containsProgress(float progress)
    {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    // Start of this keyframe as a fraction of the composition's duration.
    public float getStartProgress()
    {
        if (composition == null)
        {
            return 0f;
        }
        if (cachedStartProgress == Float.MIN_VALUE)
        {
            // Example: startFrame 30, a composition start frame of 0 and 120 duration frames give
            // (30 - 0) / 120 = 0.25.
            cachedStartProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return cachedStartProgress;
    }

    // End of this keyframe as a fraction of the composition's duration.
    public float getEndProgress()
    {
        if (composition == null)
        {
            return 1f;
        }
        if (cachedEndProgress == Float.MIN_VALUE)
        {
            if (endFrame == null)
            {
                cachedEndProgress = 1f;
            }
            else
            {
                // Adds the keyframe's length as a fraction of the duration; continuing the
                // example, endFrame 60 gives 0.25 + (60 - 30) / 120 = 0.5.
                float endProgress = getStartProgress() +
                        ((endFrame - startFrame) / composition.getDurationFrames());
                cachedEndProgress = endProgress;
            }
        }
        return cachedEndProgress;
    }

    public float getStartValueFloat()
    {
        if (cachedStartFloat == -3987645.8F)
        {
            // Precondition: startValue must be a non-null Float; a null throws a
            // NullPointerException on unboxing, and any other type fails the cast.
            cachedStartFloat = (Float) startValue;
        }
        return cachedStartFloat;
    }

    public float getEndValueFloat()
    {
        if (cachedEndFloat == -3987645.8F)
        {
            cachedEndFloat = (Float) endValue;
        }
        return cachedEndFloat;
    }

    public int getStartValueInt()
    {
        // The same rule holds for Integer: the cast and the unboxing need a non-null Integer.
        if (cachedStartInt == 784923401)
        {
            cachedStartInt = (Integer) startValue;
        }
        return cachedStartInt;
    }

    public int getEndValueInt()
    {
        if (cachedEndInt == 784923401)
        {
            cachedEndInt = (Integer) endValue;
        }
        return cachedEndInt;
    }

    /**
     * True only for a keyframe built without any interpolator, such as the static and create
     * forms.
     */
    public boolean hasNoInterpolators()
    {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override public String toString()
    {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue +
                ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" +
                interpolator + '}';
    }
}
