package app.lottie.properties;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;

import kotlin.jvm.functions.Function1;

/** A property value with the key path it applies to and a per-frame function. */
public final class PropertyValue<T> {
    /**
     * Input and output share T, so a frame function must produce a value of the property's own
     * type.
     */
    private Function1<LottieFrameInfo<T>, T> callback;

    private KeyPath keyPath;

    private T value;

    public final Function1<LottieFrameInfo<T>, T> getCallback() {
        return this.callback;
    }

    public final KeyPath getKeyPath() {
        return this.keyPath;
    }

    public final T getValue() {
        return this.value;
    }
}
