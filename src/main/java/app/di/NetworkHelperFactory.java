/*
 * Supplies the AgentProfileStore from AppModule.provideNetworkingGateway, which builds a new
 * SharedPreferencesAgentProfileStore over the context on each call.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;
import storage.prefs.AgentProfileStore;
import injection.Module;
import injection.Providers;

public final class NetworkHelperFactory implements Module<AgentProfileStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public NetworkHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NetworkHelperFactory create(AppModule module, Provider<Context> contextProvider) {
    return new NetworkHelperFactory(module, contextProvider);
  }

  public static AgentProfileStore provideNetworkingHelper(AppModule instance, Context context) {
    return Providers.checkNotNull(instance.provideNetworkingGateway(context));
  }

  @Override
  public AgentProfileStore get() {
    // The context provider is read per call and the store is not cached here, so sharing one store
    // depends on the graph's scoping.
    return provideNetworkingHelper(module, contextProvider.get());
  }
}
