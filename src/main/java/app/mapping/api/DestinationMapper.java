/*
 * Converts an API destination into the app's Destination2 model. It copies the id, name and cover
 * picture id, and passes the URL through StringProvider.localize on the way. The single provider
 * given at construction is used for every conversion.
 */
package app.mapping.api;

import app.mapping.core.Mapper;
import app.model.Destination2;

import com.sylalix.android.travel.core.model.explorer.model.ApiDestination;

import kotlin.jvm.internal.Intrinsics;

import text.strings.StringProvider;

public final class DestinationMapper implements Mapper<ApiDestination, Destination2> {
    private final StringProvider siteMetaData;

    public DestinationMapper(StringProvider siteMetaData) {
        Intrinsics.checkNotNullParameter(siteMetaData, "siteMetaData");
        this.siteMetaData = siteMetaData;
    }

    @Override
    public Destination2 invoke(ApiDestination apiDestination) {
        Intrinsics.checkNotNullParameter(apiDestination, "apiDestination");
        return new Destination2(apiDestination.getId(), apiDestination.getName(), this.siteMetaData.localize(apiDestination.getUrl()), apiDestination.getCoverPictureId());
    }
}
