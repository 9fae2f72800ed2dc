package expand;

/**
 * ExpandableHelper casts implementations to View, so only View subclasses can be used with it.
 */
public interface Expandable {

    /**
     * Indicates if whether or not the Expandable is expanded
     *
     * @return true if the Expandable is expanded, false otherwise.
     */
    boolean isExpanded();
}
