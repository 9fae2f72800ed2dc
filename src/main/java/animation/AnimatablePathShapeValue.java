/*
 * Holds ShapePath keyframes and builds a ShapePathValueAnimation that turns them into android Path
 * output; the rest comes from BaseAnimatableValue.
 */
package animation;

import android.graphics.Path;

import java.util.List;

import animation2.Keyframe;
import app.shape.ShapePath;
import keyframes.ShapePathValueAnimation;

public class AnimatablePathShapeValue extends BaseAnimatableValue<ShapePath, Path>
{
  public AnimatablePathShapeValue(List<Keyframe<ShapePath>> keyframes)
  {
    super(keyframes);
  }

  @Override
  public ShapePathValueAnimation createAnimation()
  {
    return new ShapePathValueAnimation(this.keyframes);
  }
}
