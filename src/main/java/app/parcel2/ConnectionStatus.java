/*
 * Parcelable status holder carrying a status code, an optional PendingIntent, an org value, a
 * Bundle and a byte array. writeToParcel writes them as numbered fields, and
 * ConnectionStatusCreator reads them back by the same ids.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ne.a_2;
import ne.b_2;

public class ConnectionStatus extends a_2 {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new ConnectionStatusCreator();

    final int versionCode;

    public final int statusCode;

    public final int org;

    final Bundle bundle;

    public final byte[] data;

    public final PendingIntent pendingIntent;

    ConnectionStatus(int versionCode, int statusCode, PendingIntent pendingIntent, int org, Bundle bundle, byte[] data) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.org = org;
        this.bundle = bundle;
        this.data = data;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed back to b_2.b once every field has been written.
        int start = b_2.a(parcel);
        // Field ids 1 to 5 and 1000 must match the ids that ConnectionStatusCreator dispatches on,
        // or values land in the wrong fields.
        b_2.u(parcel, 1, this.statusCode);
        b_2.C(parcel, 2, this.pendingIntent, i, false);
        b_2.u(parcel, 3, this.org);
        b_2.j(parcel, 4, this.bundle, false);
        b_2.l(parcel, 5, this.data, false);
        // versionCode is kept under id 1000, apart from the data ids 1 to 5.
        b_2.u(parcel, 1000, this.versionCode);
        b_2.b(parcel, start);
    }
}
