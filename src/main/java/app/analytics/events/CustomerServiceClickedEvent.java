/*
 * Its constructor only passes "Customer service clicked" to K0 and never calls J0.
 */
package app.analytics.events;

import k3.a_2;

/**
 * Event: Customer service clicked
 */
public final class CustomerServiceClickedEvent extends a_2 {

    public CustomerServiceClickedEvent() {
        K0("Customer service clicked");
    }
}
