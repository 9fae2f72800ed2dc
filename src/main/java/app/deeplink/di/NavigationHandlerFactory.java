/*
 * Supplies the deep-link navigation mapper, typed as Mapper<Deeplink, TaskStackBuilder>. provide
 * asks DeeplinkModule.navigationHandler for a new one and returns it through c_2.f.
 */
package app.deeplink.di;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import app.deeplink.Deeplink;
import app.mapping.core.Mapper;

import sg.c_2;
import sg.d_2;

public final class NavigationHandlerFactory implements d_2 {

    public static Mapper<Deeplink, TaskStackBuilder> provide(DeeplinkModule deeplinkModule, Context context) {
        return c_2.f(deeplinkModule.navigationHandler(context));
    }
}
