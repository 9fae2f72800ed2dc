// Stand-in for the messaging SDK's request-model factory (obfuscated z5), which no served package holds; the inbox repository only keeps it.
package z5;

public class NorvaRexRequestModelFactory {
}
