/*
 * Maps an app.model.Destination2 to the app.destination Destination2 by copying the id, name, url
 * and cover picture id.
 */
package mapper;

import app.destination.Destination2;
import app.mapping.core.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationMapper implements Mapper<app.model.Destination2, Destination2> {

    @Override
    public Destination2 invoke(app.model.Destination2 domainDestination) {
        Intrinsics.checkNotNullParameter(domainDestination, "domainDestination");
        // Both classes share the simple name, so the source type is written fully qualified.
        return new Destination2(
                domainDestination.getId(),
                domainDestination.getName(),
                domainDestination.getUrl(),
                domainDestination.getCoverPictureId()
        );
    }
}
