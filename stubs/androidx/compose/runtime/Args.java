// Part of the Compose stand-in: reads the trailing arguments of decompiled composable calls (the
// visual-only parameters, the content lambda and the composer).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class Args {
    private Args() {
    }

    /** The composer among the arguments. */
    public static ComposerImpl composer(Object... args) {
        for (Object arg : args) {
            if (arg instanceof ComposerImpl) {
                return (ComposerImpl) arg;
            }
        }
        return ComposerImpl.current();
    }

    /** The last argument before the composer that is a function of the given arity (content lambdas). */
    public static Object lastFunction(Class<?> type, Object... args) {
        Object found = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                break;
            }
            if (type.isInstance(arg)) {
                found = arg;
            }
        }
        return found;
    }

    /** The first argument before the composer that is a function of the given arity (onClick). */
    @SuppressWarnings("unchecked")
    public static Function0<?> firstAction(Object... args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                break;
            }
            if (arg instanceof Function0) {
                return (Function0<kotlin.Unit>) arg;
            }
        }
        return null;
    }

    public static Object at(Object[] args, int index) {
        return index < args.length ? args[index] : null;
    }

    /** A colour (long) argument at index, 0 (unspecified) when absent or of another type. */
    public static long colorAt(Object[] args, int index) {
        Object value = at(args, index);
        return value instanceof Long ? (Long) value : 0L;
    }

    /** A boolean argument at index, or the given default. */
    public static boolean booleanAt(Object[] args, int index, boolean otherwise) {
        Object value = at(args, index);
        return value instanceof Boolean ? (Boolean) value : otherwise;
    }
}
