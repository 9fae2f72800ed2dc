/*
 * Declares the application-level component: it injects SylalixApp and exposes the logger, APIs,
 * auth wrapper, user repository, HTTP client and Retrofit to code that holds the component.
 */
package app.di;

import com.sylalix.android.travel.SylalixApp;

import auth.AuthCallback;
import app.api.ProposalApi;
import app.api.PushTokenApi;
import app.logging5.Logger;
import dagger.android.AndroidInjector;
import rating.RatingViewImpl;
import trip.UserRepository;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

/**
 * Inherits inject(SylalixApp) from AndroidInjector, which fills the application's injectable
 * members.
 */
public interface AppComponent extends AndroidInjector<SylalixApp> {
    Logger provideLogger();

    ProposalApi provideProposalApi();

    AuthCallback provideFirebaseAuthWrapper();

    UserRepository provideUserRepository();

    PushTokenApi providePushTokenApi();

    OkHttpClient provideOkHttpClient();

    Retrofit provideRetrofit();

    /**
     * Fills the rating view's injectable members; it returns nothing.
     */
    void inject(RatingViewImpl ratingViewImpl);
}
