/*
 * Member-injection helper that assigns the given Picasso directly to the picasso field of the
 * StepActivity passed in.
 */
package proposal.steps;

import com.sylalix.android.travel.feature_proposal.internal.scene.day.step.step.impl.StepActivity;

import com.squareup.picasso.Picasso;

public final class StepActivityInjector {

    public static void injectPicasso(StepActivity argument, Picasso picasso) {
        argument.picasso = picasso;
    }
}
