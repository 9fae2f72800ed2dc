/*
 * Click action for a slot's image. It holds the slot's uri, index and an index callback, and on
 * invoke passes the index to the callback only when the uri is null, so tapping a filled slot does
 * nothing. LazyRowItemContent creates a new one each time a slot is composed.
 */
package app.ugc.composable;

import kotlin.Unit;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NullUriClickAction extends Lambda implements Function0 {
    final int $index;
    final Function1<Integer, Unit> $onIndexCloseClick;
    final Uri $uri;

    NullUriClickAction(Uri uri, Function1<? super Integer, Unit> function1, int i) {
        super(0);
        this.$uri = uri;
        this.$onIndexCloseClick = (Function1<Integer, Unit>) function1;
        this.$index = i;
    }

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        // Only an empty slot reacts to the image click.
        if (this.$uri == null) {
            this.$onIndexCloseClick.invoke(Integer.valueOf(this.$index));
        }
    }
}
