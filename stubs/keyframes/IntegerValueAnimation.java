// Plain stand-in for Lottie's ColorKeyframeAnimation over the app's copied keyframes; only construction is called.
package keyframes;

import animation2.Keyframe;
import java.util.List;

public class IntegerValueAnimation extends ValueAnimation<Integer, Integer> {
  public IntegerValueAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }
}
