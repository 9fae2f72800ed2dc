/*
 * Defines a suspending contract for a prompt: flag setters, reset and clear, a query that answers
 * NoPrompt or PromptShown with its type and denial option, and dismissal that answers an Outcome.
 * MainViewModel reads getPrompt once.
 */
package trip

interface PromptRepository {

    suspend fun clearPrompt()

    suspend fun dismissPrompt(): Outcome

    suspend fun getPrompt(): Prompt

    suspend fun resetPrompt()

    suspend fun setDismissible(dismissible: Boolean)

    suspend fun setProspectVisible(visible: Boolean)

    suspend fun setPromptEnabled(enabled: Boolean)

    suspend fun setTripVisible(visible: Boolean)

    /**
     * Both cases are singletons with no state, so they are compared by identity.
     */
    sealed class Outcome {
        object Confirmed : Outcome()

        object Dismissed : Outcome()
    }

    sealed class Prompt {
        object NoPrompt : Prompt()

        data class PromptShown(val type: PromptType, val isShowDenialOption: Boolean) : Prompt() {

            /**
             * Prints the class as Prompt and the flag as showDenialOption, for example
             * Prompt(type=TRIP, showDenialOption=false).
             */
            override fun toString() = "Prompt(type=$type, showDenialOption=$isShowDenialOption)"

            enum class PromptType {
                PROSPECT,
                TRIP,
            }
        }
    }
}
