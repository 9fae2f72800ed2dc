/*
 * Injects dependencies straight into AgentProfileFragment fields: the string provider goes into
 * siteMetaData and the tracker into tracker.
 */
package agentprofile.ui;

import text.strings.StringProvider;

import app.tracking.Tracker;

public final class ViewWiring {
    public static void bindPrimary(AgentProfileFragment fragment, StringProvider provider) {
        fragment.siteMetaData = provider;
    }

    public static void bindSecondary(AgentProfileFragment fragment, Tracker tracker) {
        fragment.tracker = tracker;
    }
}
