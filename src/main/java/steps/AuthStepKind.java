package steps;

/**
 * Kind of a story (onboarding) step, one for each story.ContentOrigin.
 */
public enum AuthStepKind {
    AUTHENTIC,
    LOCAL,
    RESPONSIBLE
}
