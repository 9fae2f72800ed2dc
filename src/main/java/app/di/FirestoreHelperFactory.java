/*
 * Follows the shape of the other factories here: the constructor stores the module and a Firestore
 * provider, and get() reads that provider and calls the module through the static method.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import ixsaren.IxsaRenService;
import javax.inject.Provider;
import injection.Module;
import injection.Providers;

/**
 * Supplies IxsaRenService from ServiceModule.provideFirestoreStore, whose only input is
 * the Firestore instance.
 */
public final class FirestoreHelperFactory implements Module<IxsaRenService> {
  private final ServiceModule module;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public FirestoreHelperFactory(ServiceModule module,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
  }

  public static FirestoreHelperFactory create(ServiceModule module,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new FirestoreHelperFactory(module, firestoreProvider);
  }

  /**
   * Callable without a factory instance; passes the module's IxsaRenService through
   * Providers.checkNotNull before returning it.
   */
  public static IxsaRenService provideFirestoreHelper(ServiceModule instance,
      FirebaseFirestore firestore) {
    return Providers.checkNotNull(instance.provideFirestoreStore(firestore));
  }

  @Override
  public IxsaRenService get() {
    // The Firestore instance is read from its provider on each call, and the result is not kept.
    return provideFirestoreHelper(module, firestoreProvider.get());
  }
}
