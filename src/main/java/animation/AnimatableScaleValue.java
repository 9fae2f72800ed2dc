/*
 * Holds ShapeData keyframes and, before storing them, makes each keyframe's start and end shapes
 * agree on their lengths so a ShapeDataValueAnimation can step between them. The constructor runs
 * splitKeyframes, which replaces each entry with splitKeyframe's result, and splitKeyframe uses
 * union to merge both shapes' lengths.
 */
package animation;

import java.util.Arrays;
import java.util.List;

import animation2.Keyframe;
import app.shape.ShapeData;
import keyframes.ShapeDataValueAnimation;
import keyframes.ValueAnimation;

public class AnimatableScaleValue extends BaseAnimatableValue<ShapeData, ShapeData>
{
  public AnimatableScaleValue(List<Keyframe<ShapeData>> keyframes)
  {
    super(AnimatableScaleValue.splitKeyframes(keyframes));
  }

  private static Keyframe<ShapeData> splitKeyframe(Keyframe<ShapeData> keyframe)
  {
    ShapeData startFigure = keyframe.startValue;
    ShapeData endFigure = keyframe.endValue;
    // Only the count of lengths is compared: equal counts with different values, or a missing
    // start or end shape, leave the keyframe unchanged.
    if ((startFigure == null) || (endFigure == null) || (startFigure.getLengths().length == endFigure.getLengths().length)) {
      return keyframe;
    }
    float[] splitLengths = AnimatableScaleValue.union(startFigure.getLengths(), endFigure.getLengths());
    return keyframe.create(startFigure.split(splitLengths), endFigure.split(splitLengths));
  }

  private static List<Keyframe<ShapeData>> splitKeyframes(List<Keyframe<ShapeData>> keyframes)
  {
    for (int i = 0; i < keyframes.size(); i++) {
      // Replaces entries in the caller's list in place; that same list object is returned and
      // stored.
      keyframes.set(i, AnimatableScaleValue.splitKeyframe(keyframes.get(i)));
    }
    return keyframes;
  }

  // Sorted union of both arrays with duplicate values removed.
  static float[] union(float[] array0, float[] array1)
  {
    int unionLength = array0.length + array1.length;
    float[] unionArray = new float[unionLength];
    System.arraycopy(array0, 0, unionArray, 0, array0.length);
    System.arraycopy(array1, 0, unionArray, array0.length, array1.length);
    Arrays.sort(unionArray);

    int uniqueValues = 0;
    // NaN equals no float, so the first sorted value is always kept.
    float lastValue = Float.NaN;
    for (int i = 0; i < unionLength; i++)
    {
      float value = unionArray[i];
      if (value != lastValue)
      {
        unionArray[uniqueValues] = value;
        uniqueValues++;
        lastValue = unionArray[i];
      }
    }
    // Example: {0.2, 0.5} and {0.5, 0.8} sort to {0.2, 0.5, 0.5, 0.8} and compact to {0.2, 0.5,
    // 0.8}.
    return Arrays.copyOfRange(unionArray, 0, uniqueValues);
  }

  @Override
  public ValueAnimation<ShapeData, ShapeData> createAnimation()
  {
    return new ShapeDataValueAnimation(this.keyframes);
  }
}
