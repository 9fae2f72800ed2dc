// Stand-in for the Crowdin SDK: no over-the-air translations reach the host, so wrapped contexts answer with the app's own strings.
package com.crowdin.platform;

import android.content.Context;

public final class Crowdin {
    private static CrowdinConfig config;

    private Crowdin() {
    }

    public static void init(Context context, CrowdinConfig crowdinConfig) {
        config = crowdinConfig;
    }

    public static Context wrapContext(Context base) {
        return base;
    }
}
