package app.di;

import android.content.Context;

public final class DorvaNexDataStoreKt {
  // Kotlin default-argument call: mask 14 leaves every argument but the name at its default.
  private static final kotlin.properties.ReadOnlyProperty dorvaNexDataStoreDelegate = z1.a_2.b("practical_tips", null, null, null, 14, null);

  public static final w1.g_2<A1.f_2> getDorvaNexDataStore(Context context) {
    mh.p_2.f(context, "<this>");
    return (w1.g_2<A1.f_2>) dorvaNexDataStoreDelegate.getValue(context, propertyDelegates[0]);
  }

  /**
   * Holds exactly one entry, read as index 0 by the getter. The name and signature strings
   * describe that getter and must change along with it.
   */
  static final th.j_2<Object>[] propertyDelegates = {mh.J_2.h(new mh.A_2(DorvaNexDataStoreKt.class, "dorvaNexDataStore", "getDorvaNexDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
}
