// Stand-in for com.airbnb.lottie.compose.RememberLottieCompositionKt: reads the composition once, with the
// real Lottie library, from the raw resource the spec names.
package com.airbnb.lottie.compose;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.airbnb.lottie.LottieCompositionFactory;

public class RememberLottieCompositionKt {
    public static LottieCompositionResult rememberLottieComposition(LottieCompositionSpec spec, Object... args) {
        ComposerImpl composer = androidx.compose.runtime.Args.composer(args);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return composer.remember(() -> new LottieCompositionResult(spec instanceof LottieCompositionSpec.RawRes
                ? LottieCompositionFactory.fromRawResSync(context, ((LottieCompositionSpec.RawRes) spec).resId).getValue()
                : null));
    }
}
