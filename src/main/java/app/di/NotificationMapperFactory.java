package app.di;

import app.mapping.core.Mapper;
import surveyapi.ApiSurvey;
import surveymodel.Survey;
import injection.Module;
import injection.Providers;

import java.util.List;

/**
 * Exposes MapperModule.surveyMapper as the ApiSurvey to List<Survey> mapper; no other dependencies
 * are needed.
 */
public final class NotificationMapperFactory implements Module<Mapper<ApiSurvey, List<Survey>>> {
  private final MapperModule module;

  public NotificationMapperFactory(MapperModule module) {
    this.module = module;
  }

  public static NotificationMapperFactory create(MapperModule module) {
    return new NotificationMapperFactory(module);
  }

  public static Mapper<ApiSurvey, List<Survey>> provideNotificationMapper(MapperModule instance) {
    return Providers.checkNotNull(instance.surveyMapper());
  }

  @Override
  public Mapper<ApiSurvey, List<Survey>> get() {
    // The module is asked again on every call.
    return provideNotificationMapper(module);
  }
}
