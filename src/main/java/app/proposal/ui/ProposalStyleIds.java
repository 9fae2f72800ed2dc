/*
 * Holds one fixed style resource id, a compile-time constant that each caller compiles in.
 */
package app.proposal.ui;

public final class ProposalStyleIds {
    public static final int style = 2132148564;
}
