/*
 * Supplies a no-argument action that builds a survey URL for the displayed step item and passes it
 * to the view's getProposalItem, returning the resulting ImageSource2. StepScenePresenter.finish
 * creates it with the survey URL and the item's first date, then runs it through applyResult. The
 * URL gets three parameters: the item's title, the formatted date and the proposal id.
 */
package proposal.steps;

import app.model.TravelerField;

import kotlin.TuplesKt;

import java.util.Date;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import schedule.steps.StepItemWrapper;

import app.media2.ImageSource2;

import dateformat.DateFormatter;

import app.proposal.view.ProposalDetailsView;

final class AccommodationInvokeAction extends Lambda<ImageSource2> implements Function0<ImageSource2> {

    final ProposalDetailsView view;
    final StepScenePresenter presenter;
    final String surveyUrl;
    final StepItemWrapper stepItemWrapper;
    final Date date;

    AccommodationInvokeAction(
        ProposalDetailsView view,
        StepScenePresenter presenter,
        String surveyUrl,
        StepItemWrapper stepItemWrapper,
        Date date
    ) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.view = view;
        this.presenter = presenter;
        this.surveyUrl = surveyUrl;
        this.stepItemWrapper = stepItemWrapper;
        this.date = date;
    }

    @Override
    public final ImageSource2 invoke() {
        // Site metadata and proposal context are read through the presenter's static accessors
        // only when invoke runs, so proposalContext must already be set by onFirstShow.
        return view.getProposalItem(
            StepScenePresenter.getSiteMetaData(presenter).buildUrl(
                surveyUrl,
                TuplesKt.to(TravelerField.ACCOMMODATION_NAME, stepItemWrapper.getStepItem().getTitle()),
                TuplesKt.to(TravelerField.ACCOMMODATION_ARRIVAL_DATE, DateFormatter.format(date)),
                TuplesKt.to(TravelerField.TIPI_ID, StepScenePresenter.getProposalContextOf(presenter).getProposalId())
            )
        );
    }
}
