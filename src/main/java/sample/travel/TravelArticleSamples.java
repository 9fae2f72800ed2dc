/*
 * Preview data source that yields one Loaded ArticleSectionsState built from sample sections, one
 * per entry of articleCounts; each section and article gets a fresh random UUID and each article a
 * random number from 1 to 11, so every getValues call yields different ids.
 */
package sample.travel;

import Q0.PreviewParameterProvider;

import magazine.ArticleSectionsState;
import magazine.MagArticle;
import magazine.MagArticleSection;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TravelArticleSamples implements PreviewParameterProvider<ArticleSectionsState> {
    public static final Companion Companion = new Companion(null);

    /**
     * Entry order is section order: 4, 3 and 10 articles, 17 in all.
     */
    private static final Integer[] articleCounts = new Integer[] {4, 3, 10};

    public TravelArticleSamples() {
    }

    /**
     * One loaded state: a section for each entry of articleCounts, holding that many articles,
     * with no filter.
     */
    @Override
    public Sequence<ArticleSectionsState> getValues() {
        ArrayList<MagArticleSection> sections = new ArrayList<>();
        for (Integer count : articleCounts) {
            sections.add(Companion.createArticles(count));
        }
        return SequencesKt.sequenceOf(new ArticleSectionsState.Loaded(sections, sections, new ArrayList<>()));
    }

    public static final class Companion {
        // private constructor
        private Companion() {
        }

        // Applies the default article count of 1 when bit 0 of the mask is set
        public static MagArticleSection createArticles$default(Companion companion, int n, int mask, Object marker) {
            // For example, n 7 with mask 1 yields one article, while mask 0 yields seven.
            return companion.createArticles((mask & 1) != 0 ? 1 : n);
        }

        public final MagArticle createArticle() {
            String id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");

            // nextInt excludes the upper bound, so values run from 1 to 11.
            Integer iH = Random.Default.nextInt(1, 12);
            String string = "6 conseils pour voyager zen avec les ados";
            String string2 = "";
            String string3 = "";
            return new MagArticle(
                    id,
                    string,
                    string2,
                    string3,
                    iH,
                    false,
                    32,
                    null
            );
        }

        /**
         * n 0 returns a section with no articles; a negative n makes the ArrayList constructor
         * throw IllegalArgumentException before the loop runs.
         */
        public final MagArticleSection createArticles(int n) {
            String id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");

            ArrayList<MagArticle> articles = new ArrayList<>(n);
            int i = 0;
            while (i < n) {
                articles.add(TravelArticleSamples.Companion.createArticle());
                i++;
            }
            // Every section gets this same fixed title and differs only in id and articles.
            return new MagArticleSection(id, "Voyagez en famille", articles);
        }

        /**
         * Lets the static Companion field be built with a null marker while the no-argument
         * constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
