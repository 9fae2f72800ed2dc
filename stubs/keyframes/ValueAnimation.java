// Plain stand-in for Lottie's BaseKeyframeAnimation under the name keyframes.ValueAnimation, over the app's copied keyframes.
package keyframes;

import animation2.Keyframe;
import java.util.List;
import keyframe.KeyframeAnimation;

public abstract class ValueAnimation<K, A> extends KeyframeAnimation<K, A> {
  protected ValueAnimation(List<? extends Keyframe<K>> keyframes) {
    super(keyframes);
  }
}
