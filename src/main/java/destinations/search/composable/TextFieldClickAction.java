/*
 * Logs an info line under the tag SearchDestinationsTopAppBar each time it is invoked. Its single
 * shared instance is the click action given to the search field's modifier.
 */
package destinations.search.composable;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TextFieldClickAction extends Lambda implements Function0 {
	public static final TextFieldClickAction INSTANCE = new TextFieldClickAction();

	TextFieldClickAction() {
		super(0);
	}

	@Override
	public Object invoke() {
		logClick();
		return Unit.INSTANCE;
	}

	public final void logClick() {
		Log.i("SearchDestinationsTopAppBar", "TextField clicked");
	}
}
