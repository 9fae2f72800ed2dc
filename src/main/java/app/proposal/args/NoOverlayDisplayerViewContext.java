package app.proposal.args;

/**
 * Contains Android dependent data useful to the view
 */
public interface NoOverlayDisplayerViewContext extends OverlayContainer {
}
