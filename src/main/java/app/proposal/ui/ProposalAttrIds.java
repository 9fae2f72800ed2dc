/*
 * Holds three fixed attribute resource ids as compile-time constants, copied into each caller.
 */
package app.proposal.ui;

public final class ProposalAttrIds {
    public static final int firstAttr = 2130772018;
    public static final int secondAttr = 2130772019;
    public static final int thirdAttr = 2130772022;
}
