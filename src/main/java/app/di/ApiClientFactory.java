package app.di;

import dagger.internal.Factory;
import sg.Preconditions;
import javax.inject.Provider;
import app.survey.domain.SurveysSeenStore;
import app.survey.domain.SurveysSource;
import survey.SurveyInteractor;

/**
 * Supplies the SurveyInteractor built by InteractorModule.provideSurveyRepository. The factory caches
 * nothing, so every get() reads both providers and calls the module again.
 */
public final class ApiClientFactory implements Factory {
    private final InteractorModule module;

    private final Provider<SurveysSource> configProvider;

    private final Provider<SurveysSeenStore> settingsProvider;

    public ApiClientFactory(InteractorModule module, Provider<SurveysSource> configProvider, Provider<SurveysSeenStore> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ApiClientFactory create(InteractorModule module, Provider<SurveysSource> configProvider, Provider<SurveysSeenStore> settingsProvider) {
        return new ApiClientFactory(module, configProvider, settingsProvider);
    }

    /**
     * Static entry point for callers that already hold an SurveysSource and SurveysSeenStore and do not
     * need Provider wrappers.
     */
    public static SurveyInteractor provideApiClient(InteractorModule module, SurveysSource config, SurveysSeenStore settings) {
        SurveyInteractor interactor = module.provideSurveyRepository(config, settings);

        return Preconditions.f(interactor);
    }

    @Override
    public SurveyInteractor get() {
        // Providers are read left to right, config before settings, on every call.
        return provideApiClient(module, configProvider.get(), settingsProvider.get());
    }
}
