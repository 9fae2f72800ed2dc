package app.injection;

/**
 * The dependencies a scene is handed when it is injected; StepTransportModelAssigner writes it
 * into StepTransportActivity.sceneDependency.
 */
public interface SceneDependency {
}
