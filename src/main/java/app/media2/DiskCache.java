package app.media2;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DiskCache implements kg.f_2<Zh.g_2, lg.a_2>, kg.b_2<lg.a_2> {
    private final String name;
    private final Context context;
    private final kg.f_2<Zh.g_2, lg.a_2> cache;

    public DiskCache(String name, Context context) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");

        this.name = name;
        this.context = context;

        // Files live under getCacheDir. The file name combines this cache's name with the key, so
        // equal keys in differently named caches do not collide.
        kg.f_2<Zh.g_2, lg.a_2> of = hg.e_2.b(ig.c_2.a(this.context.getCacheDir()), key -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(key, "it");
            return CacheKeysKt.fileName(this.name, key);
        });
        Intrinsics.checkNotNullExpressionValue(of, "create(...)");
        this.cache = of;
    }

    @Override
    public void b(lg.a_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Builds the same file name given to the delegate, under the same directory. A missing
        // file is a no-op, and the delete result is ignored.
        File file = new File(this.context.getCacheDir(), CacheKeysKt.fileName(this.name, key));
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public Eg.c_2<Zh.g_2> a(lg.a_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Reads and writes go straight to the delegate. Only removal handles files directly.
        Eg.c_2<Zh.g_2> maybe = this.cache.a(key);
        Intrinsics.checkNotNullExpressionValue(maybe, "read(...)");
        return maybe;
    }

    @Override
    public Eg.n_2<Boolean> c(lg.a_2 key, Zh.g_2 raw) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(raw, "raw");
        Eg.n_2<Boolean> single = this.cache.c(key, raw);
        Intrinsics.checkNotNullExpressionValue(single, "write(...)");
        return single;
    }

}
