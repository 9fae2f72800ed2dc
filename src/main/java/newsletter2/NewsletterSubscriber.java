/*
 * Subscribes the signed-in user to the newsletter when a refresh is triggered. It takes the email
 * and the site locale from the session store and sends them in one subscribe request through the
 * newsletter API. It follows the coroutine calling convention: it either passes through the
 * suspension marker or returns Unit.
 */
package newsletter2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.NewsletterApi;
import app.user.CurrentUser;
import app.user.Site;
import user.session.SessionStore;

import com.sylalix.android.travel.core.model.user.query.user.input.NewsletterSubscribeRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import sync.Refreshable;

public final class NewsletterSubscriber implements Refreshable {
    private final SessionStore currentUserPersistor;
    private final NewsletterApi newsletterService;

    public NewsletterSubscriber(@NonNull NewsletterApi newsletterService,
                                @NonNull SessionStore currentUserPersistor) {
        this.newsletterService = newsletterService;
        this.currentUserPersistor = currentUserPersistor;
    }

    @Nullable
    @Override
    public Object refresh(@NonNull Continuation<? super Unit> continuation) {
        // Throws NullPointerException if no user is stored, because checkNotNull runs before any
        // request is built.
        CurrentUser currentUser = this.currentUserPersistor.getCurrentUser();
        Intrinsics.checkNotNull(currentUser);
        // The email is not null-checked here, unlike the user, site and locale; it goes into the
        // request as returned.
        String email = currentUser.getEmail();
        // The store is read a second time for the site, so the email and the locale each come from
        // whatever the store holds at the moment of each read.
        CurrentUser userWithSite = this.currentUserPersistor.getCurrentUser();
        Intrinsics.checkNotNull(userWithSite);
        Site site = userWithSite.getSite();
        // A user without a site, or a site without a locale, throws at the checkNotNull calls
        // before the API is called.
        Intrinsics.checkNotNull(site);
        String locale = site.getLocale();
        Intrinsics.checkNotNull(locale);
        // The continuation is passed straight through, so the API call resumes the caller directly
        // and its result value is never inspected.
        Object subscribeNewsletter = this.newsletterService.subscribeNewsletter(new NewsletterSubscribeRequest(email, locale), (Continuation) continuation);
        // If the call suspends, the marker is returned so the coroutine machinery resumes the
        // caller later; otherwise the call has completed and Unit signals success.
        if (subscribeNewsletter == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return subscribeNewsletter;
        }
        return Unit.INSTANCE;
    }
}
