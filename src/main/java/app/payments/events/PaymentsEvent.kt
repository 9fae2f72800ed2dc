package app.payments.events

/**
 * One-shot events of the payments screen. Error carries the payment page that the screen opens in
 * the browser (source "app_my_trip_payments") when the payments are not shown in the app.
 */
sealed class PaymentsEvent {
    object Close : PaymentsEvent()

    data class Error(val message: String) : PaymentsEvent()
}
