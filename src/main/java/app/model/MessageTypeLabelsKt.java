/*
 * Turns a MessageType into a readable label.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTypeLabelsKt {

    public static final String toLabel(MessageType messageType) {
        Intrinsics.checkNotNullParameter(messageType, "<this>");
        String str;
        // Switches on the ordinal, so reordering MessageType's constants changes the labels. For
        // example, FIRST_PAYMENT has ordinal 3 and gives First payment. With six constants, the
        // default branch is not reached.
        switch (messageType.ordinal()) {
            case 0: str = "Agent message"; break;
            case 1: str = "Post trip survey"; break;
            case 2: str = "In trip survey"; break;
            case 3: str = "First payment"; break;
            case 4: str = "Trip onboarding"; break;
            case 5: str = "Emarsys"; break;
            default: throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
