/*
 * Binds the item_compressed_card_error layout, a FrameLayout root holding a single required error
 * text. inflate inflates the layout and passes its root to bind. bind looks up the text by id and
 * throws with the resource name if it is absent.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.Ids;
import resources.LayoutIds;

/**
 * Binding for layout item_compressed_card_error.
 */
public final class ItemCompressedCardErrorBinding implements ViewBinding {

    /**
     * AppCompatTextView
     */
    @NonNull
    public final AppCompatTextView tvErrorMessage;

    /**
     * Base Layout
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Stores the root and the text view as given, without any checks.
     */
    public ItemCompressedCardErrorBinding(@NonNull FrameLayout root, @NonNull AppCompatTextView tvErrorMessage) {
        this.root = root;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemCompressedCardErrorBinding bind(@NonNull View rootView) {
        // There is only one lookup here, so whenever the labeled block is left by break, id is
        // always Ids.tvErrorMessage.
        int id;
        missingId:
        {
            id = Ids.tvErrorMessage;
            AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }
            // The FrameLayout cast comes after the lookup, so a root of another type fails here
            // rather than in the error path.
            return new ItemCompressedCardErrorBinding((FrameLayout) rootView, tvErrorMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name of the id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCompressedCardErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params; the view is attached only if
        // attachToParent is true, which then needs parent to be non-null.
        View rootView = inflater.inflate(LayoutIds.item_compressed_card_error, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
