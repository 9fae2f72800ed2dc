/*
 * Injects a PaymentTracker into a PaymentCelebrationFragment by writing straight to the fragment's
 * firstPaymentInteractor field.
 */
package app.binding4;

import app.payment.PaymentTracker;

public final class ListenerBinder {

    public static void attachListener(PaymentCelebrationFragment paymentCelebrationFragment, PaymentTracker firstPaymentInteractor) {
        paymentCelebrationFragment.firstPaymentInteractor = firstPaymentInteractor;
    }
}
