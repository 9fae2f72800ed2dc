/*
 * Gives callers a non-null DependencyContainer by reading ContainerHolder's instance and throwing
 * IllegalStateException when setInstance has not supplied one.
 */
package app.di4;

public final class DependencyContainerAccess {
    public static final DependencyContainer getContainer() {
        DependencyContainer container = DependencyContainer.ContainerHolder.INSTANCE.getInstance();
        if (container == null) {
            throw new IllegalStateException("DependencyContainer has to be setup first!");
        }
        return container;
    }
}
