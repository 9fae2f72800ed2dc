package com.sylalix.android.travel.core.model.guide.article.type.essential;

import Qf.c_2;

import com.sylalix.android.travel.core.model.guide.article.api.ApiArticleContent;

/**
 * API form of the essential article. The practical fields sit in a nested Essential object, while
 * the summary sits at the top level.
 */
public class ApiEssentialArticle implements ApiArticleContent<EssentialArticle> {

    @c_2("summary")
    private String mSummary;

    @c_2("essential")
    private Essential mEssential;

    /**
     * Requires mEssential to be non-null, because each static getter dereferences it. Arguments
     * must follow the EssentialArticle constructor order. They are all Strings, so a swap still
     * compiles.
     */
    @Override
    public EssentialArticle toContent() {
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
     * Nested object that holds the practical fields. Outside this class it is read only through
     * the package-private static getters.
     */
    public static class Essential {

        @c_2("timeDifference")
        private String mTimeDifference;

        @c_2("language")
        private String mLanguage;

        @c_2("electricity")
        private String mElectricity;

        @c_2("entryRequirements")
        private String mEntryRequirements;

        @c_2("phoneInternet")
        private String mPhoneInternet;

        @c_2("airlineTickets")
        private String mAirlineTicket;

        @c_2("relevantContact")
        private String mRelevantContact;

        @c_2("torneRel")
        private String mTorneRel;

        @c_2("healthAdvises")
        private String mHealthAdvices;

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
