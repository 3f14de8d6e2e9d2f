/*
 * Binds the champ header. It finds the header's two included parts by id and binds each one with
 * its own binding class, so this bind chains into ChampHeaderAppBarBinding and
 * ChampHeaderContentBinding. A missing id throws with that id's name. A view missing inside the
 * content part makes that part's own bind throw.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** Binds the champ screen's collapsing header: its app bar and the header's moving part. */
public final class ChampHeaderBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ChampHeaderAppBarBinding appBarLayout;
    @NonNull
    public final ChampHeaderContentBinding composeContainer;

    private ChampHeaderBinding(@NonNull CoordinatorLayout rootView, @NonNull ChampHeaderAppBarBinding appBarLayout,
            @NonNull ChampHeaderContentBinding composeContainer) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.composeContainer = composeContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChampHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // Kept as a plain View because the nested binding does the cast.
            View appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.composeContainer;
            View composeContainer = ViewBindings.findChildViewById(rootView, id);
            if (composeContainer == null) {
                break missingId;
            }
            // The nested bindings are built only after both ids are found.
            // ChampHeaderContentBinding.bind can still throw for its own children, and the app
            // bar's bind throws on a wrong root type.
            return new ChampHeaderBinding((CoordinatorLayout) rootView, ChampHeaderAppBarBinding.bind(appBarLayout),
                    ChampHeaderContentBinding.bind(composeContainer));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
