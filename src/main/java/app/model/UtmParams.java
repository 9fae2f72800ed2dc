package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds campaign tracking source, campaign and medium. Any of the three may be null, since the
 * constructor checks nothing.
 */
public final class UtmParams {
    public static final Companion Companion = new Companion(null);
    private final String campaign;
    private final String medium;
    private final String source;

    /**
     * Arguments come in source, campaign, medium order, unlike the order the fields are declared
     * in, so callers must pass source first.
     */
    public UtmParams(String str, String str2, String str3) {
        this.source = str;
        this.campaign = str2;
        this.medium = str3;
    }

    public final String getCampaign() {
        return this.campaign;
    }

    public final String getMedium() {
        return this.medium;
    }

    public final String getSource() {
        return this.source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UtmParams)) {
            return false;
        }
        UtmParams utmParams = (UtmParams) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null field only matches another
        // null.
        return Intrinsics.areEqual(this.source, utmParams.source) && Intrinsics.areEqual(this.campaign, utmParams.campaign) && Intrinsics.areEqual(this.medium, utmParams.medium);
    }

    public int hashCode() {
        String str = this.source;
        // A null field counts as 0. For example, source "a" (97) with the others null gives 97 *
        // 31 = 3007, then 3007 * 31 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.campaign;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.medium;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "UTM(source=" + this.source + ", campaign=" + this.campaign + ", medium=" + this.medium + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
