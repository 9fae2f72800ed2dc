// Stand-in for the Amplitude Experiment client (com.amplitude.experiment.ExperimentClient); the release build calls it y3.k_2.
package experiment;

public class ExperimentClient extends y3.k_2 {
    public final String deploymentKey;
    public final ExperimentSettings settings;

    ExperimentClient(String deploymentKey, ExperimentSettings settings) {
        this.deploymentKey = deploymentKey;
        this.settings = settings;
    }
}
