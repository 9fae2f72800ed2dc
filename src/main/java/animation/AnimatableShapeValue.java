/*
 * Holds ScaleXY keyframes and builds a ScaleValueAnimation from them; keyframe access and the
 * static check come from BaseAnimatableValue.
 */
package animation;

import java.util.List;

import animation2.Keyframe;
import com.airbnb.lottie.value.ScaleXY;
import keyframes.ScaleValueAnimation;
import keyframes.ValueAnimation;

public class AnimatableShapeValue extends BaseAnimatableValue<ScaleXY, ScaleXY>
{
  public AnimatableShapeValue(List<Keyframe<ScaleXY>> points)
  {
    super(points);
  }

  @Override
  public ValueAnimation<ScaleXY, ScaleXY> createAnimation()
  {
    return new ScaleValueAnimation(this.keyframes);
  }
}
