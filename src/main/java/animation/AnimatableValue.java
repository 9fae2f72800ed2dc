/*
 * Contract for a keyframed property: K is the keyframe value type and A the animation's output
 * type.
 */
package animation;

import java.util.List;

import animation2.Keyframe;
import keyframes.ValueAnimation;

public abstract interface AnimatableValue<K, A>
{
  public abstract ValueAnimation<K, A> createAnimation();

  public abstract List<Keyframe<K>> getKeyframes();

  public abstract boolean isStatic();
}
