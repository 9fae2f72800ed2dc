package login.view;
import app.mvpview.MvpView;

/**
 * Marker interface that adds nothing beyond MvpView.
 */
public interface BaseView extends MvpView {
}
