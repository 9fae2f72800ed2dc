/*
 * Binds one ExpertOpinion into a list row. The constructor looks up nine child views once and
 * throws if any id is missing. bind then touches every one of them on each call. Each optional
 * part has an else branch that hides or resets it, so a recycled holder does not keep the previous
 * opinion's picture, face, advice or click listener. Images load through the passed Picasso
 * instance and text goes through parseHtml. A tap on the picture container hands the opinion's
 * first picture to the caller's listener.
 */
package guide.expertopinions;

import guide.injection.DrawableIds;
import guide.injection.ResourceIds;
import guide.injection.StringIds;

import kotlin.Unit;
import ah.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ImageLoaderKt;
import app.extensions.StringExtensionsKt;
import app.logging5.Logger;

import com.sylalix.android.travel.core.model.common.ApiPicture;
import com.sylalix.android.travel.core.model.guide.model.ExpertOpinion;

import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExpertOpinionViewHolder extends RecyclerView.ViewHolder {
    @NotNull private final ImageView pictureView;
    @NotNull private final View pictureContainer;

    @NotNull private final ImageView facePictureView;

    @NotNull private final TextView nameView;
    @NotNull private final TextView descriptionView;
    @NotNull private final TextView adviceLabelView;
    @NotNull private final TextView adviceView;
    @NotNull private final TextView contentView;
    @NotNull private final TextView dateView;

    /**
     * Used only to record date-format failures in bind.
     */
    @NotNull private final Logger logger;

    public ExpertOpinionViewHolder(@NotNull View view, @NotNull Logger logger) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;

        ImageView pictureView = view.findViewById(ResourceIds.picture);
        // Throws right here if the inflated layout lacks this id, rather than failing later in
        // bind.
        Intrinsics.checkNotNullExpressionValue(pictureView, "findViewById(...)");
        this.pictureView = pictureView;

        View pictureContainer = view.findViewById(ResourceIds.pictureContainer);
        Intrinsics.checkNotNullExpressionValue(pictureContainer, "findViewById(...)");
        this.pictureContainer = pictureContainer;

        ImageView facePictureView = view.findViewById(ResourceIds.facePicture);
        Intrinsics.checkNotNullExpressionValue(facePictureView, "findViewById(...)");
        this.facePictureView = facePictureView;

        TextView nameView = view.findViewById(ResourceIds.name);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.nameView = nameView;

        TextView descriptionView = view.findViewById(ResourceIds.description);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "findViewById(...)");
        this.descriptionView = descriptionView;

        TextView adviceLabelView = view.findViewById(ResourceIds.adviceLabel);
        Intrinsics.checkNotNullExpressionValue(adviceLabelView, "findViewById(...)");
        this.adviceLabelView = adviceLabelView;

        TextView adviceView = view.findViewById(ResourceIds.advice);
        Intrinsics.checkNotNullExpressionValue(adviceView, "findViewById(...)");
        this.adviceView = adviceView;

        TextView contentView = view.findViewById(ResourceIds.content);
        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
        this.contentView = contentView;

        TextView dateView = view.findViewById(ResourceIds.date);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
        this.dateView = dateView;
    }

    // Passes the first picture of the opinion to the click listener.
    private static void onPictureContainerClicked(Function1<? super ApiPicture, Unit> pictureClickListener, ExpertOpinion opinion, View view) {
        Intrinsics.checkNotNullParameter(pictureClickListener, "$pictureClickListener");
        Intrinsics.checkNotNullParameter(opinion, "$opinion");
        // The list is read at click time. The listener is set only on the bind path where
        // getPictureCount() is positive.
        ApiPicture picture = opinion.getPictures().get(0);
        Intrinsics.checkNotNullExpressionValue(picture, "get(...)");
        pictureClickListener.invoke(picture);
    }

    public final void bind(@NotNull ExpertOpinion opinion, @NotNull Picasso picasso, @NotNull Function1<? super ApiPicture, Unit> pictureClickListener) {
        Intrinsics.checkNotNullParameter(opinion, "opinion");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(pictureClickListener, "pictureClickListener");

        // A positive count shows the picture area; zero or less hides it and removes its click
        // handling.
        if (opinion.getPictureCount() > 0) {
            this.pictureView.setVisibility(View.VISIBLE);
            this.pictureContainer.setVisibility(View.VISIBLE);
            ApiPicture apiPicture = opinion.getPictures().get(0);
            Intrinsics.checkNotNullExpressionValue(apiPicture, "get(...)");
            // Only the first picture is loaded, even when the opinion has several.
            ImageLoaderKt.loadImage$default(picasso, apiPicture, this.pictureView, null, null, null, false, null, null, null, 508, null);

            // The lambda captures this opinion, so each bind replaces the listener with one for
            // the opinion now shown.
            this.pictureContainer.setOnClickListener(view -> onPictureContainerClicked(pictureClickListener, opinion, view));
        } else {
            this.pictureView.setVisibility(View.GONE);
            this.pictureContainer.setVisibility(View.GONE);
            // Clearing matters for recycled holders: otherwise the hidden container would still
            // hold the previous opinion's click handler.
            this.pictureContainer.setOnClickListener(null);
        }

        if (opinion.getApiAuthor().hasFacePicture()) {
            ApiPicture facePicture = opinion.getApiAuthor().getFacePicture();
            Intrinsics.checkNotNullExpressionValue(facePicture, "getFacePicture(...)");
            // The mask is 16 lower than in the picture call, consistent with one more argument
            // being supplied here: the RoundedCornersTransformation with radius 2 and margin 0.
            ImageLoaderKt.loadImage$default(picasso, facePicture, this.facePictureView, null, null, CollectionsKt.e(new jp.wasabeef.picasso.transformations.RoundedCornersTransformation(2, 0)), false, null, null, null, 492, null);
        } else {
            // Cancelling first stops an earlier face load for this recycled view from finishing
            // later and overwriting the placeholder.
            picasso.cancelRequest(this.facePictureView);
            this.facePictureView.setImageResource(DrawableIds.placeholder);
        }

        this.nameView.setText(opinion.getApiAuthor().getDisplayName());

        String description = opinion.getDescription();
        Intrinsics.checkNotNullExpressionValue(description, "getDescription(...)");
        this.descriptionView.setText(StringExtensionsKt.parseHtml(description));

        // A null advice hides both the label and the text. The old advice text is left in the
        // view, only hidden.
        if (opinion.getAdvice() != null) {
            this.adviceLabelView.setVisibility(View.VISIBLE);
            this.adviceView.setVisibility(View.VISIBLE);
            String advice = opinion.getAdvice();
            Intrinsics.checkNotNullExpressionValue(advice, "getAdvice(...)");
            this.adviceView.setText(StringExtensionsKt.parseHtml(advice));
        } else {
            this.adviceLabelView.setVisibility(View.GONE);
            this.adviceView.setVisibility(View.GONE);
        }

        String content = opinion.getContent();
        Intrinsics.checkNotNullExpressionValue(content, "getContent(...)");
        this.contentView.setText(StringExtensionsKt.parseHtml(content));

        Date writtenAt = opinion.getWrittenAt();
        // A date is shown only when present; the pattern comes from a string resource.
        if (writtenAt != null) {
            this.dateView.setVisibility(View.VISIBLE);
            try {
                // SimpleDateFormat throws IllegalArgumentException for an invalid pattern, which
                // the catch below handles. A new formatter is built on each bind, using the
                // device's default locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(this.itemView.getContext().getString(StringIds.dateFormat), Locale.getDefault());
                this.dateView.setText(simpleDateFormat.format(writtenAt));
            } catch (IllegalArgumentException e) {
                this.logger.debug("GuideExpertOpinionsRV", "Wrong format error when setting opinion date", e, false, false);
                // INVISIBLE keeps the date's space in the layout, unlike the GONE used for the
                // picture and advice.
                this.dateView.setVisibility(View.INVISIBLE);
            }
        } else {
            // Only the text is cleared; visibility stays as the previous bind left it.
            this.dateView.setText("");
        }

    }
}
