/*
 * Binds a screen layout rooted at a ConstraintLayout that holds an app bar with a toolbar, a
 * coordinator layout, a recycler list, video and pause views, a background image, and progress and
 * empty-state views. Only bind is offered, so the view tree must already exist. bind resolves
 * eleven children by ID in a fixed order and throws a NullPointerException naming the first one
 * absent, or a ClassCastException if a found view has another type.
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.melvorix.cyber.game.core.presentation.champinfo.view.CyberChampInfoView;
import org.melvorix.cyber.game.core.presentation.video.VideoPlaceholderView;
import org.melvorix.ui_common.viewcomponents.imageview.TopCropImageView;
import org.melvorix.ui_common.viewcomponents.layouts.frame.ProgressBarWithSandClockNew;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.uikit.components.toolbar.Toolbar;

import app.game.resources.ViewIds;

public final class CyberChampFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout baseMatchInfoView;

    @NonNull
    public final CyberChampInfoView champInfoView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout fragmentVideoContainer;

    @NonNull
    public final TopCropImageView imgBackground;

    @NonNull
    public final LottieEmptyView lottieEmptyView;

    @NonNull
    public final VideoPlaceholderView pauseView;

    @NonNull
    public final ProgressBarWithSandClockNew progressBarUniversal;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not a separate child: bind assigns the root itself here, so container and rootView are the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the same order as the lookups in bind, with container placed between
     * recyclerView and toolbar.
     */
    public CyberChampFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout baseMatchInfoView,
            @NonNull CyberChampInfoView champInfoView, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull FrameLayout fragmentVideoContainer, @NonNull TopCropImageView imgBackground,
            @NonNull LottieEmptyView lottieEmptyView, @NonNull VideoPlaceholderView pauseView,
            @NonNull ProgressBarWithSandClockNew progressBarUniversal,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout container,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.baseMatchInfoView = baseMatchInfoView;
        this.champInfoView = champInfoView;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentVideoContainer = fragmentVideoContainer;
        this.imgBackground = imgBackground;
        this.lottieEmptyView = lottieEmptyView;
        this.pauseView = pauseView;
        this.progressBarUniversal = progressBarUniversal;
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CyberChampFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its resource into id before searching, so a break leaves id naming
        // exactly the view that was missing, and the lookups after it are skipped.
        missingId: {
            // ViewBindings.findChildViewById searches only below the root, not the root itself; a
            // root with no children yields null for every ID.
            id = ViewIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = ViewIds.baseMatchInfoView;
            FrameLayout baseMatchInfoView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (baseMatchInfoView == null) {
                break missingId;
            }

            id = ViewIds.champInfoView;
            // Custom view types such as CyberChampInfoView are cast directly; a layout that
            // declares a plain view under this ID makes bind throw ClassCastException rather than
            // the missing-ID exception.
            CyberChampInfoView champInfoView = (CyberChampInfoView) ViewBindings.findChildViewById(rootView, id);
            if (champInfoView == null) {
                break missingId;
            }

            id = ViewIds.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = ViewIds.fragmentVideoContainer;
            FrameLayout fragmentVideoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentVideoContainer == null) {
                break missingId;
            }

            id = ViewIds.imgBackground;
            TopCropImageView imgBackground = (TopCropImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            id = ViewIds.lottieEmptyView;
            LottieEmptyView lottieEmptyView = (LottieEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (lottieEmptyView == null) {
                break missingId;
            }

            id = ViewIds.pauseView;
            VideoPlaceholderView pauseView = (VideoPlaceholderView) ViewBindings.findChildViewById(rootView, id);
            if (pauseView == null) {
                break missingId;
            }

            id = ViewIds.progressBarUniversal;
            ProgressBarWithSandClockNew progressBarUniversal = (ProgressBarWithSandClockNew) ViewBindings.findChildViewById(rootView, id);
            if (progressBarUniversal == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root doubles as container with no lookup, so this step cannot fail and does not
            // change id.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // toolbar is checked last; if every earlier view was found but this one is missing,
            // the message names the toolbar ID.
            id = ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast twice, once for container and once for rootView; both casts succeed
            // or fail together.
            return new CyberChampFragmentBinding((ConstraintLayout) rootView, appBarLayout,
                    baseMatchInfoView, champInfoView, coordinatorLayout, fragmentVideoContainer,
                    imgBackground, lottieEmptyView, pauseView, progressBarUniversal, recyclerView,
                    container, toolbar);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
