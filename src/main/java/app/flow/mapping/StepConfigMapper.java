/*
 * Maps each ContentOrigin step to a StoryUi visual configuration, combining step-specific colors
 * from StepColors, an illustration id from IllustrationIds and colors from MaterialTheme.colors.
 * As a Function1 it is called with a step and builds a new StoryUi on every call.
 */
package app.flow.mapping;

import O0.j_2;

import androidx.compose.animation.f_2;

import app.resources2.IllustrationIds;
import app.resources2.StepColors;
import app.session2.MaterialTheme;

import story.ContentOrigin;
import story.StoryUi;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

public final class StepConfigMapper implements Function1<ContentOrigin, StoryUi> {

    @Override
    public StoryUi invoke(ContentOrigin step) {
        switch (step) {
            case AUTHENTIC:
                return new StoryUi(
                        StepColors.authenticPrimary, StepColors.authenticSecondary,
                        j_2.b.f(), MaterialTheme.colors.titleColor(), null,
                        IllustrationIds.firstId, MaterialTheme.colors.accentColor(), null, 0f, 1.05f, 0, 1424, null);

            // LOCAL is the only case whose fifth argument is not null; it is built by f_2.k from
            // the theme background color.
            case LOCAL:
                return new StoryUi(
                        StepColors.localPrimary,
                        StepColors.localSecondary,
                        j_2.b.b(), MaterialTheme.colors.accentColor(),
                        f_2.k(null, MaterialTheme.colors.backgroundColor(), false, null, 13, null),
                        IllustrationIds.secondId, MaterialTheme.colors.buttonColor(), 1f, 1.05f, 0f, 0, 1536, null);

            // RESPONSIBLE passes 0 as its third argument where the other two cases pass a value
            // from j_2.b.
            case RESPONSIBLE:
                return new StoryUi(
                        StepColors.responsiblePrimary, StepColors.responsibleSecondary,
                        0,
                        MaterialTheme.colors.titleColor(), null,
                        IllustrationIds.thirdId, MaterialTheme.colors.messageColor(),
                        -1f, 1.05f, 0f, 0, 1556, null);
        }
        // Reached only when the step matches none of the three cases, for example a constant added
        // to ContentOrigin without a branch here.
        throw new NoWhenBranchMatchedException();
    }
}
