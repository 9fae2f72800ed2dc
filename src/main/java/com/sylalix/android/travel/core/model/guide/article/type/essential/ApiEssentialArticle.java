/*
 * Gson mapping of an essential-information body, where the practical fields sit in a nested
 * "essential" object. toContent flattens that nested Essential into a single EssentialArticle,
 * reading each field through a static getter on Essential. The JSON must contain the "essential"
 * object, because each getter dereferences it.
 */
package com.sylalix.android.travel.core.model.guide.article.type.essential;

import com.google.gson.annotations.SerializedName;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

public class ApiEssentialArticle implements ApiArticleContent<EssentialArticle> {

    @SerializedName("summary")
    private String mSummary;

    @SerializedName("essential")
    private Essential mEssential;

    @Override
    public EssentialArticle toContent() {
        // All ten arguments are Strings, so the compiler cannot catch two that are swapped. The
        // order must follow the EssentialArticle constructor: summary, time difference, language,
        // electricity, entry requirements, phone and internet, airline ticket, relevant contact,
        // torneRel, health advices. If mEssential is null, the first getter throws a
        // NullPointerException.
        return new EssentialArticle(mSummary,
            Essential.getTimeDifference(mEssential),
            Essential.getLanguage(mEssential),
            Essential.getElectricity(mEssential),
            Essential.getEntryRequirements(mEssential),
            Essential.getPhoneInternet(mEssential),
            Essential.getAirlineTicket(mEssential),
            Essential.getRelevantContact(mEssential),
            Essential.getTorneRel(mEssential),
            Essential.getHealthAdvices(mEssential)
        );
    }

    /**
     * Nested JSON object, declared static so Gson can create it without an outer instance.
     */
    public static class Essential {

        @SerializedName("timeDifference")
        private String mTimeDifference;

        @SerializedName("language")
        private String mLanguage;

        @SerializedName("electricity")
        private String mElectricity;

        @SerializedName("entryRequirements")
        private String mEntryRequirements;

        @SerializedName("phoneInternet")
        private String mPhoneInternet;

        /**
         * The JSON key is plural while the field name is singular.
         */
        @SerializedName("airlineTickets")
        private String mAirlineTicket;

        @SerializedName("relevantContact")
        private String mRelevantContact;

        @SerializedName("torneRel")
        private String mTorneRel;

        /**
         * The JSON key is spelled "healthAdvises".
         */
        @SerializedName("healthAdvises")
        private String mHealthAdvices;

        /**
         * Each static getter reads one field of the given instance and expects a non-null
         * argument.
         */
        static String getAirlineTicket(Essential essential) {
            return essential.mAirlineTicket;
        }

        static String getElectricity(Essential essential) {
            return essential.mElectricity;
        }

        static String getEntryRequirements(Essential essential) {
            return essential.mEntryRequirements;
        }

        static String getHealthAdvices(Essential essential) {
            return essential.mHealthAdvices;
        }

        static String getLanguage(Essential essential) {
            return essential.mLanguage;
        }

        static String getPhoneInternet(Essential essential) {
            return essential.mPhoneInternet;
        }

        static String getRelevantContact(Essential essential) {
            return essential.mRelevantContact;
        }

        static String getTimeDifference(Essential essential) {
            return essential.mTimeDifference;
        }

        static String getTorneRel(Essential essential) {
            return essential.mTorneRel;
        }
    }
}
