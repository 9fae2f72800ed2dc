/*
 * Unchecked exception carrying an optional message; the no-argument form leaves the message null.
 */
package com.sylalix.android.travel.core.helper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BitmapDecodeException extends RuntimeException {
    public BitmapDecodeException() {
        this(null, 1, null);
    }

    public BitmapDecodeException(String message) {
        super(message);
    }

    /**
     * Bit 0 of i10 set means the caller omitted the message, so null is passed on in its place.
     */
    public /* synthetic */ BitmapDecodeException(String message, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : message);
    }
}
