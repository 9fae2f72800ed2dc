/*
 * Disk-backed cache of raw byte sources keyed by BarCode. The constructor builds a delegate from
 * the app's cache directory and a resolver that maps each key to CacheKeysKt.fileName(name, key).
 * Reads through a and writes through c go straight to the delegate. Deletion through b skips the
 * delegate and removes the file itself.
 */
package app.media2;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DiskCache implements kg.f_2<okio.BufferedSource, com.nytimes.android.external.store3.base.impl.BarCode>, kg.b_2<com.nytimes.android.external.store3.base.impl.BarCode> {
    /**
     * The name is mixed into every file name, so caches with different names can share the cache
     * directory without clashing.
     */
    private final String name;
    private final Context context;
    private final kg.f_2<okio.BufferedSource, com.nytimes.android.external.store3.base.impl.BarCode> cache;

    public DiskCache(String name, Context context) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");

        this.name = name;
        this.context = context;

        kg.f_2<okio.BufferedSource, com.nytimes.android.external.store3.base.impl.BarCode> of = hg.e_2.b(ig.c_2.a(this.context.getCacheDir()), key -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(key, "it");
            return CacheKeysKt.fileName(this.name, key);
        });
        Intrinsics.checkNotNullExpressionValue(of, "create(...)");
        this.cache = of;
    }

    @Override
    public void b(com.nytimes.android.external.store3.base.impl.BarCode key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Rebuilds the name with the same fileName(name, key) call the resolver uses and places it
        // under getCacheDir(). If the file is missing, nothing happens.
        File file = new File(this.context.getCacheDir(), CacheKeysKt.fileName(this.name, key));
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public io.reactivex.Maybe<okio.BufferedSource> a(com.nytimes.android.external.store3.base.impl.BarCode key) {
        Intrinsics.checkNotNullParameter(key, "key");
        io.reactivex.Maybe<okio.BufferedSource> maybe = this.cache.a(key);
        Intrinsics.checkNotNullExpressionValue(maybe, "read(...)");
        return maybe;
    }

    @Override
    public io.reactivex.Single<Boolean> c(com.nytimes.android.external.store3.base.impl.BarCode key, okio.BufferedSource raw) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(raw, "raw");
        io.reactivex.Single<Boolean> single = this.cache.c(key, raw);
        Intrinsics.checkNotNullExpressionValue(single, "write(...)");
        return single;
    }

}
