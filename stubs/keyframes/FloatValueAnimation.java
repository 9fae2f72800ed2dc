// Plain stand-in for Lottie's FloatKeyframeAnimation over the app's copied keyframes; only construction is called.
package keyframes;

import animation2.Keyframe;
import java.util.List;

public class FloatValueAnimation extends ValueAnimation<Float, Float> {
  public FloatValueAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }
}
