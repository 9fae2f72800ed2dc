// Obfuscated name of coil.compose.AsyncImageKt (the Compose stand-in).
package C2;

public class m_2 extends coil.compose.AsyncImageKt {
}
