/*
 * Routes the Amplitude SDK's log calls to Android's Log under the tag Amplitude, filtered by a
 * level. Each of the four methods rejects a null message. It then writes only when the current
 * level is not ordered after the message's mode in LogMode's declaration order. The level starts
 * at INFO, and nothing in this class changes it.
 */
package app.analytics2;

import android.util.Log;

import com.amplitude.common.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AmplitudeLogger implements Logger {

    private final String tag = "Amplitude";
    public static final Companion Companion = new Companion(null);
    /**
     * Shared instance returned by both getInstance methods. The public constructor still allows
     * separate instances, each with its own level.
     */
    private static final AmplitudeLogger INSTANCE = new AmplitudeLogger();

    private Logger.LogMode level;

    public AmplitudeLogger(){
        level = Logger.LogMode.INFO;
    }

    public static final AmplitudeLogger getInstance() {
        return INSTANCE;
    }

    @Override // Logger
    public void debug(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Enum compareTo compares declaration positions, so this passes when the level is DEBUG or
        // declared before it.
        if (getLevel().compareTo(Logger.LogMode.DEBUG) <= 0) {
            Log.d(this.tag, str);
        }
    }

    @Override // Logger
    public void error(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (getLevel().compareTo(Logger.LogMode.ERROR) <= 0) {
            Log.e(this.tag, str);
        }
    }


    @Override // Logger
    public void info(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (getLevel().compareTo(Logger.LogMode.INFO) <= 0) {
            Log.i(this.tag, str);
        }
    }

    public Logger.LogMode getLevel() {
        return this.level;
    }


    @Override
    public void warn(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        if (getLevel().compareTo(Logger.LogMode.WARN) <= 0) {
            Log.w(this.tag, str);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AmplitudeLogger getInstance() {
            return AmplitudeLogger.getInstance();
        }
    }
}
