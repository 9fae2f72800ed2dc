/*
 * Builds the network and storage objects behind the service bindings. A Gson with a fixed date
 * pattern and an OkHttpClient go into provideGatewayRetrofit. That Retrofit then either produces
 * interface proxies through Retrofit.create, or is handed together with a Context to cache-backed
 * service classes. The Firestore services, the SharedPreferences trip store and
 * AuthorizationInterceptor, HeaderInterceptor and LoggingInterceptor are built from their own
 * inputs. The class holds no state and each method creates a new object per call, so sharing
 * depends on how the component scopes each binding.
 */
package app.di;

import android.content.Context;
import app.api.ArticleApi;
import app.api.DestinationApi;
import app.api.DiscussionApi;
import app.api.ExpertOpinionApi;
import app.api.ExplorerApi;
import app.api.InvitationApi;
import app.api.LegalInfoApi;
import app.api.MagazineApi;
import app.api.NewsletterApi;
import app.api.PictureApi;
import app.api.PreparationTaskApi;
import app.api.ProposalApi;
import app.api.PushTokenApi;
import app.api.StageApi;
import app.api.TripApi;
import app.api.UserApi;
import app.discussion.data.FlagStore;
import app.logging5.Logger;
import app.media2.EventStream;
import app.network.AuthorizationInterceptor;
import app.network.HeaderInterceptor;
import app.network.LoggingInterceptor;
import com.sylalix.android.travel.firestore.tipi.ProposalServiceImpl;
import com.sylalix.android.travel.gateway.cache.ArticleCacheService;
import com.sylalix.android.travel.gateway.cache.CacheDestinationService;
import com.sylalix.android.travel.gateway.cache.CacheTripService;
import com.sylalix.android.travel.gateway.cache.CacheExpertOpinionService;
import com.sylalix.android.travel.gateway.cache.CachePictureService;
import com.sylalix.android.travel.gateway.cache.CacheStageService;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import injection.EnvironmentConstants;
import okhttp3.OkHttpClient;
import proposal.data.ProposalRepository;
import ixsaren.FirestoreIxsaRenService;
import ixsaren.IxsaRenService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import storage.prefs.SharedPreferencesTripStore;
import storage.prefs.TripStore;
import trip.SessionState;
import user.session.SessionStore;

public final class ServiceModule {
    /**
     * Cache-backed services such as this one take the Context along with the Retrofit, unlike the
     * plain Retrofit.create proxies below.
     */
    public final ArticleApi provideTripCache(Context context, Retrofit gatewayRetrofit) {
        return new ArticleCacheService(context, gatewayRetrofit);
    }

    public final AuthorizationInterceptor provideUserStorage(SessionStore userPersistor) {
        return new AuthorizationInterceptor(userPersistor);
    }

    public final DestinationApi provideBookmarkCache(Context context, Retrofit gatewayRetrofit) {
        return new CacheDestinationService(context, gatewayRetrofit);
    }

    public final DiscussionApi provideGatewayApiA(Retrofit gatewayRetrofit) {
        // Retrofit.create returns a new dynamic proxy on each call, and the interface's annotated
        // methods define the requests it makes. Passing a type that is not an interface makes it
        // throw IllegalArgumentException.
        return gatewayRetrofit.create(DiscussionApi.class);
    }

    public final ExpertOpinionApi provideProposalCache(Context context, Retrofit gatewayRetrofit) {
        return new CacheExpertOpinionService(context, gatewayRetrofit);
    }

    public final ExplorerApi provideExplorerApi(Retrofit gatewayRetrofit) {
        return gatewayRetrofit.create(ExplorerApi.class);
    }

    public final HeaderInterceptor provideSessionToken() {
        // Reads the version field of EnvironmentConstants.FLAVOR at call time; no argument varies
        // it.
        return new HeaderInterceptor(EnvironmentConstants.FLAVOR.version);
    }

    public final ProposalApi provideProposalApi(Retrofit gatewayRetrofit) {
        return gatewayRetrofit.create(ProposalApi.class);
    }

    public final Retrofit provideGatewayRetrofit(OkHttpClient httpClient, Gson gson) {
        // The base URL comes from the gateway.url system property when it is set, and otherwise
        // from the built-in default. A property value with a path must end in '/', or
        // Retrofit.Builder.baseUrl rejects it. The OkHttpClient and Gson passed in serve every
        // service created from this Retrofit.
        return (new Retrofit.Builder()).baseUrl(System.getProperty("gateway.url", "https://mobile.gateway.example")).client(httpClient).addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Applies to every java.util.Date field that this Gson reads or writes, including gateway
     * bodies. The pattern uses a date, a literal T, seconds precision and an RFC 822 offset
     * field, with no milliseconds.
     */
    public final Gson provideGson() {
        return (new GsonBuilder()).setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
    }

    public final LegalInfoApi provideLegalInfoApi(Retrofit gatewayRetrofit) {
        return gatewayRetrofit.create(LegalInfoApi.class);
    }

    public final InvitationApi provideInvitationApi(Retrofit gatewayRetrofit) {
        return gatewayRetrofit.create(InvitationApi.class);
    }

    public final LoggingInterceptor provideTripLogger(Logger logger) {
        return new LoggingInterceptor(logger);
    }

    public final MagazineApi provideMagazineApi(Retrofit gatewayRetrofit) {
        return gatewayRetrofit.create(MagazineApi.class);
    }

    public final NewsletterApi provideNewsletterApi(Retrofit gatewayRetrofit) {
        return gatewayRetrofit.create(NewsletterApi.class);
    }

    public final PictureApi providePictureApi(Context context, Retrofit gatewayRetrofit) {
        return new CachePictureService(context, gatewayRetrofit);
    }

    public final PreparationTaskApi provideGatewayApiI(Retrofit gatewayRetrofit) {
        return gatewayRetrofit.create(PreparationTaskApi.class);
    }

    public final PushTokenApi provideGatewayApiJ(Retrofit gatewayRetrofit) {
        return gatewayRetrofit.create(PushTokenApi.class);
    }

    public final StageApi provideStageApi(Context context, Retrofit gatewayRetrofit) {
        return new CacheStageService(context, gatewayRetrofit);
    }

    public final ProposalRepository provideProposalService(FirebaseFirestore firestore, FlagStore proposalStorage) {
        return new ProposalServiceImpl(firestore, proposalStorage);
    }

    /**
     * The parameters arrive as Context, stream, Retrofit, TripStore, but the constructor takes
     * Context, Retrofit, stream, TripStore. The body reorders them, so a change to either list
     * must keep this mapping.
     */
    public final TripApi provideTripCacheService(Context context, EventStream<SessionState> authenticationStateBus, Retrofit gatewayRetrofit,
            TripStore tripStorage) {
        return new CacheTripService(context, gatewayRetrofit, authenticationStateBus, tripStorage);
    }

    /**
     * Each call wraps the Context in a new SharedPreferencesTripStore, so two calls produce two
     * separate store objects.
     */
    public final TripStore provideTripStorage(Context context) {
        return new SharedPreferencesTripStore(context);
    }

    public final IxsaRenService provideFirestoreStore(FirebaseFirestore firestore) {
        return new FirestoreIxsaRenService(firestore);
    }

    public final UserApi provideGatewayApiK(Retrofit gatewayRetrofit) {
        return gatewayRetrofit.create(UserApi.class);
    }
}
