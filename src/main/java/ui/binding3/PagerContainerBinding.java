package ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the pager container included in the loading/error pager layout; the pages are added to its root.
 */
public final class PagerContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private PagerContainerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The included layout has no child that is looked up; a root of another type throws
     * ClassCastException.
     */
    @NonNull
    public static PagerContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PagerContainerBinding((FrameLayout) rootView);
    }
}
