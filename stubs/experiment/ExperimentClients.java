// Stand-in for the Amplitude Experiment entry point (com.amplitude.experiment.Experiment.initialize).
package experiment;

import android.content.Context;

public final class ExperimentClients {
    private ExperimentClients() {
    }

    public static ExperimentClient create(Context context, String deploymentKey, ExperimentSettings settings) {
        return new ExperimentClient(deploymentKey, settings);
    }
}
