/*
 * Holds one fixed array resource id as a compile-time constant, so callers compile the value in.
 */
package app.proposal.ui;

public final class ProposalArrayIds {
    public static final int array = 2130968898;
}
