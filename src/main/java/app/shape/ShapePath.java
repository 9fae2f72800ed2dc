/*
 * Shape component for one path, holding a name, an index, animatable path data and a hidden flag.
 * createContent ignores its composition argument and returns a ShapeContent bound to the given
 * drawable and layer, with this object passed as the third argument.
 */
package app.shape;

import animation.AnimatablePathShapeValue;
import composition.Composition;
import content.Content;
import content.ShapeContent;
import layer.BaseLayer;

public class ShapePath implements ShapeComponent {
    private final AnimatablePathShapeValue shapeData;
    private final int index;
    private final String name;
    private final boolean hidden;

    /**
     * Nothing is null-checked here; each argument is stored as given.
     */
    public ShapePath(String name, int index, AnimatablePathShapeValue shapeData, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapeData = shapeData;
        this.hidden = hidden;
    }

    @Override public Content createContent(com.airbnb.lottie.n_2 drawable, Composition drawableComposition, BaseLayer layer) {
        return new ShapeContent(drawable, layer, this);
    }

    public String getName() {
        return name;
    }

    public AnimatablePathShapeValue getShapeData() {
        return shapeData;
    }

    public boolean getHidden() {
        return hidden;
    }

    /**
     * Prints only the name and index, leaving out the path data and the hidden flag.
     */
    @Override public String toString() {
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }
}
