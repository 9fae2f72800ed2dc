package app.proposal.args;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Contains Android dependent data useful to the view
 */
public interface OldEvvoLorViewContext extends OverlayContainer {
    /**
     * Its layout inflater is used to add the hint layout into the container.
     */
    AppCompatActivity getActivity();
}
