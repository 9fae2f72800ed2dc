/*
 * Builds every mapper the mapper factories in this package supply, and each method returns a new
 * instance on every call with no caching. Methods that take inputs check them for null with
 * Kotlin's Intrinsics before constructing anything; the rest take none. Some mappers are composed
 * from others. The article mapper takes a pictures URL mapper, the mapper to explorer2.Article
 * takes a PictureUrls to String mapper, and the search result mapper wraps a Destination2 mapper,
 * so the injector must build those inputs first.
 */
package app.di;

import android.content.Context;

import com.sylalix.android.travel.core.model.common.ApiPicturesUrl;
import com.sylalix.android.travel.core.model.discussion.api.ApiAttachments;
import com.sylalix.android.travel.core.model.explorer.model.ApiArticle;
import com.sylalix.android.travel.core.model.explorer.model.ApiDestination;
import com.sylalix.android.travel.core.model.explorer.model.ApiTravelerReviews;
import com.sylalix.android.travel.core.model.tipi.model.Proposal;

import java.util.List;

import schedule.ScheduleItem;
import app.attachment2.Attachment;
import attachment.mapper.ApiAttachmentMapper;
import attachment.mapper.EntityAttachmentMapper;
import attachment.mapper.EntityPairMapper;
import config.AppConfig;
import config.AppConfigKt;
import app.model2.Article;
import app.model2.TravelerReviews;
import app.explorer.mapper.ArticleMapper;
import app.explorer.mapper.TravelerReviewsMapper;
import itinerary.Itinerary;
import itinerarymapping.ItineraryMapper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import mapper.ReviewsMapper;
import app.mapping.core.Mapper;
import app.model.Destination2;
import app.model.PictureUrls;
import app.mapping.api.PicturesUrlMapper;
import attachment.AttachmentEntity;
import app.picture.DensityPictureUrlSelector;
import proposal.accommodation.schedule.AccommodationScheduleMapper;
import app.search.model.SearchResults;
import app.search.domain.DestinationSearch;
import app.mapping.state.ResultStateMapper;
import text.strings.StringProvider;
import app.itinerary.ItineraryItem;
import app.attachments.AttachmentItem;
import uimapping.AttachmentItemMapper;
import app.survey.model.Survey;
import app.survey.remote.SurveysMapper;
import app.survey.remote.SurveysResponse;

public final class MapperModule {

    public final Mapper<Proposal, List<ScheduleItem>> proposalMapper() {
        // Goes through the raw Mapper type so the AccommodationScheduleMapper can be returned with
        // these type arguments; the cast is unchecked, so any mismatch in element types shows only
        // when the mapper runs.
        return (Mapper<Proposal, List<ScheduleItem>>) (Mapper) new AccommodationScheduleMapper();
    }

    public final Mapper<ApiArticle, Article> articleMapper(final StringProvider siteMetaData, final Mapper<ApiPicturesUrl, PictureUrls> picturesUrlMapper) {
        // The quoted parameter names appear in the exception message when a null is passed, and
        // both checks run before the mapper is built.
        Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
        Intrinsics.checkNotNullParameter(picturesUrlMapper, "picturesUrlMapper");
        return new ArticleMapper(siteMetaData, picturesUrlMapper);
    }

    public final Mapper<ApiAttachments.ApiAttachment, Attachment> attachmentMapper() {
        return new ApiAttachmentMapper();
    }

    public final Mapper<ApiDestination, Destination2> destinationMapper(final StringProvider siteMetaData) {
        Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
        // Fully qualified because mapper.DestinationMapper, used by destinationTypeMapper, shares
        // the simple name.
        return new app.mapping.api.DestinationMapper(siteMetaData);
    }

    public final Mapper<ApiPicturesUrl, PictureUrls> picturesUrlMapper() {
        return new PicturesUrlMapper();
    }

    public final Mapper<ApiTravelerReviews, TravelerReviews> travelerReviewsMapper(final StringProvider siteMetaData) {
        Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
        return new TravelerReviewsMapper(siteMetaData);
    }

    public final Mapper<Article, explorer2.Article> picturesUrlStringMapper(final Mapper<PictureUrls, String> picturesUrlMapper) {
        Intrinsics.checkNotNullParameter(picturesUrlMapper, "picturesUrlMapper");
        // Fully qualified to keep it apart from the imported app.explorer.mapper.ArticleMapper
        // that articleMapper builds; the two share a simple name.
        return new mapper.ArticleMapper(picturesUrlMapper);
    }

    public final Mapper<AttachmentEntity, Attachment> apiModelMapper() {
        return new EntityAttachmentMapper();
    }

    public final Mapper<Attachment, AttachmentItem> currencyMapper(final AppConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // AppConfigKt.toSettings converts the AppConfig before construction, so the
        // AttachmentItemMapper receives the derived settings rather than the config itself.
        return new AttachmentItemMapper(AppConfigKt.toSettings(config));
    }

    public final Mapper<Pair<String, Attachment>, AttachmentEntity> converterMapper() {
        // Same raw-type route as proposalMapper: EntityPairMapper is returned as a Pair to
        // AttachmentEntity mapper through an unchecked cast.
        return (Mapper<Pair<String, Attachment>, AttachmentEntity>) (Mapper) new EntityPairMapper();
    }

    public final Mapper<Destination2, app.destination.Destination2> destinationTypeMapper() {
        return new mapper.DestinationMapper();
    }

    public final Mapper<PictureUrls, String> contextStringMapper(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new DensityPictureUrlSelector(context);
    }

    /**
     * Builds the DestinationSearch.Result to SearchResults mapper on the given Destination2 to
     * DestinationItem mapper.
     */
    public final Mapper<DestinationSearch.Result, SearchResults> mapperProvider(final Mapper<Destination2, app.destination.Destination2> destinationMapper) {
        Intrinsics.checkNotNullParameter(destinationMapper, "destinationMapper");
        return new ResultStateMapper(destinationMapper);
    }

    public final Mapper<Itinerary, List<ItineraryItem>> itineraryMapper() {
        // Another unchecked cast through the raw type, returning ItineraryMapper as a mapper to a
        // list of ItineraryItem.
        return (Mapper<Itinerary, List<ItineraryItem>>) (Mapper) new ItineraryMapper();
    }

    public final Mapper<TravelerReviews, explorer2.TravelerReviews> reviewsMapper() {
        return new ReviewsMapper();
    }

    public final Mapper<SurveysResponse, List<Survey>> surveyMapper() {
        // Returned without a cast, since SurveysMapper is already assignable to this mapper type.
        return new SurveysMapper();
    }
}
