/*
 * Produces a SurveysSource with DataModule.provideMetadataRepository from an AppConfig and a
 * mapper from SurveysResponse to List<Survey>, both fetched from providers on each get(). The
 * result's type is what InteractorModule.provideSurveyRepository takes as surveyNetworkRepository.
 */
package app.di;

import java.util.List;

import app.mapping.core.Mapper;
import config.AppConfig;
import app.survey.remote.SurveysResponse;
import app.survey.domain.SurveysSource;
import app.survey.model.Survey;

public final class SurveyRepositoryFactory implements sg.d_2 {
  private final DataModule module;

  private final javax.inject.Provider<AppConfig> configProvider;

  /**
   * Supplies the converter the module is given to turn a SurveysResponse into a list of surveys;
   * the generics fix both ends, so a mapper of other types is rejected at compile time.
   */
  private final javax.inject.Provider<Mapper<SurveysResponse, List<Survey>>> surveyListProvider;

  public SurveyRepositoryFactory(
      DataModule module,
      javax.inject.Provider<AppConfig> configProvider,
      javax.inject.Provider<Mapper<SurveysResponse, List<Survey>>> surveyListProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.surveyListProvider = surveyListProvider;
  }

  @Override
  public SurveysSource get() {
    return provideSurveyRepository(module, configProvider.get(), surveyListProvider.get());
  }

  public static SurveyRepositoryFactory create(
      DataModule module,
      javax.inject.Provider<AppConfig> configProvider,
      javax.inject.Provider<Mapper<SurveysResponse, List<Survey>>> surveyListProvider) {
    return new SurveyRepositoryFactory(module, configProvider, surveyListProvider);
  }

  public static SurveysSource provideSurveyRepository(
      DataModule instance, AppConfig config, Mapper<SurveysResponse, List<Survey>> surveyList) {
    return sg.c_2.f(instance.provideMetadataRepository(config, surveyList));
  }
}
