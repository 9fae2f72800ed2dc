package app.di;

import android.content.Context;

public final class DorvaNexDataStoreKt {
  // Kotlin default-argument call: mask 14 leaves every argument but the name at its default.
  private static final kotlin.properties.ReadOnlyProperty dorvaNexDataStoreDelegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore$default("practical_tips", null, null, null, 14, null);

  public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDorvaNexDataStore(Context context) {
    mh.p_2.f(context, "<this>");
    return (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) dorvaNexDataStoreDelegate.getValue(context, propertyDelegates[0]);
  }

  /**
   * Holds exactly one entry, read as index 0 by the getter. The name and signature strings
   * describe that getter and must change along with it.
   */
  static final th.j_2<Object>[] propertyDelegates = {mh.J_2.h(new mh.A_2(DorvaNexDataStoreKt.class, "dorvaNexDataStore", "getDorvaNexDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
}
