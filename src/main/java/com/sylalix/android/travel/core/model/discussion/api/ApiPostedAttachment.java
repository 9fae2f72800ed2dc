/*
 * Holds only the identifier read from the "id" key of a response.
 */
package com.sylalix.android.travel.core.model.discussion.api;

import com.google.gson.annotations.SerializedName;

public class ApiPostedAttachment
{
    @SerializedName("id")
    public String id;
}
