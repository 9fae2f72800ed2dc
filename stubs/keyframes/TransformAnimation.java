// Plain stand-in for Lottie's TransformKeyframeAnimation, built from the app's copied AnimatableTransform.
package keyframes;

import animation.AnimatableTransform;

public class TransformAnimation {
  private final AnimatableTransform transform;

  public TransformAnimation(AnimatableTransform transform) {
    this.transform = transform;
  }
}
