/*
 * Adapts a per-frame function into a Lottie value callback, so each requested value is computed by
 * calling that function with the frame info.
 */
package app.lottie.properties;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import kotlin.jvm.functions.Function1;

/** Creates frame callbacks for dynamic property mapping. */
public final class CallbackFactory {
    /**
     * Accepts a raw Function1 so callers holding raw types can use it, and leaves the wrapping to
     * the generic helper.
     */
    public static final LottieValueCallback createFrameCallback(Function1 function) {
        return wrapFrameCallback(function);
    }

    private static final <T> LottieValueCallback<T> wrapFrameCallback(Function1<? super LottieFrameInfo<T>, ? extends T> function) {
        return new LottieValueCallback<T>() {
            @Override
            public T getValue(LottieFrameInfo<T> frameInfo) {
                return function.invoke(frameInfo);
            }
        };
    }
}
