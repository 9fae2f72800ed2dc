// Plain stand-in for Lottie's PointKeyframeAnimation over the app's copied keyframes; only construction is called.
package keyframes;

import animation2.Keyframe;
import java.util.List;
import android.graphics.PointF;

public class PointValueAnimation extends ValueAnimation<PointF, PointF> {
  public PointValueAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }
}
