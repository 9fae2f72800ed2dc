package app.survey.domain;

import java.util.Set;

/**
 * Remembers the ids of the surveys the user has already seen.
 */
public interface SurveysSeenStore {

    void markSeen(String surveyId);

    Set<String> getSeenIds();
}
