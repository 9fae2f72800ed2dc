/*
 * Holds one fixed dimension resource id. As a constant, it is copied into callers at compile time.
 */
package app.proposal.ui;

public final class ProposalDimenIds {
    public static final int dimen = 2131166207;
}
