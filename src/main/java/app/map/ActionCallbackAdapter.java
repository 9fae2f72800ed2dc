/*
 * Turns each zzb call from the a0_2 base class into a perform call on the held ActionCallback.
 */
package app.map;

import Ee.a0_2;

final class ActionCallbackAdapter extends a0_2 {
    final GoogleMapWrapper.ActionCallback action;

    ActionCallbackAdapter(GoogleMapWrapper map, GoogleMapWrapper.ActionCallback action) {
        this.action = action;
    }

    @Override
    public final void zzb() {
        action.perform();
    }
}
