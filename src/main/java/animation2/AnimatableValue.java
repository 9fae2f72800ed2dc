/*
 * Holds an animated value that subclasses compute per frame. computeValue loads the frame range,
 * endpoint values and progress into a FrameInfo and hands the result to getValue. By default
 * getValue ignores the frame and returns the value given at construction.
 */
package animation2;

import keyframe.KeyframeAnimation;

public class AnimatableValue<T>
{

    /**
     * The one FrameInfo whose set is called on every computeValue call.
     */
    private final FrameInfo<T> keyframeHolder = new FrameInfo<>();
    private KeyframeAnimation<?, ?> keyframeAnimation;

    protected T value;

    public AnimatableValue()
    {
        this.value = null;
    }

    public AnimatableValue(T value)
    {
        this.value = value;
    }

    public T getValue(FrameInfo<T> keyframe)
    {
        return value;
    }

    public final T computeValue(float startFrame, float endFrame,
                                T startValue, T endValue,
                                float linearKeyframeProgress, float epsilon, float globalProgress) {
        FrameInfo<T> bv = keyframeHolder.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, epsilon, globalProgress);
        return getValue(bv);
    }

    public final void setAnimation(KeyframeAnimation<?, ?> animation)
    {
        this.keyframeAnimation = animation;
    }
}
