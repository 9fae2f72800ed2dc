package com.sylalix.android.travel.gateway.cache;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import store.cache.d_2;

public abstract class CacheConfig {
    public static final Companion companion = new Companion(null);
    /**
     * Built once when the class loads. getConfigInstance and Companion.getConfig both return this
     * same instance to every caller.
     */
    private static final d_2 config = d_2.a().c(7L).b(TimeUnit.DAYS).d(50L).a();

    public static final d_2 getConfigInstance() {
        return config;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final d_2 getConfig() {
            return CacheConfig.getConfigInstance();
        }
    }
}
