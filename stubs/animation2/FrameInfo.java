// Stand-in for com.airbnb.lottie.value.LottieFrameInfo under the name animation2.FrameInfo; hands on to the real class.
package animation2;

import com.airbnb.lottie.value.LottieFrameInfo;

public class FrameInfo<T> extends LottieFrameInfo<T> {
  @Override
  public FrameInfo<T> set(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress,
      float interpolatedKeyframeProgress, float overallProgress) {
    super.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
    return this;
  }
}
