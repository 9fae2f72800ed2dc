/*
 * Shows the travelers help screen: a TransportDetailsBinding layout whose toolbar serves as an
 * action bar with the up arrow enabled. Its only input is a TripContext. Companion.createIntent
 * places it in the intent under "extra:tripContext", and getTripContext returns it, throwing when
 * it is missing or of another type. The binding is inflated lazily on the first getBinding call,
 * made in onCreate.
 */
package com.sylalix.android.travel.feature_travelers.internal.scene.travelers.instructions.impl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.base.BaseActivity;
import app.binding5.TransportDetailsBinding;
import app.trip.common.TripContext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import instructions.InstructionsView;
import presenter.Presenter;

public final class InstructionsActivity extends BaseActivity<Presenter<InstructionsView>, InstructionsView> implements InstructionsView {
    /**
     * The lazy is unsynchronized, so read it only on the main thread. It should not be read before
     * the activity is attached, because inflation uses the activity's layout inflater.
     */
    private final Lazy binding;
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The key written here must match the one getTripContext reads. An intent built elsewhere
         * without it makes getTripContext throw.
         */
        public final Intent createIntent(Context context, TripContext tripContext) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(tripContext, "tripContext");
            Intent intent = new Intent(context, InstructionsActivity.class);
            intent.putExtra("extra:tripContext", tripContext);
            return intent;
        }
    }

    public InstructionsActivity() {
        super();
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new InstructionsActivity$BindingInflater(this));
    }

    private final TransportDetailsBinding getBinding() {
        return (TransportDetailsBinding) this.binding.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before setSupportActionBar so the toolbar belongs to the shown
        // layout. The action bar can still be null, hence the check below.
        setContentView(getBinding().getRoot());
        setSupportActionBar(getBinding().toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public String getScreenName() {
        return "travelers_help";
    }

    @Override
    public TripContext getTripContext() {
        // A null intent, an absent extra, or an extra that is not a TripContext all reach the
        // IllegalStateException at the end. The instanceof checks turn a wrong type into null
        // rather than a ClassCastException.
        Intent intent = getIntent();
        if (intent != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                Parcelable parcelableExtra = intent.getParcelableExtra("extra:tripContext");
                if (!(parcelableExtra instanceof TripContext)) {
                    parcelableExtra = null;
                }
                TripContext tripContext = (TripContext) parcelableExtra;
                if (tripContext != null) {
                    return tripContext;
                }
            } else {
                Parcelable parcelableExtra = intent.getParcelableExtra("extra:tripContext");
                if (!(parcelableExtra instanceof TripContext)) {
                    parcelableExtra = null;
                }
                TripContext tripContext = (TripContext) parcelableExtra;
                if (tripContext != null) {
                    return tripContext;
                }
            }
        }
        throw new IllegalStateException("tripContext is null");
    }
}
