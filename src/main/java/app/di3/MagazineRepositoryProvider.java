/*
 * Builds the PracticalTipsInteractor through the given MagazineModule from the network repository,
 * local repository and tracker, and returns it.
 */
package app.di3;

import app.data.KeyValueRepository;
import app.data.SearchRepository;
import app.tracking.Tracker;
import interactor.PracticalTipsInteractor;

public final class MagazineRepositoryProvider implements sg.d_2 {

    /**
     * All three dependencies pass straight to MagazineModule.provideMagazineRepository, so its
     * null checks apply here too.
     */
    public static PracticalTipsInteractor provideMagazineRepositoryInstance(MagazineModule instance,
        SearchRepository networkRepository, KeyValueRepository localRepository,
        Tracker tracker) {
        return sg.c_2.f(instance.provideMagazineRepository(networkRepository, localRepository, tracker));
    }
}
