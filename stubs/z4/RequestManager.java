// Stand-in for the messaging SDK's request manager (obfuscated z4), which no served package holds; the inbox repository only keeps it.
package z4;

public class RequestManager {
}
