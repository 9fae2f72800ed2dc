/*
 * Supplies surveys by parsing a JSON string held in AppConfig into a SurveysResponse and turning
 * it into a Survey list with the injected mapper; parsing repeats on every getSurveys call.
 */
package app.survey.seen;

import com.google.gson.Gson;

import config.AppConfig;
import config.AppConfigKt;
import app.mapping.core.Mapper;
import app.survey.domain.SurveysSource;
import app.survey.model.Survey;
import app.survey.remote.SurveysResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SurveysDataSource implements SurveysSource {
    private final AppConfig config;
    private final Mapper<SurveysResponse, List<Survey>> mapper;

    public SurveysDataSource(AppConfig config, Mapper<SurveysResponse, List<Survey>> mapper) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.config = config;
        this.mapper = mapper;
    }

    @Override
    public List<Survey> getSurveys() {
        SurveysResponse response = new Gson().fromJson(AppConfigKt.getSurveysJson(config), SurveysResponse.class);
        Mapper mapperFunction = mapper;
        // Gson returns null for empty JSON input, so that case fails here before the mapper runs.
        Intrinsics.checkNotNull(response);
        return (List) mapperFunction.invoke(response);
    }
}
