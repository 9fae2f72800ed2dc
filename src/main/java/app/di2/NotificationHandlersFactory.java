/*
 * Collects six push handlers into one BasePushHandler[] for injection. Each get() resolves the
 * post-trip survey, agent message, Emarsys, first payment, in-trip survey and TalvaDex handler
 * providers in that order. It passes them to NotificationModule.notificationHandlers, which places
 * them in an array in the same order. A failure in any provider stops the whole array from being
 * built.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import push.AgentMessageHandler;
import push.BasePushHandler;
import push.EmarsysHandler;
import push.FirstPaymentHandler;
import push.InTripSurveyHandler;
import push.PostTripSurveyHandler;
import push.TalvaDexHandler;
import javax.inject.Provider;

public final class NotificationHandlersFactory implements Factory<BasePushHandler[]> {
  private final NotificationModule module;

  private final Provider<PostTripSurveyHandler> postTripSurveyNotificationHandlerProvider;

  private final Provider<AgentMessageHandler> agentMessageNotificationHandlerProvider;

  private final Provider<EmarsysHandler> emarsysNotificationHandlerProvider;

  private final Provider<FirstPaymentHandler> firstPaymentNotificationHandlerProvider;

  private final Provider<InTripSurveyHandler> inTripSurveyNotificationHandlerProvider;

  private final Provider<TalvaDexHandler> talvaDexNotificationHandlerProvider;

  public NotificationHandlersFactory(NotificationModule module,
      Provider<PostTripSurveyHandler> postTripSurveyNotificationHandlerProvider,
      Provider<AgentMessageHandler> agentMessageNotificationHandlerProvider,
      Provider<EmarsysHandler> emarsysNotificationHandlerProvider,
      Provider<FirstPaymentHandler> firstPaymentNotificationHandlerProvider,
      Provider<InTripSurveyHandler> inTripSurveyNotificationHandlerProvider,
      Provider<TalvaDexHandler> talvaDexNotificationHandlerProvider) {
    this.module = module;
    this.postTripSurveyNotificationHandlerProvider = postTripSurveyNotificationHandlerProvider;
    this.agentMessageNotificationHandlerProvider = agentMessageNotificationHandlerProvider;
    this.emarsysNotificationHandlerProvider = emarsysNotificationHandlerProvider;
    this.firstPaymentNotificationHandlerProvider = firstPaymentNotificationHandlerProvider;
    this.inTripSurveyNotificationHandlerProvider = inTripSurveyNotificationHandlerProvider;
    this.talvaDexNotificationHandlerProvider = talvaDexNotificationHandlerProvider;
  }

  @Override
  public BasePushHandler[] get() {
    // The array holds exactly six entries in this fixed order. Adding a handler means adding a
    // field, a constructor parameter, an argument here, a parameter of provideNotificationHandlers
    // and a slot in the module method.
    return provideNotificationHandlers(module, postTripSurveyNotificationHandlerProvider.get(), agentMessageNotificationHandlerProvider.get(), emarsysNotificationHandlerProvider.get(), firstPaymentNotificationHandlerProvider.get(), inTripSurveyNotificationHandlerProvider.get(), talvaDexNotificationHandlerProvider.get());
  }

  public static BasePushHandler[] provideNotificationHandlers(NotificationModule instance,
      PostTripSurveyHandler postTripSurveyNotificationHandler,
      AgentMessageHandler agentMessageNotificationHandler,
      EmarsysHandler emarsysNotificationHandler,
      FirstPaymentHandler firstPaymentNotificationHandler,
      InTripSurveyHandler inTripSurveyNotificationHandler,
      TalvaDexHandler talvaDexNotificationHandler) {
    // checkNotNullFromProvides rejects a null array from the module, but null elements inside the
    // array are not checked here.
    return Preconditions.checkNotNullFromProvides(instance.notificationHandlers(postTripSurveyNotificationHandler, agentMessageNotificationHandler, emarsysNotificationHandler, firstPaymentNotificationHandler, inTripSurveyNotificationHandler, talvaDexNotificationHandler));
  }
}
