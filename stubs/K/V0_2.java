// Obfuscated name of androidx.compose.material.TabRowKt (the Compose stand-in).
package K;

public class V0_2 extends androidx.compose.material.TabRowKt {
}
