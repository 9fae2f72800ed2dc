/*
 * Single-argument function object that maps an Invalid result to its message; CompositeValidator
 * uses it through INSTANCE when combining failures.
 */
package notifications.validation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class MessageExtractor extends Lambda<CharSequence>
        implements Function1<Validator.ValidationResult.Invalid, CharSequence> {

    public static final MessageExtractor INSTANCE = new MessageExtractor();

    MessageExtractor() {
        super(1);
    }

    @Override
    public CharSequence invoke(Validator.ValidationResult.Invalid it) {
        return it.getMessage();
    }
}
