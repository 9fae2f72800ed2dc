/*
 * Declares one method that returns a scene's name as a string.
 */
package app.base;

public interface SceneIdentifier {
    String getSceneName();
}
