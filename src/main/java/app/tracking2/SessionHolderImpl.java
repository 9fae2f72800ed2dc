/*
 * Keeps the most recently set AdLoader and returns it unchanged; getSession returns null until
 * setSession is first called. isSessionActive reports the sessionActive flag.
 */
package app.tracking2;

import ad.AdLoader;

public class SessionHolderImpl implements SessionHolder {

    private AdLoader session;
    private boolean sessionActive;

    @Override
    public void setSession(AdLoader session) {
        this.session = session;
    }

    @Override
    public AdLoader getSession() {
        return this.session;
    }

    public boolean isSessionActive() {
        return sessionActive;
    }
}
