/*
 * Holds integer keyframes and builds an IntValueAnimation from them; keyframe access and the
 * static check come from BaseAnimatableValue.
 */
package animation;

import java.util.List;

import animation2.Keyframe;
import keyframes.IntValueAnimation;
import keyframes.ValueAnimation;

public class AnimatableIntValue extends BaseAnimatableValue<Integer, Integer>
{
  public AnimatableIntValue(List<Keyframe<Integer>> keyframes)
  {
    super(keyframes);
  }

  @Override
  public ValueAnimation<Integer, Integer> createAnimation()
  {
    return new IntValueAnimation(this.keyframes);
  }
}
