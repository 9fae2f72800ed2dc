// Stand-in for com.google.accompanist.placeholder.PlaceholderHighlight (a = Companion). The plain renderer
// draws no placeholder highlight.
package com.google.accompanist.placeholder;

public interface PlaceholderHighlight {
    Companion Companion = new Companion();
    Companion a = Companion;

    class Companion {
    }

    final class Shimmer implements PlaceholderHighlight, Kd.b_2 {
    }
}
