/*
 * Binds a layout made of a single RecyclerView. bind casts the inflated root once and stores it as
 * both rootView and recyclerViewContainer, so getRoot and the public field return one and the same
 * list.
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
 * Binds horizontal_team: the other favourites page's row of favourite teams, their cards in a horizontal list (horizontalTeamDelegate).
 */
public final class HorizontalTeamBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView recyclerViewContainer;

    /**
     * Both arguments come from bind as the same object.
     */
    private HorizontalTeamBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerViewContainer) {
        this.rootView = rootView;
        this.recyclerViewContainer = recyclerViewContainer;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static HorizontalTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout's own root because attachToRoot is false. Attaching it to
        // parent, which must then be non-null, is left to the addView call below.
        View root = inflater.inflate(R.layout.horizontal_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HorizontalTeamBinding bind(@NonNull View rootView) {
        // No ids are searched. The only possible failure is a ClassCastException when the root is
        // not a RecyclerView.
        return new HorizontalTeamBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
