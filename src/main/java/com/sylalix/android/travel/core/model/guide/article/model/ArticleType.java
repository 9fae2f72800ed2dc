/*
 * Article categories, each paired with the type string it matches in API data. fromTypeString maps
 * a string to its category and falls back to OTHER.
 */
package com.sylalix.android.travel.core.model.guide.article.model;

public enum ArticleType {
    ADVISE("article.advice"),
    AUTHOR("article.author"),
    ESSENTIAL("article.essential"),
    SUITCASE("article.suitcase"),
    VOCABULARY("article.vocabulary"),
    WHEN_TO_GO("article.when-to-go"),
    WHY_TO_GO("article.why-to-go"),
    GENERAL_AND_INSPIRATION("article.general-and-inspiration"),
    GENERAL_PRACTICAL("article.general-practical"),
    OTHER("");

    private final String mTypeString;

    ArticleType(String typeString) {
        mTypeString = typeString;
    }

    /**
     * Uses an exact, case-sensitive match: "article.when-to-go" gives WHEN_TO_GO, while
     * "Article.Advice", null or "  " give OTHER. OTHER's empty string is never matched, because
     * blank input returns before the loop.
     */
    public static ArticleType fromTypeString(String typeString) {
        if (typeString == null || typeString.trim().isEmpty()) {
            return ArticleType.OTHER;
        }

        for (ArticleType type : values()) {
            if (type.mTypeString.equals(typeString)) {
                return type;
            }
        }

        return ArticleType.OTHER;
    }
}
