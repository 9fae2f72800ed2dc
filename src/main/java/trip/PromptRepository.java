package trip;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mh.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * All operations are suspend functions. Results come back through the continuation.
 */
public interface PromptRepository {

    Object clearPrompt(Continuation<? super Unit> continuation);

    /**
     * Completes with one of the two Outcome singletons, Confirmed or Dismissed.
     */
    Object dismissPrompt(Continuation<? super Outcome> continuation);

    /**
     * Completes with either the NoPrompt singleton or a PromptShown value.
     */
    Object getPrompt(Continuation<? super PromptRepository.Prompt> continuation);

    Object resetPrompt(Continuation<? super Unit> continuation);

    Object setDismissible(boolean dismissible, Continuation<? super Unit> continuation);

    Object setProspectVisible(boolean visible, Continuation<? super Unit> continuation);

    Object setPromptEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setTripVisible(boolean visible, Continuation<? super Unit> continuation);

    /**
     * Subclasses reach the private constructor through the marker overload. Both cases are
     * singletons with no state, so they are compared by identity.
     */
    public abstract class Outcome {
        private Outcome() {
        }

        public Outcome(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final class Confirmed extends PromptRepository.Outcome {
            public static final PromptRepository.Outcome.Confirmed instance = new PromptRepository.Outcome.Confirmed();

            private Confirmed() {
                super((DefaultConstructorMarker)null);
            }
        }

        public static final class Dismissed extends PromptRepository.Outcome {
            public static final PromptRepository.Outcome.Dismissed instance = new PromptRepository.Outcome.Dismissed();

            private Dismissed() {
                super((DefaultConstructorMarker)null);
            }
        }
    }

    /**
     * Built the same way as Outcome: NoPrompt is a singleton and PromptShown carries data.
     */
    public abstract class Prompt {
        private Prompt() {
        }

        public Prompt(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final class NoPrompt extends PromptRepository.Prompt {
            public static final PromptRepository.Prompt.NoPrompt instance = new PromptRepository.Prompt.NoPrompt();

            private NoPrompt() {
                super((DefaultConstructorMarker)null);
            }
        }

        /**
         * Value type: two PromptShown objects with the same type and showDenialOption are equal.
         */
        public static final class PromptShown extends PromptRepository.Prompt {
            private final PromptShown.PromptType type;
            private final boolean showDenialOption;

            public PromptShown(PromptShown.PromptType type, boolean showDenialOption) {
                super((DefaultConstructorMarker)null);
                Intrinsics .f(type, "type");
                this.type = type;
                this.showDenialOption = showDenialOption;
            }

            public final boolean isShowDenialOption() {
                return this.showDenialOption;
            }

            public final PromptShown.PromptType getType() {
                return this.type;
            }

            @Override
            public int hashCode() {
                // Uses the same two fields as equals, so equal prompts always hash alike.
                return this.type.hashCode() * 31 + Boolean.hashCode(this.showDenialOption);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PromptShown)) {
                    return false;
                } else {
                    PromptShown otherPrompt = (PromptShown)other;
                    // Enum constants are singletons, so != is a correct comparison here.
                    if (this.type != otherPrompt.type) {
                        return false;
                    } else {
                        return this.showDenialOption == otherPrompt.showDenialOption;
                    }
                }
            }

            @Override
            public String toString() {
                PromptShown.PromptType promptType = this.type;
                boolean denialOption = this.showDenialOption;
                // The label is "Prompt(" and not "PromptShown(", so logged text does not show the
                // subclass name.
                return "Prompt(type=" + promptType + ", showDenialOption=" + denialOption + ")";
            }

            /**
             * The two prompt kinds. setProspectVisible and setTripVisible take the matching flags.
             */
            public static enum PromptType {
                PROSPECT,
                TRIP;

                /**
                 * Holds the constants of values() in declaration order.
                 */
                private static final EnumEntries<PromptRepository.Prompt.PromptShown.PromptType> entries = EnumEntriesKt.enumEntries(values());
            }
        }
    }
}
