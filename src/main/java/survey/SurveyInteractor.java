package survey;

import java.util.List;
import java.util.Set;

import app.survey.domain.SurveysSeenStore;
import app.survey.domain.SurveysSource;
import app.survey.model.Survey;

/**
 * Picks the survey the trip page offers: the first one of the configured surveys that the user has
 * not completed yet and that targets the user's locale, the trip's destination and its state.
 */
public final class SurveyInteractor {
    private final SurveysSource surveysSource;
    private final SurveysSeenStore seenStore;

    public SurveyInteractor(SurveysSource surveysSource, SurveysSeenStore seenStore) {
        this.surveysSource = surveysSource;
        this.seenStore = seenStore;
    }

    /**
     * locale may be null (no signed-in user), and then only surveys that name no locale match.
     * state is the trip state's name in lower case, e.g. "in_progress". Null when none matches.
     */
    public Survey load(String locale, String destinationId, String state) {
        Set<String> completed = seenStore.getSeenIds();
        for (Survey survey : surveysSource.getSurveys()) {
            if (!completed.contains(survey.getId())
                    && targets(survey.getLocales(), locale)
                    && targets(survey.getDestinationIds(), destinationId)
                    && targets(survey.getTripStates(), state)) {
                return survey;
            }
        }
        return null;
    }

    /** The survey is not offered again. */
    public void markCompleted(String surveyId) {
        seenStore.markSeen(surveyId);
    }

    private static boolean targets(List<String> targeted, String value) {
        return targeted == null || targeted.isEmpty() || targeted.contains(value);
    }
}
