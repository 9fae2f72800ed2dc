/*
 * Translates a ContentOrigin into the AuthStepKind constant of the same name, one to one for
 * AUTHENTIC, LOCAL and RESPONSIBLE.
 */
package app.flow.mapping;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import steps.AuthStepKind;

import story.ContentOrigin;

public final class StepMapper implements Function1<ContentOrigin, AuthStepKind> {

    @Override
    public AuthStepKind invoke(ContentOrigin step) {
        switch (step) {
            case AUTHENTIC:
                return AuthStepKind.AUTHENTIC;
            case LOCAL:
                return AuthStepKind.LOCAL;
            case RESPONSIBLE:
                return AuthStepKind.RESPONSIBLE;
        }
        // Any other constant ends here with an exception instead of a null result.
        throw new NoWhenBranchMatchedException();
    }
}
