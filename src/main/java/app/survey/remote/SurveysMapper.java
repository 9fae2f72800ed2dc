package app.survey.remote;

import java.util.List;

import app.mapping.core.Mapper;
import app.survey.model.Survey;

/**
 * The surveys of the remote configuration's surveys JSON, as SurveysDataSource hands them on.
 */
public final class SurveysMapper implements Mapper<SurveysResponse, List<Survey>> {

    @Override
    public List<Survey> invoke(SurveysResponse response) {
        return response.getSurveys();
    }
}
