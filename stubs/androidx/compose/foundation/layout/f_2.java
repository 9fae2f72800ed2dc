// Obfuscated name of androidx.compose.foundation.layout.BoxScopeInstance (the Compose stand-in).
package androidx.compose.foundation.layout;

public class f_2 extends BoxScopeInstance {
    public static final f_2 a = new f_2();
}
