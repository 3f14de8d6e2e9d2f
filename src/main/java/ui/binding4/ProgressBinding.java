package ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included progress layout: a root view that shows while content loads. The layout
 * has no child views that the screens reach.
 */
public final class ProgressBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ProgressBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    /** Wraps the included layout's root; a null view throws NullPointerException. */
    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ProgressBinding(rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
