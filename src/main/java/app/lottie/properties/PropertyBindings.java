/*
 * Holds animation property overrides sorted into nine lists by value type and registers them on a
 * LottieDrawable. applyTo walks the lists in a fixed order and, for each entry, calls
 * addValueCallback with its key path, its value and a callback that CallbackFactory builds from
 * its per-frame function. applyUnmapped walks the same lists in the same order but passes a null
 * callback instead.
 */
package app.lottie.properties;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.ScaleXY;

import java.util.Iterator;
import java.util.List;

/** Groups property values by type so they can be registered on a drawable. */
public final class PropertyBindings {
    /**
     * Each list's element type ties an entry's value to the type its frame function returns; the
     * raw loops below depend on that pairing because the compiler no longer checks it there.
     */
    private List<PropertyValue<Integer>> intProperties;

    private List<PropertyValue<PointF>> pointProperties;

    private List<PropertyValue<Float>> floatProperties;

    private List<PropertyValue<ScaleXY>> vectorProperties;

    private List<PropertyValue<ColorFilter>> colorFilterProperties;

    private List<PropertyValue<Object[]>> arrayProperties;

    private List<PropertyValue<Typeface>> fontProperties;

    private List<PropertyValue<Bitmap>> bitmapProperties;

    private List<PropertyValue<CharSequence>> stringProperties;

    /** Registers every property on the given drawable with a callback built from its frame function. */
    public final void applyTo(LottieDrawable drawable) {
        // Integer entries come first, through an explicit iterator; the other lists use for-each
        // loops with the same body, and all nine follow the order in which the fields are
        // declared.
        Iterator it = this.intProperties.iterator();
        while (it.hasNext()) {
            PropertyValue property = (PropertyValue) it.next();
            // The value is passed as the property argument and the wrapped function becomes the
            // callback, so whenever the drawable needs the value it calls that function with the
            // current frame info.
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), CallbackFactory.createFrameCallback(property.getCallback()));
        }
        // Point, float, scale, color filter, array, font, bitmap and text entries follow, each
        // registered exactly like the integers.
        for (PropertyValue property : this.pointProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), CallbackFactory.createFrameCallback(property.getCallback()));
        }
        for (PropertyValue property : this.floatProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), CallbackFactory.createFrameCallback(property.getCallback()));
        }
        for (PropertyValue property : this.vectorProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), CallbackFactory.createFrameCallback(property.getCallback()));
        }
        for (PropertyValue property : this.colorFilterProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), CallbackFactory.createFrameCallback(property.getCallback()));
        }
        for (PropertyValue property : this.arrayProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), CallbackFactory.createFrameCallback(property.getCallback()));
        }
        for (PropertyValue property : this.fontProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), CallbackFactory.createFrameCallback(property.getCallback()));
        }
        for (PropertyValue property : this.bitmapProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), CallbackFactory.createFrameCallback(property.getCallback()));
        }
        for (PropertyValue property : this.stringProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), CallbackFactory.createFrameCallback(property.getCallback()));
        }
    }

    /** Registers every property on the given drawable with a null callback. */
    public final void applyUnmapped(LottieDrawable drawable) {
        // Visits the same entries in the same order as applyTo and differs only in the callback
        // argument.
        Iterator it = this.intProperties.iterator();
        while (it.hasNext()) {
            PropertyValue property = (PropertyValue) it.next();
            // The cast gives the null argument the callback type that addValueCallback expects, so
            // the key path and value are registered without any per-frame function.
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), (LottieValueCallback) null);
        }
        for (PropertyValue property : this.pointProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), (LottieValueCallback) null);
        }
        for (PropertyValue property : this.floatProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), (LottieValueCallback) null);
        }
        for (PropertyValue property : this.vectorProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), (LottieValueCallback) null);
        }
        for (PropertyValue property : this.colorFilterProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), (LottieValueCallback) null);
        }
        for (PropertyValue property : this.arrayProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), (LottieValueCallback) null);
        }
        for (PropertyValue property : this.fontProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), (LottieValueCallback) null);
        }
        for (PropertyValue property : this.bitmapProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), (LottieValueCallback) null);
        }
        for (PropertyValue property : this.stringProperties) {
            drawable.addValueCallback(property.getKeyPath(), property.getValue(), (LottieValueCallback) null);
        }
    }
}
