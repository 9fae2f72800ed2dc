// Obfuscated name of coil.compose.AsyncImagePainter (the Compose stand-in).
package C2;

public class b_2 extends coil.compose.AsyncImagePainter {
}
