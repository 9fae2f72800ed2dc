package app.analytics.events;

import k3.a_2;

/**
 * Event: C care to call from account
 */
public final class CCareToCallFromAccountEvent extends a_2 {

    /**
     * Carries no properties; only the name literal is passed.
     */
    public CCareToCallFromAccountEvent() {
        K0("C care to call from account");
    }
}
