/*
 * Shows a trip summary as a start date plus nine optional rows, each a group view paired with a
 * value text. Each row has show methods that make both views visible and set the text, and a hide
 * method that sets the group GONE and the text INVISIBLE. Which row a method touches is given by
 * its code, as noted on each method. Visibility persists across binds, so a recycled holder keeps
 * a row's previous state until one of that row's methods runs.
 */
package chat.viewholder;

import login.view.SettingsView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import discussion.ViewIds;

import java.text.DateFormat;
import java.util.Date;

/**
 * Class responsible for displaying and binding information of a trip.
 */
public final class TripDetailsViewHolder extends RecyclerView.ViewHolder implements SettingsView {

    private final TextView dateText;
    private final View arrivalDateGroup;
    private final TextView arrivalDateText;
    private final View durationGroup;
    private final TextView durationText;
    private final View participantsGroup;
    private final TextView participantsText;
    private final TextView travelStyleText;
    private final View travelStyleGroup;
    private final TextView accommodationText;
    private final View accommodationGroup;
    private final TextView accompanimentText;
    private final View accompanimentGroup;
    private final TextView budgetText;
    private final View budgetGroup;
    private final TextView halfBoardText;
    private final View halfBoardGroup;
    private final TextView othersText;
    private final View othersGroup;

    public TripDetailsViewHolder(@NonNull View view) {
        super(view);
        dateText = view.findViewById(ViewIds.dateText);
        arrivalDateGroup = view.findViewById(ViewIds.arrivalDateGroup);
        arrivalDateText = view.findViewById(ViewIds.arrivalDateText);
        durationGroup = view.findViewById(ViewIds.durationGroup);
        durationText = view.findViewById(ViewIds.durationText);
        participantsGroup = view.findViewById(ViewIds.participantsGroup);
        participantsText = view.findViewById(ViewIds.participantsText);
        travelStyleGroup = view.findViewById(ViewIds.travelStyleGroup);
        travelStyleText = view.findViewById(ViewIds.travelStyleText);
        accommodationGroup = view.findViewById(ViewIds.accommodationGroup);
        accommodationText = view.findViewById(ViewIds.accommodationText);
        accompanimentGroup = view.findViewById(ViewIds.accompanimentGroup);
        accompanimentText = view.findViewById(ViewIds.accompanimentText);
        budgetGroup = view.findViewById(ViewIds.budgetGroup);
        budgetText = view.findViewById(ViewIds.budgetText);
        halfBoardGroup = view.findViewById(ViewIds.halfBoardGroup);
        halfBoardText = view.findViewById(ViewIds.halfBoardText);
        othersGroup = view.findViewById(ViewIds.othersGroup);
        othersText = view.findViewById(ViewIds.othersText);
    }

    /**
     * Shows the duration row with the given text. showWarning writes the same row and showNone
     * hides it.
     */
    @Override
    public void showBrand(@NonNull String duration) {
        durationGroup.setVisibility(View.VISIBLE);
        durationText.setVisibility(View.VISIBLE);
        durationText.setText(duration);
    }

    /**
     * Hides the others row, whose value showPrompt sets.
     */
    @Override
    public void showEmpty() {
        othersGroup.setVisibility(View.GONE);
        othersText.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the budget row; showBudget shows it again.
     */
    @Override
    public void showGuide() {
        budgetGroup.setVisibility(View.GONE);
        budgetText.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the participants row; showSubtitle shows it again.
     */
    @Override
    public void hideGuide() {
        participantsGroup.setVisibility(View.GONE);
        participantsText.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the arrival date row. showTitleText writes the same row and showOther hides it.
     */
    @Override
    public void showInfo(@NonNull String arrivalDate) {
        arrivalDateGroup.setVisibility(View.VISIBLE);
        arrivalDateText.setVisibility(View.VISIBLE);
        arrivalDateText.setText(arrivalDate);
    }

    /**
     * Hides the duration row that showBrand or showWarning fills.
     */
    @Override
    public void showNone() {
        durationGroup.setVisibility(View.GONE);
        durationText.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the arrival date row that showInfo or showTitleText fills.
     */
    @Override
    public void showOther() {
        arrivalDateGroup.setVisibility(View.GONE);
        arrivalDateText.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the others row; showEmpty hides it.
     */
    @Override
    public void showPrompt(@NonNull String others) {
        othersGroup.setVisibility(View.VISIBLE);
        othersText.setVisibility(View.VISIBLE);
        othersText.setText(others);
    }

    /**
     * Shows the budget row; showGuide hides it.
     */
    @Override
    public void showBudget(@NonNull String budget) {
        budgetGroup.setVisibility(View.VISIBLE);
        budgetText.setVisibility(View.VISIBLE);
        budgetText.setText(budget);
    }

    /**
     * Writes the same duration row as showBrand, so whichever of the two runs last sets the shown
     * text.
     */
    @Override
    public void showWarning(@NonNull String approximateDuration) {
        durationGroup.setVisibility(View.VISIBLE);
        durationText.setVisibility(View.VISIBLE);
        durationText.setText(approximateDuration);
    }

    /**
     * Shows the accompaniment row; clearFields hides it.
     */
    @Override
    public void showError(@NonNull String accompaniment) {
        accompanimentGroup.setVisibility(View.VISIBLE);
        accompanimentText.setVisibility(View.VISIBLE);
        accompanimentText.setText(accompaniment);
    }

    /**
     * Shows the accommodation row; showLoading hides it.
     */
    @Override
    public void showFooter(@NonNull String accomodation) {
        accommodationGroup.setVisibility(View.VISIBLE);
        accommodationText.setVisibility(View.VISIBLE);
        accommodationText.setText(accomodation);
    }

    /**
     * Shows the travel style row; hideLoading hides it.
     */
    @Override
    public void showFooterText(@NonNull String travelStyle) {
        travelStyleGroup.setVisibility(View.VISIBLE);
        travelStyleText.setVisibility(View.VISIBLE);
        travelStyleText.setText(travelStyle);
    }

    /**
     * Hides only the accompaniment row; every other row keeps its visibility.
     */
    @Override
    public void clearFields() {
        accompanimentGroup.setVisibility(View.GONE);
        accompanimentText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showStartDate(@NonNull Date date) {
        // Uses the SHORT date style in the default locale. Unlike the rows, the date text has no
        // hide method.
        dateText.setText(DateFormat.getDateInstance(DateFormat.SHORT).format(date));
    }

    /**
     * Hides the accommodation row. The text is set INVISIBLE before the group goes GONE, the
     * reverse order of the other hide methods, with the same end state.
     */
    @Override
    public void showLoading() {
        accommodationText.setVisibility(View.INVISIBLE);
        accommodationGroup.setVisibility(View.GONE);
    }

    /**
     * Hides the travel style row.
     */
    @Override
    public void hideLoading() {
        travelStyleGroup.setVisibility(View.GONE);
        travelStyleText.setVisibility(View.INVISIBLE);
    }

    /**
     * Writes the same arrival date row as showInfo, so the last call's text is shown.
     */
    @Override
    public void showTitleText(@NonNull String approximateArrivalDate) {
        arrivalDateGroup.setVisibility(View.VISIBLE);
        arrivalDateText.setVisibility(View.VISIBLE);
        arrivalDateText.setText(approximateArrivalDate);
    }

    /**
     * Hides the half board row that showHint shows.
     */
    @Override
    public void showRetry() {
        halfBoardGroup.setVisibility(View.GONE);
        halfBoardText.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the participants row; hideGuide hides it.
     */
    @Override
    public void showSubtitle(@NonNull String participants) {
        participantsGroup.setVisibility(View.VISIBLE);
        participantsText.setVisibility(View.VISIBLE);
        participantsText.setText(participants);
    }

    /**
     * Shows the half board row; showRetry hides it.
     */
    @Override
    public void showHint(@NonNull String halfBoard) {
        halfBoardGroup.setVisibility(View.VISIBLE);
        halfBoardText.setVisibility(View.VISIBLE);
        halfBoardText.setText(halfBoard);
    }
}
