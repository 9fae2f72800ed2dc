/*
 * Receives a raw zzap through A0, wraps it in a new s_2 on each call, and passes that wrapper to
 * the held ClickListener.
 */
package app.map;

import com.google.android.gms.internal.maps.zzap;

import Ee.K_2;

import Fe.s_2;

final class ClickListenerAdapter extends K_2 {
    final GoogleMapWrapper.ClickListener callback;

    ClickListenerAdapter(GoogleMapWrapper map, GoogleMapWrapper.ClickListener callback) {
        this.callback = callback;
    }

    @Override
    public final void A0(zzap polyline) {
        s_2 wrapper = new s_2(polyline);
        callback.onClick(wrapper);
    }
}
