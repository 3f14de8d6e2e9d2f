/*
 * Wraps a picker row that shows one sub game's name. The inflate methods inflate the layout and
 * call bind, which fetches the name view and pairs it with the FrameLayout root. A binding is only
 * ever built with both views present, because a missing name view throws before the constructor
 * runs.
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
 * Binds the views of jalte_fen_item: one sub game's name in the sub-game picker.
 */
public final class JalteFenItemBinding implements ViewBinding {
    /**
     * Private, unlike the name view, so callers reach the root only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvSubGameName;

    private JalteFenItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSubGameName) {
        this.rootView = rootView;
        this.tvSubGameName = tvSubGameName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JalteFenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JalteFenItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that addView can be skipped when the caller, such as a
        // list adapter, attaches the row itself.
        View root = inflater.inflate(R.layout.jalte_fen_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JalteFenItemBinding bind(@NonNull View rootView) {
        TextView tvSubGameName = ViewBindings.findChildViewById(rootView, R.id.tvSubGameName);
        if (tvSubGameName == null) {
            // The message uses the resource name of the id, for example the package, type and
            // entry name, rather than the raw integer, so a layout mismatch is readable in the
            // crash.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tvSubGameName)));
        }
        return new JalteFenItemBinding((FrameLayout) rootView, tvSubGameName);
    }
}
