// Stand-in for com.airbnb.lottie.model.content.GradientColor under the name app.shape.ShapeData: getLengths() is getPositions(), split(positions) copyWithPositions.
package app.shape;

import com.airbnb.lottie.model.content.GradientColor;

public class ShapeData extends GradientColor {
  public ShapeData(float[] positions, int[] colors) {
    super(positions, colors);
  }

  public float[] getLengths() {
    return getPositions();
  }

  public ShapeData split(float[] positions) {
    GradientColor copy = copyWithPositions(positions);
    return new ShapeData(copy.getPositions(), copy.getColors());
  }
}
