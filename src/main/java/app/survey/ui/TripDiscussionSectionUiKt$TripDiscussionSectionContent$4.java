/*
 * Supplies one shared no-argument callback that TripDiscussionSectionContent uses when bit 0x10 of
 * its default mask is set, so every defaulted call gets the same object.
 */
package app.survey.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default click handler of TripDiscussionSectionContent: does nothing.
final class TripDiscussionSectionUiKt$TripDiscussionSectionContent$4 extends Lambda implements Function0 {
    public static final TripDiscussionSectionUiKt$TripDiscussionSectionContent$4 INSTANCE = new TripDiscussionSectionUiKt$TripDiscussionSectionContent$4();

    TripDiscussionSectionUiKt$TripDiscussionSectionContent$4() {
        super(0);
    }

    /**
     * Bridges Function0 to doNothing and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
