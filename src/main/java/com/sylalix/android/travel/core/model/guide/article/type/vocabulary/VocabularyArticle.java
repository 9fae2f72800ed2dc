/*
 * Holds a parsed vocabulary article: its summary, introduction and body text, an array of language
 * names, each with an int id, and an array of categories. Each category holds keys, and each key
 * maps Integer ids to translated strings. Every reference is final, but the arrays and maps are
 * stored and returned without copies, so a caller that changes them changes this object.
 */
package com.sylalix.android.travel.core.model.guide.article.type.vocabulary;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;

import java.util.Map;

public class VocabularyArticle implements ArticleContent
{
    private final String mSummary;
    private final String mIntroduction;
    private final String mBody;
    private final LanguageName[] mLanguageNames;
    private final Category[] mCategories;

    /**
     * The arrays are kept as given, without null checks or copies, and
     * ApiVocabularyArticle.toContent passes in arrays that follow the JSON order.
     */
    public VocabularyArticle(String summary, String introduction, String body, LanguageName[] languageNames, Category[] categories)
    {
        mSummary = summary;
        mIntroduction = introduction;
        mBody = body;
        mLanguageNames = languageNames;
        mCategories = categories;
    }

    @Override
    public String getSummary()
    {
        return mSummary;
    }

    public String getBody()
    {
        return mBody;
    }

    /**
     * Returns the stored array, so a caller that writes into it changes this article.
     */
    public Category[] getCategories()
    {
        return mCategories;
    }

    public String getIntroduction()
    {
        return mIntroduction;
    }

    public LanguageName[] getLanguageNames()
    {
        return mLanguageNames;
    }

    public static class LanguageName
    {
        private final int mId;
        private final String mName;

        /**
         * A LanguageName pairs the int id from the JSON with its display name, and the id is 0
         * when the JSON had no id.
         */
        public LanguageName(int id, String name)
        {
            mId = id;
            mName = name;
        }

        public int getId()
        {
            return mId;
        }

        public String getName()
        {
            return mName;
        }
    }

    public static class Category
    {
        private final int mId;
        private final String mName;
        private final Key[] mKeys;

        public Category(int id, String name, Key[] keys)
        {
            mId = id;
            mName = name;
            mKeys = keys;
        }

        public Key[] getKeys()
        {
            return mKeys;
        }

        public String getName()
        {
            return mName;
        }

        public static class Key
        {
            private final int mId;
            private final String mName;
            private final Map<Integer, String> mTranslations;

            public Key(int id, String name, Map<Integer, String> translations)
            {
                mId = id;
                mName = name;
                mTranslations = translations;
            }

            public String getName()
            {
                return mName;
            }

            /**
             * Returns the map exactly as parsed, so it is null if the JSON had no "translations"
             * object, and a caller that changes it changes this key.
             */
            public Map<Integer, String> getTranslations()
            {
                return mTranslations;
            }
        }
    }
}
