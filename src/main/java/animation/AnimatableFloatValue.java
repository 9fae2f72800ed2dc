/*
 * Holds float keyframes and builds a FloatValueAnimation from them; keyframe access and the static
 * check come from BaseAnimatableValue.
 */
package animation;

import java.util.List;

import animation2.Keyframe;
import keyframes.FloatValueAnimation;
import keyframes.ValueAnimation;

public class AnimatableFloatValue extends BaseAnimatableValue<Float, Float>
{
  public AnimatableFloatValue(List<Keyframe<Float>> keyframes)
  {
    super(keyframes);
  }

  @Override
  public ValueAnimation<Float, Float> createAnimation()
  {
    return new FloatValueAnimation(this.keyframes);
  }
}
