/*
 * Shows a list of pictures as swipeable ViewPager2 pages. The presenter calls setItems, which
 * installs a FragmentStateAdapter over the list and registers a page callback. That callback
 * reports each selected page through selectItem and notifies the current BaseGalleryFragment when
 * a drag starts or the pager comes to rest. The picture list and the starting index come from the
 * launching Intent's extras. The binding is inflated lazily, and the pageShown flag lets the
 * starting page use createFragment once and createPageFragment afterwards.
 */
package app.gallery;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import app.extensions.ViewAnimations;
import app.trip.common.Linkable;
import app.ui.binding.AppBarPagerBinding;
import presenter.Presenter;
import gallery.viewer.BaseGalleryFragment;
import listing.ListPresenter;
import listing.ListView;

/**
 * Base activity for gallery screens, using ViewPager2 and presenter callbacks.
 */
public abstract class GalleryActivity<V extends ListView, P extends ListPresenter<V>> extends BaseActivity<P, V> implements ListView, BaseGalleryFragment.GalleryHost {
    public static final Companion Companion = new Companion();
    public static final int MAX_SPAN = 8;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Inflated on the first getValue by ViewBindingFactory; the NONE mode skips locking, so the
     * first access must not race between threads.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));
    private final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            ListPresenter listPresenter = (ListPresenter) GalleryActivity.presenterOf(GalleryActivity.this);
            // The presenter field may still be null, and a selection arriving before it is set is
            // dropped.
            if (listPresenter != null) {
                listPresenter.selectItem(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            BaseGalleryFragment galleryFragment;
            // Looks up the fragment by the tag FragmentStateAdapter gives the current page; null
            // when no such fragment exists.
            Object current = GalleryActivity.this.getSupportFragmentManager().findFragmentByTag("f" + GalleryActivity.bindingOf(GalleryActivity.this).pager.getCurrentItem());
            if (current instanceof BaseGalleryFragment) {
                galleryFragment = (BaseGalleryFragment) current;
            } else {
                galleryFragment = null;
            }
            // Dragging hides the first controls, idle requests zoom and settling does nothing.
            if (state != ViewPager2.SCROLL_STATE_IDLE) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING && galleryFragment != null) {
                    galleryFragment.requestHideLoading();
                    return;
                }
                return;
            }
            if (galleryFragment != null) {
                galleryFragment.requestShowEmpty();
            }
        }
    };
    /**
     * Starts false and becomes true the first time the adapter builds the starting page; nothing
     * in this class sets it back.
     */
    private boolean pageShown;
    /**
     * Only setLegendVisible writes this flag; animControls changes the bars without touching it,
     * so the two can disagree.
     */
    private boolean toolbarVisible;

    public GalleryActivity() {
        super();
        // Controls start visible. setLegendVisible later overwrites this flag.
        this.toolbarVisible = true;
    }

    public static final AppBarPagerBinding bindingOf(GalleryActivity galleryActivity) {
        return galleryActivity.getBinding();
    }

    public static final Presenter presenterOf(GalleryActivity galleryActivity) {
        return galleryActivity.presenter;
    }

    private final AppBarPagerBinding getBinding() {
        return (AppBarPagerBinding) binding.getValue();
    }

    public abstract Fragment createFragment(int index);

    /**
     * Builds every other page, and also the starting page on any request after the first.
     */
    public abstract Fragment createPageFragment(int index);

    @Override
    public Boolean isLegendVisible() {
        return Boolean.valueOf(this.toolbarVisible);
    }

    /**
     * Each call replaces the adapter with one over the given list, so the page count follows
     * items.size(); after a second call the starting page comes from createPageFragment because
     * pageShown stays true.
     */
    @Override
    public void setItems(final List<? extends Linkable> items) {
        ViewPager2 viewPager = getBinding().pager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        // Default item ids equal positions, which gives each page fragment the tag "f" plus its
        // position that the callback looks up.
        viewPager.setAdapter(new FragmentStateAdapter(supportFragmentManager, lifecycle) {
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment;
                // The page at the initial index gets its dedicated fragment only once
                if (position == GalleryActivity.this.getItemCount() && !GalleryActivity.this.isPageShown()) {
                    // With initial_index 3, the first request for position 3 sets the flag and
                    // calls createFragment(3); any later request for position 3 goes to
                    // createPageFragment.
                    GalleryActivity.this.setPageShown(true);
                    fragment = GalleryActivity.this.createFragment(position);
                } else {
                    fragment = GalleryActivity.this.createPageFragment(position);
                }
                return fragment;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        // Removing before adding keeps one registration across repeated setItems calls; otherwise
        // selectItem would run once per added listener.
        getBinding().pager.unregisterOnPageChangeCallback(this.pageChangeListener);
        getBinding().pager.registerOnPageChangeCallback(this.pageChangeListener);
    }

    @Override
    public void setLegendVisible(boolean isEnabled) {
        this.toolbarVisible = isEnabled;
    }

    @Override
    public int getItemCount() {
        // Supplies the starting index from the "extras:initial_index" extra, or 0 when it is
        // absent; the presenter stores it and the adapter compares positions to it.
        return getIntent().getIntExtra("extras:initial_index", 0);
    }

    @Override
    public List<Linkable> getItems() {
        ArrayList parcelableExtra = getIntent().getParcelableArrayListExtra("extras:pictures");
        // A missing "extras:pictures" extra throws IllegalStateException instead of returning
        // null, so the presenter never stores a null list.
        if (parcelableExtra != null) {
            return (List) parcelableExtra;
        }
        throw new IllegalStateException("pictures is null");
    }

    public final boolean isPageShown() {
        return this.pageShown;
    }

    public final void setPageShown(boolean pageShown) {
        this.pageShown = pageShown;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unless something read the binding earlier, this inflates it; its root becomes the
        // content view before the toolbar is installed as the action bar.
        setContentView(getBinding().getRoot());
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowTitleEnabled(false);
        }
        FrameLayout galleryRootView = getBinding().container;
        Window window = getWindow();
        Toolbar toolbar = getBinding().toolbar;
        ViewAnimations.setupSystemBars(galleryRootView, window, toolbar, 0, 4, null);
    }

    @Override
    public void animControls(boolean areVisible, boolean shouldAnimateActionBar) {
        // Animating moves the Toolbar view itself; otherwise show or hide goes through the
        // ActionBar, and nothing happens when there is none.
        if (areVisible) {
            if (shouldAnimateActionBar) {
                Toolbar toolbar = getBinding().toolbar;
                ViewAnimations.animateVisibility(toolbar, true, 0.0f, 0L, 6, null);
                return;
            }
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.show();
                return;
            }
            return;
        }
        if (shouldAnimateActionBar) {
            Toolbar toolbar = getBinding().toolbar;
            ViewAnimations.animateVisibility(toolbar, false, 0.0f, 0L, 6, null);
            return;
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps without smooth scrolling; when the position differs from the current page,
        // onPageSelected still fires and forwards it to selectItem.
        getBinding().pager.setCurrentItem(position, false);
    }
}
