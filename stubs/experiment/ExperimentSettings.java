// Stand-in for the Amplitude Experiment configuration (com.amplitude.experiment.ExperimentConfig).
package experiment;

public final class ExperimentSettings {
    public static final Companion Companion = new Companion();
    public final String serverUrl;
    public final boolean logging;

    private ExperimentSettings(String serverUrl, boolean logging) {
        this.serverUrl = serverUrl;
        this.logging = logging;
    }

    public static final class Companion {
        public Builder builder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private String serverUrl;
        private boolean logging;

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setLogging(boolean logging) {
            this.logging = logging;
            return this;
        }

        /**
         * A builder never given setServerUrl builds with a null server URL in this stub, whereas
         * the Amplitude builder starts from its default server.
         */
        public ExperimentSettings build() {
            return new ExperimentSettings(serverUrl, logging);
        }
    }
}
