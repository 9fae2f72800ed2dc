// Obfuscated name of com.airbnb.lottie.compose.LottieCompositionSpec (the Compose stand-in); e_2 is RawRes.
package W2;

public interface k_2 extends com.airbnb.lottie.compose.LottieCompositionSpec {
    class e_2 extends com.airbnb.lottie.compose.LottieCompositionSpec.RawRes {
        public e_2(int resId) {
            super(resId);
        }
    }
}
