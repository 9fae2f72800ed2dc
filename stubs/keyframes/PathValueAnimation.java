// Plain stand-in for Lottie's PathKeyframeAnimation over the app's copied keyframes; only construction is called.
package keyframes;

import animation2.Keyframe;
import java.util.List;
import android.graphics.PointF;

public class PathValueAnimation extends ValueAnimation<PointF, PointF> {
  public PathValueAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }
}
