// Stand-in for coil.compose.SubcomposeAsyncImageKt (a = SubcomposeAsyncImage): as the plain renderer fetches
// no image, the image stays in its loading state and shows the loading content when there is one.
package coil.compose;

import androidx.compose.runtime.Args;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public class SubcomposeAsyncImageKt {
    private static final SubcomposeAsyncImageScope SCOPE = new C2.SubcomposeAsyncImageScope() {
    };

    @SuppressWarnings("unchecked")
    public static void SubcomposeAsyncImage(Object model, Object... args) {
        Object loading = Args.at(args, 2);
        if (loading instanceof Function4) {
            ComposerImpl composer = Args.composer(args);
            ((Function4<Object, Object, Object, Object, Object>) loading).invoke(SCOPE, new AsyncImagePainter.State.Loading(), composer, 0);
        } else {
            AsyncImageKt.AsyncImage(model, args);
        }
    }

    public static void a(Object model, Object... args) {
        SubcomposeAsyncImage(model, args);
    }
}
