// Plain stand-in for Lottie's GradientColorKeyframeAnimation over the app's copied keyframes; only construction is called.
package keyframes;

import animation2.Keyframe;
import java.util.List;
import app.shape.ShapeData;

public class ShapeDataValueAnimation extends ValueAnimation<ShapeData, ShapeData> {
  public ShapeDataValueAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }
}
