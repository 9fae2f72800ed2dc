// Stand-in for Google Maps' CameraUpdate: how a camera move turns the current position into the next.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import java.util.function.UnaryOperator;

public class CameraUpdate {
    final UnaryOperator<CameraPosition> move;

    public CameraUpdate(UnaryOperator<CameraPosition> move) {
        this.move = move;
    }
}
