package app.datastore;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import destination.DestinationIds;

public final class SearchDestinationIdDataStoreKt {
  static final KProperty<Object>[] properties;
  private static final ReadOnlyProperty searchDestinationIdDataStore;

  static {
    properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SearchDestinationIdDataStoreKt.class, "searchDestinationIdDataStore", "getSearchDestinationIdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    // One delegate backs the file "search_destination_id.pb". DataStore allows only one active
    // instance per file, so do not create another for this name. The third to fifth arguments are
    // the values dataStore takes by default.
    searchDestinationIdDataStore = DataStoreDelegateKt.dataStore("search_destination_id.pb", SearchDestinationSerializer.instance, null, context -> java.util.Collections.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
  }

  public static final DataStore<DestinationIds> getSearchDestinationIdDataStore(Context appContext) {
    // The context is the extension receiver, so a null fails here.
    Intrinsics.checkNotNullParameter(appContext, "<this>");
    return (DataStore)SearchDestinationIdDataStoreKt.searchDestinationIdDataStore.getValue(appContext, SearchDestinationIdDataStoreKt.properties[0]);
  }
}
