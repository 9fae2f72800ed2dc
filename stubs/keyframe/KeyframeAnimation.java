// Plain stand-in for Lottie's BaseKeyframeAnimation over the app's own copied keyframes (animation2.Keyframe); only construction is called.
package keyframe;

import animation2.Keyframe;
import java.util.List;

public abstract class KeyframeAnimation<K, A> {
  protected final List<? extends Keyframe<K>> keyframes;

  protected KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
    this.keyframes = keyframes;
  }
}
