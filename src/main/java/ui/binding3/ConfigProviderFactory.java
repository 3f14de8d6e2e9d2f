/*
 * Wraps a settings description row, exposing its single text view next to the root. Both inflate
 * methods inflate the layout and pass the tree to bind. bind looks up that one text view and
 * either returns the binding or throws with the id's resource name, so a returned binding never
 * holds a null field.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds the views of item_market_setting_description: an explanatory text row of the markets
 * settings list.
 */
public final class ConfigProviderFactory implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView tvDescription;

    private ConfigProviderFactory(@NonNull FrameLayout root, @NonNull TextView tvDescription) {
        this.root = root;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConfigProviderFactory inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfigProviderFactory inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here still lets a non-null parent set the root's layout params; the explicit
        // addView below then does the attaching, so the view is added at most once.
        View rootView = inflater.inflate(R.layout.item_market_setting_description, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ConfigProviderFactory bind(@NonNull View rootView) {
        int id = R.id.tvDescription;
        // The lookup searches the root's descendants, so a root that is itself the text view would
        // not match.
        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription != null) {
            // A root that is not a FrameLayout throws ClassCastException rather than the
            // missing-view exception below.
            return new ConfigProviderFactory((FrameLayout) rootView, tvDescription);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
