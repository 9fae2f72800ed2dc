/*
 * Binder interface, extending IInterface, that lists the measurement calls MeasurementServiceStub
 * decodes from transaction codes and dispatches to. Every void method declares RemoteException and
 * none of the value-returning ones do.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.A5_2;
import com.google.android.gms.measurement.internal.D_2;
import com.google.android.gms.measurement.internal.E5_2;
import com.google.android.gms.measurement.internal.f_2;
import com.google.android.gms.measurement.internal.h5_2;

import java.util.List;

public interface MeasurementService extends IInterface {

    void setUserProperty(A5_2 value, E5_2 params) throws RemoteException;

    void clearMeasurementData(E5_2 params) throws RemoteException;

    /**
     * The two strings arrive as origin then name, in the order the stub reads them from the
     * parcel.
     */
    void logEventWithOrigin(D_2 value, String origin, String name) throws RemoteException;

    void registerApp(E5_2 params) throws RemoteException;

    /**
     * The stub reads includeInternal after the E5_2 and writes the returned list back as a typed
     * list.
     */
    List<A5_2> getUserProperties(E5_2 params, boolean includeInternal);

    byte[] getEventBytes(D_2 value, String packageName);

    /**
     * timestamp is the first value read for this call, ahead of the three strings.
     */
    void sendTimedEvent(long timestamp, String origin, String name, String packageName) throws RemoteException;

    String getAppInstanceId(E5_2 params);

    void setConditionalProperty(f_2 userProperty, E5_2 params) throws RemoteException;

    void clearConditionalProperty(f_2 userProperty) throws RemoteException;

    List<f_2> getConditionalProperties(String origin, String name, E5_2 params);

    void deleteAppData(E5_2 params) throws RemoteException;

    void setEventParameters(Bundle value, E5_2 params) throws RemoteException;

    void beginSession(E5_2 params) throws RemoteException;

    /**
     * Unlike the list methods, this result is written back through zzbw.zzb instead of
     * writeTypedList.
     */
    BundleParcelable getSessionBundle(E5_2 params);

    List<A5_2> getUserPropertiesFor(String origin, String name, boolean includeInternal, E5_2 params);

    List<h5_2> getTriggerEvents(E5_2 params, Bundle value);

    void endSession(E5_2 params) throws RemoteException;

    void setUserOptIn(E5_2 params) throws RemoteException;

    void logEvent(D_2 event, E5_2 params) throws RemoteException;

    List<A5_2> getUserPropertiesByOrigin(String origin, String name, String packageName, boolean includeInternal);

    /**
     * Arguments are passed in the order the stub reads them: origin, then name, then packageName.
     */
    List<f_2> getConditionalPropertiesByOrigin(String origin, String name, String packageName);

}
