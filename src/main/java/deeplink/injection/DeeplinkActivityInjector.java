/*
 * Static setters that inject deep-link handlers, a mapper from deep links to task stacks, and a
 * tracker into a DeeplinkActivity's fields.
 */
package deeplink.injection;

import deeplink.builder.DeepLinkHandler;

import app.tracking.Tracker;
import app.deeplink.Deeplink;
import app.mapping.core.Mapper;

import androidx.core.app.TaskStackBuilder;

import com.sylalix.android.travel.deeplink.ui.DeeplinkActivity;

public final class DeeplinkActivityInjector {
    public static void setItems(final DeeplinkActivity activity, final DeepLinkHandler[] handlers) {
        activity.deeplinkHandlers = handlers;
    }

    /**
     * Whatever the method name suggests, this assigns the mapper that turns a Deeplink into a
     * TaskStackBuilder.
     */
    public static void setViewModel(final DeeplinkActivity activity, Mapper<Deeplink, TaskStackBuilder> mapper) {
        activity.deeplinkMapper = mapper;
    }

    /**
     * Only the tracker is stored here.
     */
    public static void setNavigator(final DeeplinkActivity activity, Tracker tracker) {
        activity.tracker = tracker;
    }
}
