package ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the tab row's shimmer placeholder included in the shimmer/error layout.
 */
public final class TabContainerShimmerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    private TabContainerShimmerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The included layout has no child that is looked up; a root of another type throws
     * ClassCastException.
     */
    @NonNull
    public static TabContainerShimmerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TabContainerShimmerBinding((LinearLayout) rootView);
    }
}
