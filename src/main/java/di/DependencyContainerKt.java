/*
 * Checks for and fetches the registered AppDependencies. Readiness needs both the AppDependencies
 * instance and the instance in DependencyContainer.holder to be set. requireDependencies checks
 * only the former and throws IllegalStateException when it is missing.
 */
package di;

import container.DependencyContainer;

public final class DependencyContainerKt {
   public static final boolean isDependencyContainerReady() {
      AppDependencies.Companion companion = AppDependencies.INSTANCE;
      return (companion.getInstance() != null) && (DependencyContainer.holder.getInstance() != null);
   }

   public static final AppDependencies requireDependencies() {
      AppDependencies.Companion companion = AppDependencies.INSTANCE;
      AppDependencies dependencies = companion.getInstance();
      if (dependencies == null) {
         throw (new IllegalStateException("DependencyContainer has to be setup first!"));
      } else {
         return dependencies;
      }
   }
}
