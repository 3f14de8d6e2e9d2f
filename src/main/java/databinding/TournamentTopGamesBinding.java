/*
 * Binds item_tournament_main_info_list, a FrameLayout root holding the RecyclerView of games.
 * inflate inflates the layout, attaches it to parent if asked, and passes it to bind, which
 * requires rvGames before it builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.CasinoLayoutIds;
import resources.R;

/**
 * Binding for item_tournament_main_info_list.xml: the games' list of a tournament's main page.
 */
public final class TournamentTopGamesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView rvGames;

    private TournamentTopGamesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvGames) {
        this.rootView = rootView;
        this.rvGames = rvGames;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TournamentTopGamesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only sets the root's layout params here. The root is added by hand, so a true
        // flag needs a non-null parent.
        View root = inflater.inflate(CasinoLayoutIds.item_tournament_main_info_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TournamentTopGamesBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, but the labeled-break shape is kept: a missing rvGames jumps
        // past the return to the throw, which names R.id.rvGames.
        missingId:
        {
            id = R.id.rvGames;
            RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
            if (rvGames == null) break missingId;
            // A root other than a FrameLayout makes this cast throw.
            return new TournamentTopGamesBinding((FrameLayout) rootView, rvGames);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
