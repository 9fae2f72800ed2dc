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
    // instance per file, so do not create another for this name. Mask 28 (4+8+16) leaves the third
    // to fifth arguments at their defaults.
    searchDestinationIdDataStore = DataStoreDelegateKt.dataStore$default("search_destination_id.pb", SearchDestinationSerializer.instance, null, null, null, 28, null);
  }

  public static final DataStore<DestinationIds> getSearchDestinationIdDataStore(Context appContext) {
    // The context is the extension receiver, so a null fails here.
    Intrinsics.checkNotNullParameter(appContext, "<this>");
    return (DataStore)SearchDestinationIdDataStoreKt.searchDestinationIdDataStore.getValue(appContext, SearchDestinationIdDataStoreKt.properties[0]);
  }
}
