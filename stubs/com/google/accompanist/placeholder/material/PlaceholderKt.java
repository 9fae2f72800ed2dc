// Stand-in for com.google.accompanist.placeholder.material.PlaceholderKt (c = placeholder$default): while
// visible, the node is marked as a placeholder.
package com.google.accompanist.placeholder.material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Colour, shape and fade specs are ignored; accompanist draws the placeholder with them.
 */
public class PlaceholderKt {
    public static e_2 placeholder(Modifier modifier, boolean visible, long color, Object shape, Object highlight, Object placeholderFadeTransitionSpec, Object contentFadeTransitionSpec) {
        return visible ? modifier.plus(new Modifier.Named("placeholder", highlight)) : modifier.then(Modifier.Companion);
    }

    public static e_2 c(Modifier modifier, boolean visible, long color, Object shape, Object highlight, Object placeholderFadeTransitionSpec, Object contentFadeTransitionSpec, int mask, Object marker) {
        return placeholder(modifier, visible, color, shape, highlight, placeholderFadeTransitionSpec, contentFadeTransitionSpec);
    }
}
