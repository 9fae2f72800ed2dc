/*
 * The constructor stores the MapperModule and get() forwards to the static method, so both paths
 * return whatever surveyMapper yields, after Providers.checkNotNull.
 */
package app.di;

import app.mapping.core.Mapper;
import app.survey.remote.SurveysResponse;
import app.survey.model.Survey;
import injection.Module;
import injection.Providers;

import java.util.List;

/**
 * Exposes MapperModule.surveyMapper as the SurveysResponse to List<Survey> mapper; no other dependencies
 * are needed.
 */
public final class NotificationMapperFactory implements Module<Mapper<SurveysResponse, List<Survey>>> {
  private final MapperModule module;

  public NotificationMapperFactory(MapperModule module) {
    this.module = module;
  }

  public static NotificationMapperFactory create(MapperModule module) {
    return new NotificationMapperFactory(module);
  }

  /**
   * DataModule.provideMetadataRepository takes a mapper of this same type to build
   * SurveysDataSource.
   */
  public static Mapper<SurveysResponse, List<Survey>> provideNotificationMapper(MapperModule instance) {
    return Providers.checkNotNull(instance.surveyMapper());
  }

  @Override
  public Mapper<SurveysResponse, List<Survey>> get() {
    return provideNotificationMapper(module);
  }
}
