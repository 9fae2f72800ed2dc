/*
 * Turns the JSON of a vocabulary article into a VocabularyArticle, whose nesting follows the JSON:
 * article, then categories, then keys, then translations. The summary, introduction and content
 * strings are copied directly, and the languageNames and categories arrays are converted one
 * element at a time. Each nested API class has a static convert method that calls its own private
 * builder, so every category converts its keys while toContent is converting that category.
 */
package com.sylalix.android.travel.core.model.guide.article.type.vocabulary;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

import java.util.Map;

public class ApiVocabularyArticle implements ApiArticleContent<VocabularyArticle>
{
    @SerializedName("summary")
    private String mSummary;
    @SerializedName("introduction")
    private String mIntroduction;
    @SerializedName("content")
    private String mBody;
    @SerializedName("languageNames")
    private ApiLanguageName[] mApiLanguageNames;
    @SerializedName("categories")
    private ApiCategory[] mApiCategories;

    @Override
    public VocabularyArticle toContent()
    {
        // Each output array has the same length and order as its input, and an empty input gives
        // an empty array. A missing array throws NullPointerException here on .length, and a null
        // element throws inside convert.
        VocabularyArticle.LanguageName[] languageNames = new VocabularyArticle.LanguageName[mApiLanguageNames.length];
        for (int i = 0; i < mApiLanguageNames.length; i++)
        {
            ApiLanguageName apiLanguageName = mApiLanguageNames[i];
            languageNames[i] = ApiLanguageName.convert(apiLanguageName);
        }

        VocabularyArticle.Category[] categories = new VocabularyArticle.Category[mApiCategories.length];
        for (int i = 0; i < mApiCategories.length; i++)
        {
            ApiCategory apiCategory = mApiCategories[i];
            categories[i] = ApiCategory.convert(apiCategory);
        }
        return new VocabularyArticle(mSummary, mIntroduction, mBody, languageNames, categories);
    }

    public static class ApiLanguageName
    {
        /**
         * If the JSON has no id, this stays 0, because Gson leaves primitive int fields at their
         * default.
         */
        @SerializedName("id")
        private int mId;

        @SerializedName("name")
        private String mName;

        static VocabularyArticle.LanguageName convert(ApiLanguageName apiLanguageName)
        {
            return apiLanguageName.toLanguageName();
        }

        private VocabularyArticle.LanguageName toLanguageName()
        {
            return new VocabularyArticle.LanguageName(mId, mName);
        }
    }

    public static class ApiCategory
    {
        @SerializedName("id")
        private int mId;

        @SerializedName("name")
        private String mName;

        @SerializedName("keys")
        private ApiKey[] mApiKeys;

        static VocabularyArticle.Category convert(ApiCategory apiCategory)
        {
            return apiCategory.toCategory();
        }

        private VocabularyArticle.Category toCategory()
        {
            // A category with no "keys" field throws NullPointerException here, which makes the
            // whole toContent call fail.
            VocabularyArticle.Category.Key[] keys = new VocabularyArticle.Category.Key[mApiKeys.length];
            for (int i = 0; i < mApiKeys.length; i++)
            {
                ApiKey apiKey = mApiKeys[i];
                keys[i] = ApiKey.convert(apiKey);
            }

            return new VocabularyArticle.Category(mId, mName, keys);
        }

        public static class ApiKey
        {
            @SerializedName("id")
            private int mId;
            @SerializedName("name")
            private String mName;

            /**
             * Gson turns the JSON object's string keys into Integer map keys, so "2" becomes 2,
             * and a key that is not a number makes parsing fail.
             */
            @SerializedName("translations")
            private Map<Integer, String> mTranslations;

            static VocabularyArticle.Category.Key convert(ApiKey apiKey)
            {
                return apiKey.toKey();
            }

            private VocabularyArticle.Category.Key toKey()
            {
                return new VocabularyArticle.Category.Key(mId, mName, mTranslations);
            }
        }
    }
}
