/*
 * Immutable essential-information article body made of a summary plus nine practical text fields,
 * such as time difference, language, electricity and entry requirements.
 * ApiEssentialArticle.toContent builds it from API values as they are, so any field may be null
 * when the JSON omitted it. Only getSummary belongs to ArticleContent; the other getters need the
 * concrete type, reached through MarvelArticle<EssentialArticle>.getContent().
 */
package com.sylalix.android.travel.core.model.guide.article.type.essential;

import com.sylalix.android.travel.core.model.guide.article.model.ArticleContent;

public class EssentialArticle implements ArticleContent {

    private final String mSummary;
    private final String mTimeDifference;
    private final String mLanguage;
    private final String mElectricity;
    private final String mEntryRequirements;
    private final String mPhoneInternet;
    private final String mAirlineTicket;
    private final String mRelevantContact;
    private final String mTorneRel;
    private final String mHealthAdvices;

    /**
     * The parameter order is the contract with ApiEssentialArticle.toContent. Because every
     * parameter is a String, reordering here without updating that caller still compiles but mixes
     * up the fields.
     */
    public EssentialArticle(String summary,
                            String timeDifference,
                            String language,
                            String electricity,
                            String entryRequirements,
                            String phoneInternet,
                            String airlineTicket,
                            String relevantContact,
                            String torneRel,
                            String healthAdvices) {
        mSummary = summary;
        mTimeDifference = timeDifference;
        mLanguage = language;
        mElectricity = electricity;
        mEntryRequirements = entryRequirements;
        mPhoneInternet = phoneInternet;
        mAirlineTicket = airlineTicket;
        mRelevantContact = relevantContact;
        mTorneRel = torneRel;
        mHealthAdvices = healthAdvices;
    }

    @Override
    public String getSummary() {
        return mSummary;
    }

    public String getAirlineTicket() {
        return mAirlineTicket;
    }

    public String getElectricity() {
        return mElectricity;
    }

    public String getEntryRequirements() {
        return mEntryRequirements;
    }

    public String getHealthAdvices() {
        return mHealthAdvices;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public String getPhoneInternet() {
        return mPhoneInternet;
    }

    public String getRelevantContact() {
        return mRelevantContact;
    }

    public String getTimeDifference() {
        return mTimeDifference;
    }

    public String getTorneRel() {
        return mTorneRel;
    }
}
