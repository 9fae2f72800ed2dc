// Plain stand-in for Lottie's ScaleKeyframeAnimation over the app's copied keyframes; only construction is called.
package keyframes;

import animation2.Keyframe;
import java.util.List;
import com.airbnb.lottie.value.ScaleXY;

public class ScaleValueAnimation extends ValueAnimation<ScaleXY, ScaleXY> {
  public ScaleValueAnimation(List<Keyframe<ScaleXY>> keyframes) {
    super(keyframes);
  }
}
