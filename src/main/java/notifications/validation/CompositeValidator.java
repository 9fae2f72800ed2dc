/*
 * Runs every wrapped validator against the same notification data and keeps only the Invalid
 * results. It returns the shared Valid when none failed, and otherwise folds all the failures into
 * a single Invalid.
 */
package notifications.validation;

import ah.s_2;

import java.util.ArrayList;
import java.util.Map;

public final class CompositeValidator implements Validator {

    private final Validator[] validators;

    public CompositeValidator(Validator[] validators) {
        this.validators = validators;
    }

    @Override
    public ValidationResult validate(Map<String, String> notificationData) {
        ArrayList<ValidationResult> aggregatedResults = new ArrayList<>(validators.length);
        // Every validator runs even after one fails, so all failures are collected; an empty array
        // yields Valid.
        for (Validator validator : validators) {
            aggregatedResults.add(validator.validate(notificationData));
        }

        ArrayList<ValidationResult.Invalid> invalidResults = new ArrayList<>();
        for (ValidationResult aggregatedResult : aggregatedResults) {
            if (aggregatedResult instanceof ValidationResult.Invalid) {
                invalidResults.add((ValidationResult.Invalid) aggregatedResult);
            }
        }

        ValidationResult result;
        if (invalidResults.isEmpty()) {
            result = ValidationResult.Valid.INSTANCE;
        } else {
            // Joins the messages of all failing validators
            String message = s_2.n0(invalidResults, null, null, null, 0, null, MessageExtractor.INSTANCE, 31, null);
            result = new ValidationResult.Invalid(message);
        }

        return result;
    }
}
