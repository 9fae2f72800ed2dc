package com.sylalix.android.travel.core.model.guide;

/**
 * Common interface for all guide UI model used in lists.
 */
public interface ListItem {
    String getId();
}
