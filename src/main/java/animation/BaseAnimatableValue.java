/*
 * Shared base that stores the keyframe list as given and supplies keyframe access, the static
 * check and a debug string; subclasses only add createAnimation.
 */
package animation;

import java.util.Arrays;
import java.util.List;

import animation2.Keyframe;

abstract class BaseAnimatableValue<V, O>
  implements AnimatableValue<V, O>
{
  final List<Keyframe<V>> keyframes;

  BaseAnimatableValue(List<Keyframe<V>> keyframes)
  {
    this.keyframes = keyframes;
  }

  @Override
  public List<Keyframe<V>> getKeyframes()
  {
    return this.keyframes;
  }

  @Override
  public boolean isStatic()
  {
    // Static when empty, or with one keyframe that has no interpolators; two or more keyframes are
    // never static.
    return (this.keyframes.isEmpty()) || ((this.keyframes.size() == 1) && (this.keyframes.get(0).hasNoInterpolators()));
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    if (!this.keyframes.isEmpty())
    {
      sb.append("values=");
      sb.append(Arrays.toString(this.keyframes.toArray()));
    }
    return sb.toString();
  }
}
