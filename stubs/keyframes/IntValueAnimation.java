// Plain stand-in for Lottie's IntegerKeyframeAnimation over the app's copied keyframes; only construction is called.
package keyframes;

import animation2.Keyframe;
import java.util.List;

public class IntValueAnimation extends ValueAnimation<Integer, Integer> {
  public IntValueAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }
}
