/*
 * Animates a point whose x and y come from two separate float keyframe sets: createAnimation
 * builds one float animation per axis and hands both to SplitPointValueAnimation.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

import animation2.Keyframe;
import keyframes.SplitPointValueAnimation;
import keyframes.ValueAnimation;

public class AnimatableSplitDimensionPathValue
  implements AnimatableValue<PointF, PointF>
{
  private final AnimatableFloatValue xKeyframes;
  private final AnimatableFloatValue yKeyframes;

  public AnimatableSplitDimensionPathValue(AnimatableFloatValue xKeyframes, AnimatableFloatValue yKeyframes)
  {
    this.xKeyframes = xKeyframes;
    this.yKeyframes = yKeyframes;
  }

  @Override
  public ValueAnimation<PointF, PointF> createAnimation()
  {
    return new SplitPointValueAnimation(this.xKeyframes.createAnimation(), this.yKeyframes.createAnimation());
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes()
  {
    // There is no single point keyframe list, so this always throws; callers must use
    // createAnimation or isStatic instead.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public boolean isStatic()
  {
    // Static only when both axes are.
    return (this.xKeyframes.isStatic()) && (this.yKeyframes.isStatic());
  }
}
