package app.survey.remote;

import java.util.Collections;
import java.util.List;

import app.survey.model.Survey;

/**
 * The surveys JSON of the remote configuration, as Gson reads it: {"surveys": [{"id", "type",
 * "url"}]}.
 */
public final class SurveysResponse {

    private List<Survey> surveys;

    public List<Survey> getSurveys() {
        return surveys == null ? Collections.<Survey>emptyList() : surveys;
    }
}
