/*
 * ViewModel that, on creation, localizes a URL through StringProvider and sends two navigation
 * events into events: NavigateToUrl with the localized URL, then Dismiss. Collectors reach these
 * events through getEventFlow, and the nested factory supplies the url and provider.
 */
package app.viewmodel;

import kotlinx.coroutines.flow.Flow;
import Ah.h_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.Y_2;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationEvent;

import text.strings.StringProvider;

import zh.d_2;
import zh.g_2;

public final class UrlViewModel extends V_2 {

    private final d_2<NavigationEvent> events;
    private final Flow<NavigationEvent> eventFlow;

    public static final class UrlViewModelFactory implements Y_2.c_2 {

        private final String url;
        private final StringProvider siteMetaData;

        public UrlViewModelFactory(String url, StringProvider siteMetaData) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
            this.url = url;
            this.siteMetaData = siteMetaData;
        }

        @Override
        public <T extends V_2> T a(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            // modelClass is only null-checked; the result is always a new UrlViewModel, cast
            // unchecked to T.
            T model = (T) new UrlViewModel(url, siteMetaData);
            return model;
        }

    }

    public UrlViewModel(String url, StringProvider siteMetaData) {
        super();
        // -2 requests the channel's default buffered capacity
        this.events = g_2.b(-2, null, null, 6, null);
        this.eventFlow = h_2.B(this.events);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
        String navigation = siteMetaData.localize(url);
        // Both events are sent from the constructor, before any caller can reach getEventFlow.
        sendEvent(new NavigationEvent.NavigateToUrl(navigation));
        sendEvent(NavigationEvent.Dismiss.INSTANCE);
    }

    private final void sendEvent(NavigationEvent event) {
        this.events.i(event);
    }

    /**
     * Returns the same Flow on every call, built once from events.
     */
    public final Flow<NavigationEvent> getEventFlow() {
        return eventFlow;
    }

}
