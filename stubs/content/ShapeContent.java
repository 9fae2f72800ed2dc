// Plain stand-in for Lottie's ShapeContent, built from the app's copied ShapePath.
package content;

import app.shape.ShapePath;
import java.util.List;
import layer.BaseLayer;

public class ShapeContent implements Content {
  private final com.airbnb.lottie.n_2 drawable;
  private final BaseLayer layer;
  private final ShapePath shape;

  public ShapeContent(com.airbnb.lottie.n_2 drawable, BaseLayer layer, ShapePath shape) {
    this.drawable = drawable;
    this.layer = layer;
    this.shape = shape;
  }

  @Override
  public String getName() {
    return shape.getName();
  }

  /**
   * This stub ignores both lists, while Lottie's ShapeContent collects trim paths from them.
   */
  @Override
  public void setContents(List<com.airbnb.lottie.animation.content.Content> before, List<com.airbnb.lottie.animation.content.Content> after) {}
}
