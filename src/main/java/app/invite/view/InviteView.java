/*
 * Presenter contract bound to InviteDetailsView that adds a showLoading call.
 */
package app.invite.view;

import presenter.Presenter;

public interface InviteView extends Presenter<InviteDetailsView> {
    void showLoading();
}
