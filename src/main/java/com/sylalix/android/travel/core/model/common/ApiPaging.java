package com.sylalix.android.travel.core.model.common;

import com.google.gson.annotations.SerializedName;

/**
 * Paged Api Response, containing the links, the page number and the total of pages.
 *
 * @param <T> Type of the embedded objects
 */
public class ApiPaging<T>
{

	@SerializedName("_embedded")
	private T mEmbedded;

	@SerializedName("limit")
	private int mLimit;

	@SerializedName("_links")
	private ApiLinks mLinks;

	@SerializedName("page")
	private int mPage;

	@SerializedName("pages")
	private int mPages;

	@SerializedName("total")
	private int mTotal;

	/**
	 * Payload of the "_embedded" key; its shape depends on T.
	 */
	public T getEmbedded()
	{
		return mEmbedded;
	}

	/**
	 * Total page count from "pages"; 0 when the key is absent.
	 */
	public int getPages()
	{
		return mPages;
	}
}
