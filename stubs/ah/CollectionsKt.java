// Stand-in for kotlin.collections.CollectionsKt under the name the decompiled Java imports, with the obfuscated members it calls beside the real ones; hands on to kotlin-stdlib.
package ah;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The constructor is protected rather than private, so a subclass can inherit every static helper.
 * Each helper passes its arguments to kotlin-stdlib as they are, except n0, which first swaps the
 * masked arguments for joinToString's defaults and ignores its last argument.
 */
public class CollectionsKt {
    protected CollectionsKt() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static <T> List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static <T> List<T> emptyList() { return kotlin.collections.CollectionsKt.emptyList(); }

    public static <T> T first(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.first(items); }

    public static <T> T firstOrNull(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }

    public static <T> T last(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.last(items); }

    public static <T> T lastOrNull(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.lastOrNull(items); }

    public static <T> List<T> dropLast(List<? extends T> items, int n) { return kotlin.collections.CollectionsKt.dropLast(items, n); }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> q(T... elements) { return listOf(elements); }

    /** listOf(element) */
    public static <T> List<T> e(T element) { return listOf(element); }

    /** emptyList */
    public static <T> List<T> n() { return emptyList(); }

    /** first */
    public static <T> T e0(Iterable<? extends T> items) { return first(items); }

    /** firstOrNull */
    public static <T> T g0(Iterable<? extends T> items) { return firstOrNull(items); }

    /** last */
    public static <T> T p0(Iterable<? extends T> items) { return last(items); }

    /** lastOrNull */
    public static <T> T q0(Iterable<? extends T> items) { return lastOrNull(items); }

    /** dropLast */
    public static <T> List<T> a0(List<? extends T> items, int n) { return dropLast(items, n); }

    /** drop */
    public static <T> List<T> Z(Iterable<? extends T> items, int n) { return kotlin.collections.CollectionsKt.drop(items, n); }

    /** collectionSizeOrDefault */
    public static <T> int x(Iterable<? extends T> items, int fallback) { return collectionSizeOrDefault(items, fallback); }

    /** mutableListOf(vararg) */
    @SafeVarargs
    public static <T> List<T> s(T... elements) { return kotlin.collections.CollectionsKt.mutableListOf(elements); }

    /** sortedWith */
    public static <T> List<T> E0(Iterable<? extends T> items, Comparator<? super T> comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    /** sortWith */
    public static <T> void A(List<T> items, Comparator<? super T> comparator) { kotlin.collections.CollectionsKt.sortWith(items, comparator); }

    /** take */
    public static <T> List<T> F0(Iterable<? extends T> items, int n) { return kotlin.collections.CollectionsKt.take(items, n); }

    /** takeLast */
    public static <T> List<T> G0(List<? extends T> items, int n) { return kotlin.collections.CollectionsKt.takeLast(items, n); }

    /** plus(element) */
    public static <T> List<T> y0(Collection<? extends T> items, T element) { return kotlin.collections.CollectionsKt.plus(items, element); }

    /** distinct */
    public static <T> List<T> Y(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.distinct(items); }

    /** filterNotNull */
    public static <T> List<T> b0(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.filterNotNull(items); }

    /** toList */
    public static <T> List<T> L0(Iterable<? extends T> items) { return kotlin.collections.CollectionsKt.toList(items); }

    /** joinToString with Kotlin's default-argument mask: bits 1..32 take the defaults of separator, prefix, postfix, limit, truncated and transform. */
    public static <T> String n0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object unused) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
