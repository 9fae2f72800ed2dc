/*
 * Two-argument function applied to each entry of a key-to-check map. It looks up the key in the
 * notification data and converts the string with m_2.i. When that yields a value the check
 * accepts, it stores an Invalid built by the paired message function in the shared I_2 holder's
 * field a. A missing key or a null conversion leaves the holder unchanged.
 */
package notifications.validation;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import mh.I_2;
import kotlin.jvm.internal.Lambda;

import vh.m_2;

final class RangeCheck extends Lambda implements Function2 {

    final Map<String, String> notificationData;
    final I_2<Validator.ValidationResult> result;

    RangeCheck(Map<String, String> notificationData, final I_2<Validator.ValidationResult> result) {
        super(2);
        this.notificationData = notificationData;
        this.result = result;
    }

    // Marks the result invalid when the numeric value stored under the key matches the check
    public final void check(String key, Pair<? extends kotlin.jvm.functions.Function1<? super Integer, Boolean>, ? extends kotlin.jvm.functions.Function1<? super Integer, String>> range) {
        kotlin.jvm.functions.Function1 checkFn = range.getFirst();
        kotlin.jvm.functions.Function1 messageFn = range.getSecond();
        String rawValue = this.notificationData.get(key);
        if (rawValue != null) {
            Integer value = m_2.i(rawValue);
            if (value != null) {
                int version = value.intValue();
                if ((Boolean) checkFn.invoke(version)) {
                    // A later matching entry overwrites an earlier Invalid, so only the last
                    // failure's message survives in the holder.
                    this.result.a = new Validator.ValidationResult.Invalid((String) messageFn.invoke(version));
                }
            }
        }

    }

    @Override
    public Object invoke(Object key, Object range) {
        // Adapts the untyped two-argument call from map iteration to check, and always returns
        // Unit.INSTANCE.
        check((String) key, (Pair) range);
        return Unit.INSTANCE;
    }
}
