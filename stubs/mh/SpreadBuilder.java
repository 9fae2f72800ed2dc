// Stand-in for kotlin.jvm.internal.SpreadBuilder under the name the decompiled Java imports; extends the real one.
package mh;

public class SpreadBuilder extends kotlin.jvm.internal.SpreadBuilder {
    public SpreadBuilder(int size) {
        super(size);
    }
}
