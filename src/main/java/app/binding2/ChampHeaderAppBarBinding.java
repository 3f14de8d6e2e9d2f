/*
 * Wraps the champ header's app bar as a binding and binds no child views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/** Binds the champ screen's app bar, which holds its collapsing header. */
public final class ChampHeaderAppBarBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    private ChampHeaderAppBarBinding(@NonNull AppBarLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChampHeaderAppBarBinding bind(@NonNull View rootView) {
        // Looks up no children and only casts, so a root that is not an AppBarLayout throws
        // ClassCastException.
        return new ChampHeaderAppBarBinding((AppBarLayout) rootView);
    }
}
