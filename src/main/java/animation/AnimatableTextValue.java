/*
 * Holds TextDocument keyframes and builds a TextValueAnimation from them; keyframe access and the
 * static check come from BaseAnimatableValue.
 */
package animation;

import java.util.List;

import animation2.Keyframe;
import keyframes.TextValueAnimation;
import text.TextDocument;

public class AnimatableTextValue extends BaseAnimatableValue<TextDocument, TextDocument>
{
  public AnimatableTextValue(List<Keyframe<TextDocument>> keyframes)
  {
    super(keyframes);
  }

  @Override
  public TextValueAnimation createAnimation()
  {
    return new TextValueAnimation(this.keyframes);
  }
}
