package app.mapping.core;

import kotlin.jvm.functions.Function1;

/**
 * Mapper from an object to another
 */
public interface Mapper<A,B> extends Function1<A, B> {
}
