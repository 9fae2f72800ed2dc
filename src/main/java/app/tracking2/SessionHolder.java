/*
 * Holds one AdLoader as the current session, readable and replaceable.
 */
package app.tracking2;

import ad.AdLoader;

public interface SessionHolder {

    void setSession(AdLoader session);

    AdLoader getSession();
}
