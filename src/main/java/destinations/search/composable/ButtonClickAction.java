/*
 * Wraps a click callback and a search result as a no-argument function, so WhereToGoCard can hand
 * it to its button as the click handler; invoking it passes the result's button value to the
 * callback and returns Unit.
 */
package destinations.search.composable;

import kotlin.Unit;

import app.search.model.SearchResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ButtonClickAction extends Lambda implements Function0 {
    final Function1<String, Unit> onClick;
    final SearchResult state;

    ButtonClickAction(Function1<? super String, Unit> $onClick, SearchResult $state) {
        super(0);
        this.onClick = (Function1<String, Unit>) $onClick;
        this.state = $state;
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    public final void click() {
        // The button value is read when the click happens, not when the action is built, so it
        // always comes from the state object held here.
        this.onClick.invoke(this.state.getButtonValue());
    }
}
