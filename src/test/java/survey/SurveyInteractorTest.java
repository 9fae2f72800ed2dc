/*
 * Checks which survey SurveyInteractor offers for a locale, a destination and a trip stage. Each
 * interactor is built from FirebaseRemoteConfig and from the repository and service that
 * DataModule provides. One test loads a survey, marks it completed and then expects a second
 * interactor to offer nothing. The other test changes one argument at a time away from the
 * matching fr_FR, DEST1, planning.
 */
package survey;

import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.DataModule;
import app.logging.LogcatLogger;
import app.survey.model.Survey;
import app.survey.remote.SurveysMapper;
import remoteconfig.ConfigImpl;

/**
 * The trip page's survey card: the surveys of the remote configuration (the gateway stand-in's
 * data file), through the sources DataModule builds, offered only to their targets and until
 * completed. (The targeted survey on the trip page: app.composables.SharedComposablesTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyInteractorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SurveyInteractor interactor() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetch();
        remoteConfig.activate();
        DataModule module = new DataModule();
        return new SurveyInteractor(
                module.provideMetadataRepository(new ConfigImpl(new y3.k_2(), remoteConfig, new LogcatLogger()), new SurveysMapper()),
                module.provideMetadataService(context));
    }

    @Test
    public void aCompletedSurveyIsNoLongerOffered() {
        SurveyInteractor interactor = interactor();
        // load must return a survey here; a null would make getId throw.
        Survey survey = interactor.load("fr_FR", "DEST1", "planning");
        interactor.markCompleted(survey.getId());

        // A second interactor still gets null, so the completion outlasts the interactor that
        // recorded it.
        assertNull(interactor().load("fr_FR", "DEST1", "planning"));
    }

    @Test
    public void offersNothingOutsideItsTargets() {
        SurveyInteractor interactor = interactor();
        assertNull(interactor.load("en_GB", "DEST1", "planning"));
        // A null locale matches no target.
        assertNull(interactor.load(null, "DEST1", "planning"));
        assertNull(interactor.load("fr_FR", "DEST2", "planning"));
        assertNull(interactor.load("fr_FR", "DEST1", "done"));
    }
}
