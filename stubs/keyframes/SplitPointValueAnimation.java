// Plain stand-in for Lottie's SplitDimensionPathKeyframeAnimation: a point animated by separate x and y animations.
package keyframes;

import android.graphics.PointF;
import java.util.Collections;

public class SplitPointValueAnimation extends ValueAnimation<PointF, PointF> {
  private final ValueAnimation<Float, Float> xAnimation;
  private final ValueAnimation<Float, Float> yAnimation;

  public SplitPointValueAnimation(ValueAnimation<Float, Float> xAnimation, ValueAnimation<Float, Float> yAnimation) {
    super(Collections.emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
  }
}
