package com.sylalix.android.travel.core.model.guide.article.type.tornerel;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

import java.util.Map;

public class ApiTorneRelArticle implements ApiArticleContent<TorneRelArticle>
{
    @SerializedName("summary")
    private String mSummary;

    @SerializedName("torneRelList")
    private ApiTorneRel[] mApiTorneRelArray;

    /**
     * Builds one TorneRel per entry, in the same order. A null torneRelList or a null entry throws
     * NullPointerException. An empty list yields an article with an empty array.
     */
    @Override
    public TorneRelArticle toContent()
    {
        final TorneRelArticle.TorneRel[] torneRelArray = new TorneRelArticle.TorneRel[mApiTorneRelArray.length];
        for (int i = 0; i < mApiTorneRelArray.length; i++)
        {
            ApiTorneRel torneRel = mApiTorneRelArray[i];
            torneRelArray[i] = ApiTorneRel.convert(torneRel);
        }

        return new TorneRelArticle(mSummary, torneRelArray);
    }

    /**
     * The TorneRel constructor is package-private, so this converter has to stay in the tornerel
     * package.
     */
    public static class ApiTorneRel
    {
        @SerializedName("title")
        private String mTitle;

        @SerializedName("description")
        private String mDescription;

        @SerializedName("type")
        private String mType;

        @SerializedName("months")
        private Map<String, String> mMonths;

        static TorneRelArticle.TorneRel convert(ApiTorneRel apiTorneRel)
        {
            return apiTorneRel.toTorneRel();
        }

        private TorneRelArticle.TorneRel toTorneRel()
        {
            // type and months are passed through as raw strings, and their values are not checked
            // here.
            return new TorneRelArticle.TorneRel(mTitle, mDescription, mType, mMonths);
        }
    }
}
