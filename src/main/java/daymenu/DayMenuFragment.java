/*
 * A dialog-style fragment that lists a trip's days in a two-column grid and lets the user pick
 * one. newInstance stores the days and the starting position in the arguments, and the presenter
 * reads them back through getDays and getPosition. The presenter then calls showDays to build the
 * adapter. A tap goes from the adapter to onDaySelected, then to the presenter. The presenter
 * answers with notifySelectedDay, which forwards the position to the host callbacks, and then with
 * onDaySelectionDone, which dismisses the fragment. The Picasso instance must be injected before
 * showDays runs.
 */
package daymenu;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.PresenterFragment;
import app.databinding.FragmentProposalDayMenuBinding;
import app.proposal.ui.LayoutIds;
import app.media2.FragmentViewBindingKt;
import app.media2.ViewBindingProperty;

import com.sylalix.android.travel.core.model.tipi.model.Day;
import com.squareup.picasso.Picasso;

import contract.DayMenuPresenterContract;
import contract.DayMenuViewContract;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mh.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DayMenuFragment extends PresenterFragment<DayMenuPresenterContract, DayMenuViewContract, DayMenuFragment.DayPositionListener> implements DayMenuViewContract, DayMenuAdapterListener {
    /**
     * Property metadata handed to the view-binding delegate in getBinding; index 0 describes the
     * binding property.
     */
    static final KProperty<Object>[] bindingDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DayMenuFragment.class, "binding", "getBinding()Lcom/sylalix/android/travel/feature_proposal/databinding/FragmentProposalDayMenuBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int SPACING = 8;

    /**
     * Set from outside by DayMenuFragmentInjector; getPicasso throws if it is read while still
     * null.
     */
    public Picasso picasso;
    private DayMenuAdapter adapter;
    /**
     * Creates the layout binding from the fragment's view with BindingFunction when getBinding is
     * called, so it is only usable once the view exists.
     */
    private final ViewBindingProperty bindingProperty = FragmentViewBindingKt.viewBinding(this, BindingFunction.INSTANCE);

    public static final class Companion {
        private Companion() {}

        /**
         * The argument keys written here must stay identical to the ones getDays and getPosition
         * read, or those getters throw or return the wrong value.
         */
        public final DayMenuFragment newInstance(ArrayList<Day> days, int position) {
            DayMenuFragment dayMenuFragment;
            Intrinsics.checkNotNullParameter(days, "days");
            dayMenuFragment = new DayMenuFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("extras:day_menu", days);
            bundle.putInt("extras:day_menu_position", position);
            dayMenuFragment.setArguments(bundle);
            return dayMenuFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface DayPositionListener {
        void onDayPositionChanged(int i);
    }

    /**
     * Wraps FragmentProposalDayMenuBinding.bind as a one-argument function for the view-binding
     * delegate; a single shared INSTANCE is used.
     */
    static final class BindingFunction extends FunctionReferenceImpl implements Function1<View, FragmentProposalDayMenuBinding> {
        public static final BindingFunction INSTANCE = new BindingFunction();

        BindingFunction() {
            super(1, FragmentProposalDayMenuBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sylalix/android/travel/feature_proposal/databinding/FragmentProposalDayMenuBinding;", 0);
        }

        @Override
        public final FragmentProposalDayMenuBinding invoke(View p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return FragmentProposalDayMenuBinding.bind(p0);
        }
    }

    private final FragmentProposalDayMenuBinding getBinding() {
        return (FragmentProposalDayMenuBinding) this.bindingProperty.getValue(this, bindingDelegates[0]);
    }

    @Override
    public ArrayList<Day> getDays() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList<Day> dayList;
            if (Build.VERSION.SDK_INT >= 33) {
                dayList = arguments.getParcelableArrayList("extras:day_menu");
            } else {
                dayList = arguments.getParcelableArrayList("extras:day_menu");
            }
            if (dayList != null) {
                return dayList;
            }
        }
        throw new IllegalStateException("Day list argument is null");
    }

    public final Picasso getPicasso() {
        Picasso picasso = this.picasso;
        if (picasso != null) {
            return picasso;
        }
        Intrinsics.throwUninitializedPropertyAccessException("picasso");
        return null;
    }

    @Override
    public String getScreenName() {
        return "proposal_days";
    }

    @Override
    public int getPosition() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Position in day menu argument is null");
        }
        return arguments.getInt("extras:day_menu_position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(LayoutIds.fragmentProposalDayMenu, viewGroup, false);
    }

    @Override
    public void onDaySelected(int position) {
        DayMenuPresenterContract presenter;
        presenter = this.presenter;
        if (presenter != null) {
            presenter.onDaySelected(position);
        }
    }

    @Override
    public void onDaySelectionDone() {
        dismiss();
    }

    @Override
    public void showDays(ArrayList<Day> days, int selectedDayPosition) {
        Intrinsics.checkNotNullParameter(days, "days");
        adapter = new DayMenuAdapter(days, this, getPicasso());
        DayMenuAdapter adapter3 = adapter;
        adapter3.setSelectedPosition(selectedDayPosition);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter3);
    }

    @Override
    public void notifySelectedDay(int i) {
        DayPositionListener listener = getHostCallbacks();
        if (listener != null) {
            listener.onDayPositionChanged(i);
        }
    }
}
