/*
 * Lays out the payments screen as a column, schedule content above the FAQ, and passes both clicks
 * back to PaymentsViewModel.
 */
package app.payments.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.payments.viewmodel.PaymentsViewModel
import app.res.Strings

/** The payments screen: the schedule message with its button, then the FAQ. */
@Composable
fun PaymentsScreen(viewModel: PaymentsViewModel) {
    // Starts loading with no schedule, from the default PaymentsState, until loadPayments replaces
    // the state.
    val state by viewModel.states().collectAsState()
    Column {
        // With no URL loaded, the click sends Close.
        PaymentsContentUiKt.PaymentsContentUi(
            Strings.paymentsTitle, Strings.paymentsMessage, state.isLoading, { viewModel.onScheduleClicked() },
            currentComposer, 0, 0
        )
        PaymentsFaqContentKt.PaymentsFaqContent({ viewModel.onFaqClicked() }, currentComposer, 0, 0)
    }
}
