/*
 * Binds a layout that is a single ImageView. bind casts the root and stores it as both rootView
 * and icon, so they are one object and no child lookup takes place.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.melvorix.client1.R;

/**
 * Binds item_partner: a partner's logo, the row of the starter's partners list (PartnerViewHolder).
 */
public final class ItemPartnerBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView icon;

    /**
     * Both arguments are the same view, from bind.
     */
    private ItemPartnerBinding(@NonNull ImageView rootView, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the ImageView itself. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerBinding bind(@NonNull View rootView) {
        // The only possible failure is a ClassCastException when the layout's root is not an
        // ImageView.
        return new ItemPartnerBinding((ImageView) rootView, (ImageView) rootView);
    }
}
