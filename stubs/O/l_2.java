// Obfuscated name of androidx.compose.runtime.Composer (the Compose stand-in). It extends the composer's
// other names, so a composer of this name passes where any of them is asked for.
package O;

public interface l_2 extends O.Composer, runtime.Composer {
}
