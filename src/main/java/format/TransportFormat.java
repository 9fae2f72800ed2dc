/*
 * Maps each MeanOfTransport to an icon and a display label taken from resources, with the same
 * five cases in both methods. Constants that are not listed fall to default and yield null, so
 * callers must handle a null drawable or label.
 */
package format;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.sylalix.android.travel.core.model.tipi.model.MeanOfTransport;

import app.proposal.ui.DrawableRes;
import app.proposal.ui.StringRes;

public final class TransportFormat {
    public static final Drawable getTransportDrawable(Context context, MeanOfTransport mean) {
        // Switching on a null enum throws NullPointerException before any case is tried.
        switch (mean) {
            case BUS:
                return context.getDrawable(DrawableRes.ic_transport_bus);
            case BOAT:
                return context.getDrawable(DrawableRes.ic_transport_boat);
            case TRAIN:
                return context.getDrawable(DrawableRes.ic_transport_train);
            case PLANE:
                return context.getDrawable(DrawableRes.ic_transport_plane);
            case CAR:
                return context.getDrawable(DrawableRes.ic_transport_car);
            default:
                return null;
        }
    }

    public static final String getTransportLabel(Context context, MeanOfTransport mean) {
        switch (mean) {
            case BUS:
                return context.getString(StringRes.transport_bus);
            case BOAT:
                return context.getString(StringRes.transport_boat);
            case TRAIN:
                return context.getString(StringRes.transport_train);
            case PLANE:
                return context.getString(StringRes.transport_plane);
            case CAR:
                return context.getString(StringRes.transport_car);
            default:
                return null;
        }
    }
}
