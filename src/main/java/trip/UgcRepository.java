package trip;

import kotlin.Unit;

import android.net.Uri;

import com.sylalix.android.travel.core.model.trip.model.Trip;
import com.sylalix.android.travel.core.model.ugc.UgcTag;

import app.model.NavigationItem;
import app.user.CurrentUser;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Only uploadUgc suspends. Every other method returns directly.
 */
public interface UgcRepository {
    void addListener(NavigationItem navigationItem);

    /**
     * position is passed as a plain int and is not checked here.
     */
    void addUgcTags(Trip trip, List<String> tags, int position);


    void clearUgc(Trip trip);

    List<UgcTag> getUgcTags();


    boolean hasUgc();

    boolean hasUgcContent(Trip trip);


    boolean isUploadPending();

    void registerTripListener(NavigationItem navigationItem, Trip trip);

    /**
     * Uploads the comment, tags and picture Uris for one trip as the given user. Completes with
     * Unit.
     */
    Object uploadUgc(Trip trip, CurrentUser currentUser, String comment, List<String> tags, List<? extends Uri> pictures, Continuation<? super Unit> continuation);

}
