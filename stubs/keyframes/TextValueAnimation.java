// Plain stand-in for Lottie's TextKeyframeAnimation over the app's copied keyframes; only construction is called.
package keyframes;

import animation2.Keyframe;
import java.util.List;
import text.TextDocument;

public class TextValueAnimation extends ValueAnimation<TextDocument, TextDocument> {
  public TextValueAnimation(List<Keyframe<TextDocument>> keyframes) {
    super(keyframes);
  }
}
