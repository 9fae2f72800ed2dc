/*
 * Holds point keyframes and always builds a PointValueAnimation from them, whatever their
 * interpolators; the rest comes from BaseAnimatableValue.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

import animation2.Keyframe;
import keyframes.PointValueAnimation;
import keyframes.ValueAnimation;

public class AnimatablePointValue extends BaseAnimatableValue<PointF, PointF>
{
  public AnimatablePointValue(List<Keyframe<PointF>> keyframes)
  {
    super(keyframes);
  }

  @Override
  public ValueAnimation<PointF, PointF> createAnimation()
  {
    return new PointValueAnimation(this.keyframes);
  }
}
