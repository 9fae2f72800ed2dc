/*
 * Holds point keyframes and lets the first keyframe choose between a point animation and a path
 * animation; it implements AnimatableValue directly, not through BaseAnimatableValue.
 */
package animation;

import android.graphics.PointF;

import java.util.List;

import animation2.Keyframe;
import keyframes.PathValueAnimation;
import keyframes.PointValueAnimation;
import keyframes.ValueAnimation;

public class AnimatablePathValue
  implements AnimatableValue<PointF, PointF>
{
  private final List<Keyframe<PointF>> keyframes;

  public AnimatablePathValue(List<Keyframe<PointF>> keyframes)
  {
    this.keyframes = keyframes;
  }

  @Override
  public ValueAnimation<PointF, PointF> createAnimation()
  {
    // Only the first keyframe decides the type; an empty list makes get(0) throw
    // IndexOutOfBoundsException.
    if (this.keyframes.get(0).hasNoInterpolators()) {
      return new PointValueAnimation(this.keyframes);
    }
    return new PathValueAnimation(this.keyframes);
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes()
  {
    return this.keyframes;
  }

  @Override
  public boolean isStatic()
  {
    // Unlike BaseAnimatableValue, an empty list is not static here.
    return (this.keyframes.size() == 1) && (this.keyframes.get(0).hasNoInterpolators());
  }
}
