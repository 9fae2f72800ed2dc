/*
 * Builds the ProposalRepository through ServiceModule.provideProposalService from the Firestore
 * instance and a FlagStore. Both providers are stored at construction and read again on every
 * get(); nothing is cached, so repeated gets yield whatever the module returns each time.
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Provider;
import app.discussion.data.FlagStore;
import proposal.data.ProposalRepository;
import injection.Module;
import injection.Providers;

public final class FirestoreRepositoryFactory implements Module<ProposalRepository> {
  private final ServiceModule module;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FlagStore> settingsProvider;

  public FirestoreRepositoryFactory(ServiceModule module,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FlagStore> settingsProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
    this.settingsProvider = settingsProvider;
  }

  public static FirestoreRepositoryFactory create(ServiceModule module,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FlagStore> settingsProvider) {
    return new FirestoreRepositoryFactory(module, firestoreProvider, settingsProvider);
  }

  /**
   * Static form; the argument order is Firestore then flag store, matching the module method, and
   * the result passes through Providers.checkNotNull.
   */
  public static ProposalRepository provideFirestoreRepository(ServiceModule instance,
      FirebaseFirestore firestore, FlagStore settings) {
    return Providers.checkNotNull(instance.provideProposalService(firestore, settings));
  }

  @Override
  public ProposalRepository get() {
    return provideFirestoreRepository(module, firestoreProvider.get(), settingsProvider.get());
  }
}
