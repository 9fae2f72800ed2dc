/*
 * Server side of the measurement Binder interface: zza receives a transaction code and its data
 * parcel, unpacks the arguments for that code, calls the matching MeasurementService method and
 * writes the outcome to the reply parcel. Subclasses supply only the service methods, while
 * decoding and reply writing live here. Every handled branch keeps the same order: read the
 * arguments, call zzbw.zzb on the data, invoke the method, write no exception, then write any
 * result.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzbx;
import com.google.android.gms.measurement.internal.A5_2;
import com.google.android.gms.measurement.internal.D_2;
import com.google.android.gms.measurement.internal.E5_2;
import com.google.android.gms.measurement.internal.f_2;
import com.google.android.gms.measurement.internal.h5_2;

import java.util.List;

public abstract class MeasurementServiceStub extends zzbx implements MeasurementService {

    public MeasurementServiceStub() {
        // Binder matches interface descriptors by exact string, so this literal must stay equal to
        // the one callers use.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    protected final boolean zza(int requestCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Shared by cases 1 and 2 only; the other cases use their own locals.
        E5_2 appMetaData;
        switch (requestCode) {
            case 1:
                // Arguments must be read in exactly the order and types the caller wrote them:
                // here a D_2 first, then an E5_2, each through its CREATOR.
                D_2 event = zzbw.zza(data, D_2.CREATOR);
                appMetaData = zzbw.zza(data, E5_2.CREATOR);
                // zzbw.zzb(data) is called after every argument is read and before the service
                // method runs, in every handled case.
                zzbw.zzb(data);
                logEvent(event, appMetaData);
                // writeNoException comes before any result because Parcel readers check the
                // exception header first; void calls write nothing after it.
                reply.writeNoException();
                break;
            case 2:
                A5_2 userAttributeParcel = zzbw.zza(data, A5_2.CREATOR);
                appMetaData = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                setUserProperty(userAttributeParcel, appMetaData);
                reply.writeNoException();
                break;
            case 4:
                E5_2 appMetaData2 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                clearMeasurementData(appMetaData2);
                reply.writeNoException();
                break;
            case 5:
                D_2 eventParcel3 = zzbw.zza(data, D_2.CREATOR);
                String eventOrigin = data.readString();
                String eventName = data.readString();
                zzbw.zzb(data);
                logEventWithOrigin(eventParcel3, eventOrigin, eventName);
                reply.writeNoException();
                break;
            case 6:
                E5_2 appMetaData3 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                registerApp(appMetaData3);
                reply.writeNoException();
                break;
            case 7:
                E5_2 appMetaData4 = zzbw.zza(data, E5_2.CREATOR);
                // The boolean follows the E5_2 here, whereas code 14 reads its boolean before the
                // E5_2.
                boolean includeInternal = zzbw.zzc(data);
                zzbw.zzb(data);
                List<A5_2> userAttributeParcels4 = getUserProperties(appMetaData4, includeInternal);
                reply.writeNoException();
                // writeTypedList writes a null list as length -1, so a null return from the
                // service still produces a readable reply.
                reply.writeTypedList(userAttributeParcels4);
                break;
            case 9:
                D_2 eventParcel5 = zzbw.zza(data, D_2.CREATOR);
                String eventPackageName = data.readString();
                zzbw.zzb(data);
                byte[] bytes5 = getEventBytes(eventParcel5, eventPackageName);
                reply.writeNoException();
                // writeByteArray likewise writes a null array as length -1.
                reply.writeByteArray(bytes5);
                break;
            case 10:
                // Code 10 is the only branch that reads a long, and it reads it before the three
                // strings: timestamp, origin, name, then package name.
                long timestamp = data.readLong();
                String timedOrigin = data.readString();
                String timedName = data.readString();
                String timedPackageName = data.readString();
                zzbw.zzb(data);
                sendTimedEvent(timestamp, timedOrigin, timedName, timedPackageName);
                reply.writeNoException();
                break;
            case 11:
                E5_2 appMetaData6 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                String instanceId6 = getAppInstanceId(appMetaData6);
                reply.writeNoException();
                reply.writeString(instanceId6);
                break;
            case 12:
                f_2 conditionalParcel7 = zzbw.zza(data, f_2.CREATOR);
                E5_2 appMetaData7 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                setConditionalProperty(conditionalParcel7, appMetaData7);
                reply.writeNoException();
                break;
            case 13:
                f_2 conditionalParcel8 = zzbw.zza(data, f_2.CREATOR);
                zzbw.zzb(data);
                clearConditionalProperty(conditionalParcel8);
                reply.writeNoException();
                break;
            case 14:
                // Two strings, then a boolean, then an E5_2; swapping any step would misread every
                // later value.
                String origin = data.readString();
                String property9 = data.readString();
                boolean includeInternal9 = zzbw.zzc(data);
                E5_2 appMetaData9 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                List<A5_2> userAttributeParcels9 = getUserPropertiesFor(origin, property9, includeInternal9, appMetaData9);
                reply.writeNoException();
                reply.writeTypedList(userAttributeParcels9);
                break;
            case 15:
                String origin10 = data.readString();
                String name10 = data.readString();
                String packageName10 = data.readString();
                boolean includeInternal10 = zzbw.zzc(data);
                zzbw.zzb(data);
                List<A5_2> userAttributeParcels10 = getUserPropertiesByOrigin(origin10, name10, packageName10, includeInternal10);
                reply.writeNoException();
                reply.writeTypedList(userAttributeParcels10);
                break;
            case 16:
                String origin11 = data.readString();
                String property11 = data.readString();
                E5_2 appMetaData11 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                List<f_2> conditionalParcels11 = getConditionalProperties(origin11, property11, appMetaData11);
                reply.writeNoException();
                reply.writeTypedList(conditionalParcels11);
                break;
            case 17:
                String origin12 = data.readString();
                String packageName12 = data.readString();
                String name12 = data.readString();
                zzbw.zzb(data);
                // The three strings go to the service in the order read, so the second one fills
                // the name parameter.
                List<f_2> conditionalParcels12 = getConditionalPropertiesByOrigin(origin12, packageName12, name12);
                reply.writeNoException();
                reply.writeTypedList(conditionalParcels12);
                break;
            case 18:
                E5_2 appMetaData13 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                deleteAppData(appMetaData13);
                reply.writeNoException();
                break;
            case 19:
                // Code 19 reads the Bundle before the E5_2, while code 24 reads the E5_2 before
                // the Bundle.
                Bundle param14 = zzbw.zza(data, Bundle.CREATOR);
                E5_2 appMetaData14 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                setEventParameters(param14, appMetaData14);
                reply.writeNoException();
                break;
            case 20:
                E5_2 sessionAppMetaData = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                beginSession(sessionAppMetaData);
                reply.writeNoException();
                break;
            case 21:
                E5_2 appMetaData15 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                BundleParcelable sessionBundle15 = getSessionBundle(appMetaData15);
                reply.writeNoException();
                // The session bundle is written through zzbw.zzb rather than writeTypedList, since
                // the result is a single BundleParcelable.
                zzbw.zzb(reply, sessionBundle15);
                break;
            case 24:
                E5_2 appMetaData16 = zzbw.zza(data, E5_2.CREATOR);
                Bundle bundle16 = zzbw.zza(data, Bundle.CREATOR);
                zzbw.zzb(data);
                List<h5_2> triggerEvents16 = getTriggerEvents(appMetaData16, bundle16);
                reply.writeNoException();
                reply.writeTypedList(triggerEvents16);
                break;
            case 25:
                E5_2 appMetaData18 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                endSession(appMetaData18);
                reply.writeNoException();
                break;
            case 26:
                E5_2 appMetaData20 = zzbw.zza(data, E5_2.CREATOR);
                zzbw.zzb(data);
                setUserOptIn(appMetaData20);
                reply.writeNoException();
                break;
            // Unknown codes return false without touching data or reply.
            default:
                return false;
        }
        return true;
    }

}
