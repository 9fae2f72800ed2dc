/*
 * Holds a private quality constant of 70, the same number ProposalPicture.buildUrl falls back to.
 */
package com.sylalix.android.travel.core.model.tipi.model;

public final class ProposalPictureKt {
    private static final int DEFAULT_QUALITY = 70;
}
