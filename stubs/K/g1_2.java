// Obfuscated name of androidx.compose.material.Typography (the Compose stand-in); the typography the
// stand-in hands out is of this class, so it passes under both names.
package K;

public class g1_2 extends androidx.compose.material.Typography {
    public g1_2() {
    }

    public g1_2(D0.H_2[] styles) {
        super(styles);
    }
}
