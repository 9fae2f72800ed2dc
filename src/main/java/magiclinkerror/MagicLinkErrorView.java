package magiclinkerror;

import app.profile.MagicLinkResult;

/**
 * A login step that shows a failed magic-link request; LoginActivity hands the error to the top
 * fragment when it is one.
 */
public interface MagicLinkErrorView {
    void showMagicLinkError(MagicLinkResult.Error magicLinkResultError);
}
