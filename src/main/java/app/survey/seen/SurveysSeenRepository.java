/*
 * Keeps the IDs of surveys the user has seen as a string set under one key in a SharedPreferences
 * file; markSeen adds an ID and getSeenIds reads the set back, both through getPreferences, which
 * takes the preferences from a delegate built around SharedPreferencesLoader.
 */
package app.survey.seen;

import Zg.f_2;
import Zg.g_2;

import kotlin.collections.SetsKt;

import android.content.Context;
import android.content.SharedPreferences;

import app.survey.domain.SurveysSeenStore;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurveysSeenRepository implements SurveysSeenStore {
    public static final Companion Companion = new Companion(null);
    private final Context context;
    private final f_2 preferences$delegate = g_2.b(new SharedPreferencesLoader());

    public SurveysSeenRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private final SharedPreferences getPreferences() {
        Object value = preferences$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    @Override
    public void markSeen(String surveyId) {
        Intrinsics.checkNotNullParameter(surveyId, "surveyId");
        Set<String> storedIds = getPreferences().getStringSet("pref:surveys_seen_ids", SetsKt.emptySet());
        // Copies the stored set into a new HashSet so adding the ID does not change the instance
        // getStringSet returned; a null result counts as empty.
        Set<String> surveysIds = new HashSet<>(storedIds == null ? SetsKt.<String>emptySet() : storedIds);
        // A duplicate ID leaves the set unchanged, but the whole set is still written again.
        surveysIds.add(surveyId);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putStringSet("pref:surveys_seen_ids", surveysIds);
        editor.apply();
    }

    @Override
    public Set<String> getSeenIds() {
        Set<String> storedIds = getPreferences().getStringSet("pref:surveys_seen_ids", SetsKt.emptySet());
        // Returns the instance getStringSet gives, without copying it.
        return storedIds == null ? SetsKt.emptySet() : storedIds;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final class SharedPreferencesLoader extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        SharedPreferencesLoader() {
            super(0);
        }

        @Override
        public final SharedPreferences invoke() {
            // Mode 0 opens the file in private mode.
            return context.getSharedPreferences("com.sylalix.android.travel.surveys", 0);
        }
    }
}
