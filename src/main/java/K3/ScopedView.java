package K3;

/**
 * A view whose presenter runs its work within the view's own lifetime; it declares nothing more.
 */
public interface ScopedView {
}
