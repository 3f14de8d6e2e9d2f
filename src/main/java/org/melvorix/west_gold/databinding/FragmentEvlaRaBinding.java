/*
 * Holds the root FrameLayout of the game's layout and its progress view, looked up once when bind
 * is called.
 */
package org.melvorix.west_gold.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import org.melvorix.client1.R;

/**
 * View binding of the west gold game's layout (fragment_west_gold): the progress shown over the game.
 */
public final class FragmentEvlaRaBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View progress;

    private FragmentEvlaRaBinding(@NonNull FrameLayout rootView, @NonNull View progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEvlaRaBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout or the cast throws; progress is found by the
        // west_gold_progress id.
        return new FragmentEvlaRaBinding((FrameLayout) rootView, rootView.findViewById(R.id.west_gold_progress));
    }
}
