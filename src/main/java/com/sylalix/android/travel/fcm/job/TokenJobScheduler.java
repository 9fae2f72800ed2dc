package com.sylalix.android.travel.fcm.job;

import android.content.Context;

import app.push3.TokenRegistrar;

/**
 * Each method only enqueues a background job and returns; the token work runs later inside the
 * job.
 */
public final class TokenJobScheduler implements TokenRegistrar {

    /**
     * Schedules a {@link SendTokenJob} for the token and the user.
     */
    @Override
    public void saveToken(Context context, String token, String userId) {
        SendTokenJob.Companion.enqueue(context, token, userId);
    }

    /**
     * Schedules a {@link DeleteTokenJob} for the token, the user and the JWT.
     */
    @Override
    public void registerToken(Context context, String token, String userId, String jwtToken) {
        DeleteTokenJob.Companion.enqueue(context, token, userId, jwtToken);
    }
}
