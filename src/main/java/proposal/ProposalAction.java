/*
 * Names the three proposal actions, each carrying an API operation name and a shorter action
 * string.
 */
package proposal;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum ProposalAction {

   /**
    * Each constant pairs an operation name with a hyphenated action string; for example,
    * REQUEST_EDIT yields requestModificationProposal and request-modification.
    */
   VALIDATE("validateProposal", "validate"), REQUEST_EDIT("requestModificationProposal", "request-modification"), CANCELLATION("requestCancellationProposal", "request-cancellation");

   public final String getApiName() {
      return apiName;
   }

   public final String getAction() {
      return apiAction;
   }

   private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

   @NotNull
   private final String apiName;
   @NotNull
   private final String apiAction;

   private ProposalAction(String apiName, String apiAction) {
      this.apiName = apiName;
      this.apiAction = apiAction;
   }

}
