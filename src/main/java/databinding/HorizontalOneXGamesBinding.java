/*
 * Binds a layout whose root is itself the RecyclerView. bind casts that one view and stores it
 * both as the root and as recyclerViewContainer, so the two fields always hold the same object. No
 * child lookup takes place.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.melvorix.client1.R;

/**
 * Binds horizontal_one_x_games: the other favourites page's row of favourite 1x games, their cards in a horizontal list (horizontalOneXGameAdapterDelegate).
 */
public final class HorizontalOneXGamesBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView recyclerViewContainer;

    /**
     * Receives the same object twice, from bind.
     */
    private HorizontalOneXGamesBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerViewContainer) {
        this.rootView = rootView;
        this.recyclerViewContainer = recyclerViewContainer;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static HorizontalOneXGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the RecyclerView rather than parent.
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.horizontal_one_x_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HorizontalOneXGamesBinding bind(@NonNull View rootView) {
        // A root that is not a RecyclerView fails here with ClassCastException, not with a
        // missing-view error.
        return new HorizontalOneXGamesBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
