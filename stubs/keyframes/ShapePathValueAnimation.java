// Plain stand-in for Lottie's ShapeKeyframeAnimation over the app's copied keyframes; only construction is called.
package keyframes;

import animation2.Keyframe;
import java.util.List;
import android.graphics.Path;
import app.shape.ShapePath;

public class ShapePathValueAnimation extends ValueAnimation<ShapePath, Path> {
  public ShapePathValueAnimation(List<Keyframe<ShapePath>> keyframes) {
    super(keyframes);
  }
}
