package injection;

import environment.EnvironmentConfig;
import app.network.ApiVersion;

import org.jetbrains.annotations.NotNull;

/**
 * These are fixed when the class loads and cannot change at runtime.
 */
public final class EnvironmentConstants {

   public static final EnvironmentConfig.Environment ENVIRONMENT;
   @NotNull
   public static final ApiVersion FLAVOR;

   static {
      ENVIRONMENT = EnvironmentConfig.Environment.PRODUCTION;
      FLAVOR = ApiVersion.V3;
   }
}
