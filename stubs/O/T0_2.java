// Obfuscated name of androidx.compose.runtime.SkippableUpdater (the Compose stand-in); the updaters the
// stand-in hands out are of this class, so they pass under each name.
package O;

public class T0_2<T> extends SkippableUpdater<T> {
}
