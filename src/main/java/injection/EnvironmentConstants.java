/*
 * Fixes build-wide constants in a static initializer: the production tracker kind and API version
 * V3.
 */
package injection;

import app.analytics.events.Tracker;
import app.network.ApiVersion;

import org.jetbrains.annotations.NotNull;

public final class EnvironmentConstants {

   public static final Tracker.Kind ENVIRONMENT;
   @NotNull
   public static final ApiVersion FLAVOR;

   static {
      ENVIRONMENT = Tracker.Kind.PRODUCTION;
      FLAVOR = ApiVersion.V3;
   }
}
