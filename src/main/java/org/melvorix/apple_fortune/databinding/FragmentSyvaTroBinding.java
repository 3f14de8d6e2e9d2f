/*
 * Holds the views of the apple fortune layout. bind casts the given root to FrameLayout and looks
 * up the board and the progress view by id. getRoot returns that same root.
 */
package org.melvorix.apple_fortune.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import org.melvorix.apple_fortune.presentation.views.BrameBexView;
import org.melvorix.client1.R;

/**
 * View binding of the apple fortune board's layout (fragment_apple_fortune): the board and the
 * progress shown over it.
 */
public final class FragmentSyvaTroBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The board the game draws on, looked up by the id brame_bex_view.
     */
    @NonNull
    public final BrameBexView brameBexView;

    @NonNull
    public final View progress;

    private FragmentSyvaTroBinding(@NonNull FrameLayout rootView, @NonNull BrameBexView brameBexView,
            @NonNull View progress) {
        this.rootView = rootView;
        this.brameBexView = brameBexView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSyvaTroBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the given root is not a FrameLayout.
        return new FragmentSyvaTroBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.brame_bex_view), rootView.findViewById(R.id.apple_fortune_progress));
    }
}
