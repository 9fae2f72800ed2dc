/*
 * Copies the five picture URL sizes, from extra small to extra large, from the API object into
 * PictureUrls in the same order.
 */
package app.mapping.api;

import app.mapping.core.Mapper;
import app.model.PictureUrls;

import com.sylalix.android.travel.core.model.common.ApiPicturesUrl;

import kotlin.jvm.internal.Intrinsics;

public final class PicturesUrlMapper implements Mapper<ApiPicturesUrl, PictureUrls> {
    @Override
    public PictureUrls invoke(ApiPicturesUrl obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return new PictureUrls(obj.getXsmall(), obj.getSmall(), obj.getMedium(), obj.getLarge(), obj.getXlarge());
    }
}
