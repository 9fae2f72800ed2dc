/*
 * Holds one shared in-memory cache policy. An entry expires seven days after it is written,
 * however often it is read, and the cache size limit is 50.
 */
package com.sylalix.android.travel.gateway.cache;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.nytimes.android.external.store3.base.impl.MemoryPolicy;

public abstract class CacheConfig {
    public static final Companion companion = new Companion(null);
    protected static final MemoryPolicy config = MemoryPolicy.builder().setExpireAfterWrite(7L).setExpireAfterTimeUnit(TimeUnit.DAYS).setMemorySize(50L).build();

    public static final MemoryPolicy getConfigInstance() {
        return config;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same static instance as getConfigInstance, so every caller shares one policy
         * object.
         */
        public final MemoryPolicy getConfig() {
            return CacheConfig.getConfigInstance();
        }
    }
}
