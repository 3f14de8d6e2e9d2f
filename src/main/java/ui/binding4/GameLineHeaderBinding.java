package ui.binding4;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the header included at the top of a game line item; no child of it is looked up.
 */
public final class GameLineHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    private GameLineHeaderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** A root of another type throws ClassCastException. */
    @NonNull
    public static GameLineHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new GameLineHeaderBinding((ConstraintLayout) rootView);
    }
}
