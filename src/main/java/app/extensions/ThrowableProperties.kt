package app.extensions

/*
 * The property forms that Kotlin callers read (`error.isNetworkError`, `throwable.isCancellation`)
 * for the Java statics of ThrowableExtensionsKt; each hands on to the static of the same name.
 */

val Throwable.isNetworkError: Boolean get() = ThrowableExtensionsKt.isNetworkError(this, 0)

val Throwable.isUnauthorized: Boolean
    @JvmName("isUnauthorizedProperty") get() = ThrowableExtensionsKt.isUnauthorized(this)

val Throwable.isCancellation: Boolean get() = ThrowableExtensionsKt.isCancellation(this)
