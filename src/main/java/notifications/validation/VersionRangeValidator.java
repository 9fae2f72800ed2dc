/*
 * Checks that the app version given at construction lies within optional bounds carried in the
 * notification data. It starts with Valid in an I_2 holder and maps minVersion and maxVersion to
 * check-and-message pairs. RangeCheck visits each entry and may replace the holder's value with
 * Invalid; whatever the holder holds afterwards is returned.
 */
package notifications.validation;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import mh.I_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VersionRangeValidator implements Validator {

    public static final Companion Companion = new Companion(null);
    private final int version;

    public VersionRangeValidator(int version) {
        this.version = version;
    }

    @Override
    public ValidationResult validate(Map<String, String> notificationData) {
        I_2<ValidationResult> result = new I_2<>();
        result.a = ValidationResult.Valid.INSTANCE;
        // Each key is paired with a check on its value and the message used when the check matches
        Map ranges = MapsKt.mapOf(TuplesKt.to("minVersion", new Pair<>(new kotlin.jvm.functions.Function1<Integer, Boolean>() {
            @Override
            public Boolean invoke(Integer i) {
                // With version 50, a minVersion of 60 matches (60 > 50) and fails; a minVersion of
                // 50 passes, so the bound is inclusive.
                return i > version;
            }
        }, new kotlin.jvm.functions.Function1<Integer, String>() {
            @Override
            public String invoke(Integer i) {
                return "Min version is higher than the current app version (" + i + " > " + version + ")";
            }
        })), TuplesKt.to("maxVersion", new Pair<>(new kotlin.jvm.functions.Function1<Integer, Boolean>() {
            @Override
            public Boolean invoke(Integer it) {
                // A maxVersion of 40 against version 50 fails; a maxVersion equal to version
                // passes.
                return it < version;
            }
        }, new kotlin.jvm.functions.Function1<Integer, String>() {
            @Override
            public String invoke(Integer i) {
                return "Max version is lower than the current app version (" + i + " < " + version + ")";
            }
        })));
        final Function2 checkRange = new RangeCheck(notificationData, result);
        // mapOf keeps insertion order, so when both bounds fail, maxVersion is visited last and
        // its message wins.
        ranges.forEach((key, range) -> invokeEntry(checkRange, key, range));

        return result.a;
    }

    private static void invokeEntry(Function2 function1, Object p1, Object p2) {
        function1.invoke(p1, p2);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
