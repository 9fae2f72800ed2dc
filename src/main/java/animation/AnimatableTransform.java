/*
 * Groups a transform's animatable properties (position, anchor point, scale, rotation, skew, skew
 * angle and three opacities) and hands itself to TransformAnimation, which reads them through the
 * getters. As a ShapeComponent it yields no render content. Any field may be null, and the
 * no-argument constructor makes all of them null.
 */
package animation;

import android.graphics.PointF;

import app.shape.ShapeComponent;
import com.airbnb.lottie.LottieDrawable;
import composition.AnimationComposition;
import content.RenderContent;
import keyframes.TransformAnimation;
import layer.RenderLayer;

public class AnimatableTransform
  implements ShapeComponent
{
  private final AnimatablePathValue position;
  private final AnimatableFloatValue rotation;
  private final AnimatableFloatValue skew;
  private final AnimatableFloatValue skewAngle;
  private final AnimatableIntValue opacity;
  private final AnimatableFloatValue startOpacity;
  private final AnimatableFloatValue endOpacity;
  private final AnimatableValue<PointF, PointF> anchorPoint;
  private final AnimatableShapeValue scale;

  @Override
  public RenderContent toContent(LottieDrawable drawable, AnimationComposition composition, RenderLayer layer)
  {
    // Returns null for any drawable, composition or layer.
    return null;
  }

  public TransformAnimation createAnimation()
  {
    // A new TransformAnimation is built on each call from this same object.
    return new TransformAnimation(this);
  }

  public AnimatableTransform()
  {
    this(null, null, null, null, null, null, null, null, null);
  }

  /**
   * Parameter order differs from field order: anchorPoint comes second and endOpacity last.
   * Several parameters share the AnimatableFloatValue type, so swapping, say, startOpacity and
   * skew still compiles.
   */
  public AnimatableTransform(AnimatablePathValue position, AnimatableValue<PointF, PointF> anchorPoint, AnimatableShapeValue scale, AnimatableFloatValue rotation, AnimatableIntValue opacity, AnimatableFloatValue startOpacity, AnimatableFloatValue skew, AnimatableFloatValue skewAngle, AnimatableFloatValue endOpacity)
  {
    this.position = position;
    this.anchorPoint = anchorPoint;
    this.scale = scale;
    this.rotation = rotation;
    this.opacity = opacity;
    this.startOpacity = startOpacity;
    this.skew = skew;
    this.skewAngle = skewAngle;
    this.endOpacity = endOpacity;
  }

  /**
   * This and the other getters return the stored reference, which may be null.
   */
  public AnimatablePathValue getPosition()
  {
    return this.position;
  }

  public AnimatableFloatValue getSkew()
  {
    return this.skew;
  }

  public AnimatableIntValue getOpacity()
  {
    return this.opacity;
  }

  public AnimatableValue<PointF, PointF> getAnchorPoint()
  {
    return this.anchorPoint;
  }

  public AnimatableFloatValue getRotation()
  {
    return this.rotation;
  }

  public AnimatableShapeValue getScale()
  {
    return this.scale;
  }

  public AnimatableFloatValue getSkewAngle()
  {
    return this.skewAngle;
  }

  public AnimatableFloatValue getStartOpacity()
  {
    return this.startOpacity;
  }

  public AnimatableFloatValue getEndOpacity()
  {
    return this.endOpacity;
  }
}
