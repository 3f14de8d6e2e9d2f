/*
 * Binds an existing FrameLayout that holds a loading-error container and a pager container, each
 * wrapped by its own binding class. Instances are built only through bind, from a view the caller
 * already has. bind finds each container by id and binds it as a nested binding before looking up
 * the next one, and it throws with the resource name of the first container that is absent.
 */
package ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.Ids;

/**
 * Binding for a layout holding a loading error container and a pager container.
 */
public final class LoadingErrorPagerBinding implements ViewBinding {

    /**
     * ShimmerErrorBinding
     */
    @NonNull
    public final ShimmerErrorBinding loadingError;

    /**
     * PagerContainerBinding
     */
    @NonNull
    public final PagerContainerBinding pagerContainer;

    /**
     * Base Layout
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Receives nested bindings rather than raw views; bind builds them from the containers it
     * finds.
     */
    public LoadingErrorPagerBinding(@NonNull FrameLayout root, @NonNull ShimmerErrorBinding loadingError, @NonNull PagerContainerBinding pagerContainer) {
        this.root = root;
        this.loadingError = loadingError;
        this.pagerContainer = pagerContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static LoadingErrorPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The error container is resolved first, so when both containers are absent the
            // message names Ids.viewLoadingErrorContainer.
            id = Ids.viewLoadingErrorContainer;
            View viewLoadingError = ViewBindings.findChildViewById(rootView, id);
            if (viewLoadingError == null) {
                break missingId;
            }
            // Wraps the found view in its own binding before the pager lookup runs. Any exception
            // from that bind is not caught here.
            ShimmerErrorBinding loadingErrorBinding = ShimmerErrorBinding.bind(viewLoadingError);
            id = Ids.viewPagerContainer;
            View viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerContainer == null) {
                break missingId;
            }
            // The pager container is wrapped the same way; the root is cast to FrameLayout only
            // after both nested bindings exist.
            PagerContainerBinding pagerContainerBinding = PagerContainerBinding.bind(viewPagerContainer);
            return new LoadingErrorPagerBinding((FrameLayout) rootView, loadingErrorBinding, pagerContainerBinding);
        }
        // Reached only by a break, with id holding the container that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
