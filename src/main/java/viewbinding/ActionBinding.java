package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the action block included above the list in the action/empty layout.
 */
public final class ActionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private ActionBinding(@NonNull FrameLayout rootView) {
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
    public static ActionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActionBinding((FrameLayout) rootView);
    }
}
