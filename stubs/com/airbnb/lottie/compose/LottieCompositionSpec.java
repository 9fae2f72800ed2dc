// Stand-in for com.airbnb.lottie.compose.LottieCompositionSpec (RawRes: a = box-impl, b = constructor-impl).
package com.airbnb.lottie.compose;

public interface LottieCompositionSpec {
    /**
     * Unlike Lottie's RawRes, same-id specs aren't equal here.
     */
    class RawRes implements LottieCompositionSpec {
        public final int resId;

        public RawRes(int resId) {
            this.resId = resId;
        }

        public static RawRes a(int resId) {
            return new RawRes(resId);
        }

        public static int b(int resId) {
            return resId;
        }
    }
}
