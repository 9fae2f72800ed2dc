package login.view;

import app.mvpview.MvpView;

/**
 * One row of the discussion's message list (chat.adapters.MessageAdapter): every row type the
 * adapter hands out extends it.
 */
public interface MessageView extends MvpView {
}
