/*
 * Binds one game row of the tournament's main page: its image, name and product name. inflate
 * builds the row and passes its root to bind, which finds the three views by id and returns them
 * with the root. A row missing any of them makes bind throw a NullPointerException that names the
 * first missing id.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.CasinoLayoutIds;
import resources.R;

/**
 * Binding for item_tournament_main_info_top_game.xml: one game of the tournament's main page.
 */
public final class TournamentTopGamesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView productName;

    private TournamentTopGamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView name, @NonNull TextView productName) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
        this.productName = productName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TournamentTopGamesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // As in the other bindings, attaching is not done by the inflater; the view is added to
        // the parent only when attachToParent is true, while a given parent still supplies its
        // layout params.
        View root = inflater.inflate(CasinoLayoutIds.item_tournament_main_info_top_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TournamentTopGamesBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still set to the id just searched; a row lacking both
        // name and productName reports name.
        missingId:
        {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) break missingId;
            id = R.id.productName;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) break missingId;
            // Reached only after all three views were found; the root must be a LinearLayout or
            // the cast throws.
            return new TournamentTopGamesBinding((LinearLayout) rootView, image, name, productName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
