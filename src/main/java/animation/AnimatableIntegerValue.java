/*
 * Holds integer keyframes like AnimatableIntValue but builds an IntegerValueAnimation instead;
 * keyframe access and the static check come from BaseAnimatableValue.
 */
package animation;

import java.util.List;

import animation2.Keyframe;
import keyframes.IntegerValueAnimation;
import keyframes.ValueAnimation;

public class AnimatableIntegerValue extends BaseAnimatableValue<Integer, Integer>
{
  public AnimatableIntegerValue(List<Keyframe<Integer>> keyframes)
  {
    super(keyframes);
  }

  @Override
  public ValueAnimation<Integer, Integer> createAnimation()
  {
    return new IntegerValueAnimation(this.keyframes);
  }
}
