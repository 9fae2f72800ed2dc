// Stand-in for Google Maps' CameraUpdate under the release build's name De.a_2.
package De;

import com.google.android.gms.maps.model.CameraPosition;
import java.util.function.UnaryOperator;

public class a_2 extends com.google.android.gms.maps.CameraUpdate {
    public a_2(UnaryOperator<CameraPosition> move) {
        super(move);
    }
}
