/*
 * Binds a tabbed pager screen: an app bar with toolbar and tab layout, a ViewPager2, a loader, an
 * empty-state view and a bottom area holding an action button. bind looks up eight children in a
 * fixed order inside a labeled block, leaves it at the first view not found, and throws a
 * NullPointerException naming that ID. Only when every view is found does it cast the root to
 * ConstraintLayout and build the binding, so a returned binding has no null fields. Callers pass
 * an already inflated root, since no inflate method is declared.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.loader.LoaderView;
import org.melvorix.ui_common.viewcomponents.tabs.TabLayoutRectangleScrollable;

import app.res.IdRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPagerTabsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Found under IdRes.bottom, not an ID matching the field name, so a rename in the layout must
     * update that constant.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LoaderView loaderView;

    /**
     * Found under IdRes.lottieEmptyView; the field name and the ID differ.
     */
    @NonNull
    public final LottieEmptyView emptyView;

    @NonNull
    public final TabLayoutRectangleScrollable tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are stored as given; nothing here checks them for null.
     */
    public ViewPagerTabsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Button actionButton, @NonNull AppBarLayout appBar,
            @NonNull LinearLayout bottomLayout, @NonNull LoaderView loaderView,
            @NonNull LottieEmptyView emptyView, @NonNull TabLayoutRectangleScrollable tabLayout,
            @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.loaderView = loaderView;
        this.emptyView = emptyView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * rootView must be the layout root; each ViewBindings.findChildViewById call searches its
     * descendants for one ID.
     */
    @NonNull
    public static ViewPagerTabsBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up; if actionButton and appBar are found but IdRes.bottom is
        // not, the block exits with id still equal to IdRes.bottom, and that name ends up in the
        // message.
        int id;
        // Any failed lookup breaks to the shared error path below the block; the return inside
        // runs only when all eight views exist.
        missingId: {
            id = IdRes.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = IdRes.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = IdRes.bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = IdRes.loaderView;
            LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = IdRes.lottieEmptyView;
            LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = IdRes.tabLayout;
            TabLayoutRectangleScrollable tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = IdRes.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = IdRes.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast last, so a root of the wrong type throws ClassCastException only
            // after all children were found.
            return new ViewPagerTabsBinding((ConstraintLayout) rootView, actionButton, appBar,
                    bottomLayout, loaderView, emptyView,
                    tabLayout, toolbar, viewPager);
        }
        // getResourceName yields the full package:type/entry name of the missing ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
