/*
 * Injects dependencies into a NewsletterFragment by assigning its newsletterInteractor and
 * userInteractor fields directly, one static setter per field.
 */
package app.settings;

import sync.Refreshable;

import trip.UserRepository;

public final class ReferenceSetters {
    public static void setPrimary(NewsletterFragment fragment, Refreshable interactor) {
        fragment.newsletterInteractor = interactor;
    }

    public static void setSecondary(NewsletterFragment fragment, UserRepository interactor) {
        fragment.userInteractor = interactor;
    }
}
