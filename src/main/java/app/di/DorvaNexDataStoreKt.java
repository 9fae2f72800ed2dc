/*
 * Exposes one preferences DataStore named "practical_tips" through a static delegate shared by the
 * whole process; getDorvaNexDataStore reads it for a given Context.
 */
package app.di;

import android.content.Context;

public final class DorvaNexDataStoreKt {
  // Every argument but the name is passed at the value preferencesDataStore takes by default.
  private static final kotlin.properties.ReadOnlyProperty dorvaNexDataStoreDelegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("practical_tips", null, context -> java.util.Collections.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));

  public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDorvaNexDataStore(Context context) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
    // The delegate makes the DataStore on its first read and returns that same instance
    // afterwards, so every caller shares one store per process.
    return (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) dorvaNexDataStoreDelegate.getValue(context, propertyDelegates[0]);
  }

  /**
   * Holds the property description passed as getValue's second argument; index 0 is its only
   * entry.
   */
  static final th.j_2[] propertyDelegates = {mh.J_2.h(new mh.A_2(DorvaNexDataStoreKt.class, "dorvaNexDataStore", "getDorvaNexDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
}
