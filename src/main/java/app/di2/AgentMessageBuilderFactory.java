/*
 * Supplies a DiscussionNotificationFactory by asking the Context provider on each get() and
 * handing that Context to BuilderModule.agentMessageBuilder, which constructs a new builder every
 * time.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.DiscussionNotificationFactory;

public final class AgentMessageBuilderFactory implements Factory<DiscussionNotificationFactory> {
  private final BuilderModule module;

  private final Provider<Context> contextProvider;

  public AgentMessageBuilderFactory(BuilderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscussionNotificationFactory get() {
    return provideAgentMessageBuilder(module, contextProvider.get());
  }

  public static DiscussionNotificationFactory provideAgentMessageBuilder(BuilderModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null builder.
    return Preconditions.checkNotNullFromProvides(instance.agentMessageBuilder(context));
  }
}
