package app.survey.domain;

import java.util.List;

import app.survey.model.Survey;

/**
 * Where the surveys to offer come from.
 */
public interface SurveysSource {

    List<Survey> getSurveys();
}
