// Obfuscated name of coil.compose.SingletonAsyncImagePainterKt (a = rememberAsyncImagePainter; the Compose
// stand-in): a painter that draws nothing, as the plain renderer fetches no picture.
package C2;

public class l_2 {
    public static b_2 a(Object model, Object... args) {
        return new b_2();
    }
}
