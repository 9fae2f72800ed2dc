package app.mvpview;

/**
 * Marker of a screen that a presenter drives. The activity or fragment implementing it is handed
 * to its presenter between bind and unbind.
 */
public interface MvpView {
}
