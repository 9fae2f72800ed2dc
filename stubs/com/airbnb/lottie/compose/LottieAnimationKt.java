// Stand-in for com.airbnb.lottie.compose.LottieAnimationKt: shows the composition in a real
// LottieAnimationView at the progress given.
package com.airbnb.lottie.compose;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.Containers;
import androidx.compose.ui.node.LayoutNode;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LottieAnimationKt {
    /** LottieAnimation(composition, progress, modifier, …, composer, changed…). */
    public static void LottieAnimation(LottieComposition composition, Function0<?> progress, Object... args) {
        // Only the composition, the progress and a modifier are used; the real LottieAnimation
        // also honours options such as contentScale and alignment.
        LayoutNode node = LayoutNode.container(null, Containers.modifier(args));
        node.viewFactory = context -> new LottieAnimationView((android.content.Context) context);
        node.viewUpdate = view -> {
            LottieAnimationView animation = (LottieAnimationView) view;
            if (composition != null) {
                animation.setComposition(composition);
            }
            Object value = progress == null ? null : progress.invoke();
            if (value instanceof Float) {
                animation.setProgress((Float) value);
            }
            return Unit.INSTANCE;
        };
        Args.composer(args).emit(node);
    }
}
