/*
 * Wraps the inflated item_horizontal_casino layout, whose root view is itself the RecyclerView, so
 * getRoot and recyclerViewContainer give the same view. inflate builds the view and passes it to
 * bind, which does the casts.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.melvorix.client1.R;

/**
 * Binds item_horizontal_casino: the other favourites page's row of favourite casino games, their cards in a horizontal list (horizontalCasinoDelegate).
 */
public final class ItemHorizontalCasinoBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView recyclerViewContainer;

    private ItemHorizontalCasinoBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerViewContainer) {
        this.rootView = rootView;
        this.recyclerViewContainer = recyclerViewContainer;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHorizontalCasinoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so parent only lends layout params; attaching is
        // done by hand below, and that needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_horizontal_casino, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHorizontalCasinoBinding bind(@NonNull View rootView) {
        // The root is cast twice because root and container are one view; a root that is not a
        // RecyclerView throws ClassCastException.
        return new ItemHorizontalCasinoBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
