package com.sylalix.android.travel.core.model.ugc;

import java.util.List;

/**
 * The UGC tags of the remote configuration, as Gson reads them: {"tags": [...]}.
 */
public final class UgcTagListJson {
    private List<UgcTag> tags;

    public UgcTagListJson() {
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<UgcTag> getTags() {
        return tags;
    }
}
