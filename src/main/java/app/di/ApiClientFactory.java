package app.di;

import dagger.internal.Factory;
import sg.Preconditions;
import javax.inject.Provider;
import remote.config.ApiConfig;
import remote.config.ApiSettings;
import survey.SurveyInteractor;

/**
 * Supplies the SurveyInteractor built by AppModule.provideSurveyRepository. The factory caches
 * nothing, so every get() reads both providers and calls the module again.
 */
public final class ApiClientFactory implements Factory {
    private final AppModule module;

    private final Provider<ApiConfig> configProvider;

    private final Provider<ApiSettings> settingsProvider;

    public ApiClientFactory(AppModule module, Provider<ApiConfig> configProvider, Provider<ApiSettings> settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ApiClientFactory create(AppModule module, Provider<ApiConfig> configProvider, Provider<ApiSettings> settingsProvider) {
        return new ApiClientFactory(module, configProvider, settingsProvider);
    }

    /**
     * Static entry point for callers that already hold an ApiConfig and ApiSettings and do not
     * need Provider wrappers.
     */
    public static SurveyInteractor provideApiClient(AppModule module, ApiConfig config, ApiSettings settings) {
        SurveyInteractor interactor = module.provideSurveyRepository(config, settings);

        return Preconditions.f(interactor);
    }

    @Override
    public SurveyInteractor get() {
        // Providers are read left to right, config before settings, on every call.
        return provideApiClient(module, configProvider.get(), settingsProvider.get());
    }
}
