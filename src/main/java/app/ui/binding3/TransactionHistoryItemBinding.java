/*
 * Wraps a transaction history row whose root is a card, holding typed references to its five text
 * views. inflate creates the row from its layout and then calls bind, which casts the root and
 * looks up each text view in a fixed order. The root card fills both rootCard and cardView. A
 * missing text view makes bind throw with that view's resource name.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import res.LayoutIds;
import res.ViewIds;

public final class TransactionHistoryItemBinding implements ViewBinding {
    /**
     * When created by bind this is the same card as cardView.
     */
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView tvCreditTitle;

    @NonNull
    public final TextView tvCreditValue;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNewValue;

    @NonNull
    public final TextView tvNewValueTitle;

    public TransactionHistoryItemBinding(@NonNull MaterialCardView rootCard,
            @NonNull MaterialCardView cardView, @NonNull TextView tvCreditTitle,
            @NonNull TextView tvCreditValue, @NonNull TextView tvDate, @NonNull TextView tvNewValue,
            @NonNull TextView tvNewValueTitle) {
        this.rootCard = rootCard;
        this.cardView = cardView;
        this.tvCreditTitle = tvCreditTitle;
        this.tvCreditValue = tvCreditValue;
        this.tvDate = tvDate;
        this.tvNewValue = tvNewValue;
        this.tvNewValueTitle = tvNewValueTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static TransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so a parent only supplies layout
        // parameters, and bind receives the row's own root rather than the parent that inflating
        // with attachment would return.
        View root = inflater.inflate(LayoutIds.transaction_history_item_new, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // Any missing child view leaves this block with its id set for the error below.
        missingId: {
            // The root must itself be a MaterialCardView; otherwise this cast throws
            // ClassCastException before any child lookup.
            MaterialCardView cardView = (MaterialCardView) rootView;

            // Lookups run in this order, so the first missing text view is the one named in the
            // error.
            id = ViewIds.tvCreditTitle;
            TextView tvCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreditTitle == null) {
                break missingId;
            }

            id = ViewIds.tvCreditValue;
            TextView tvCreditValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreditValue == null) {
                break missingId;
            }

            id = ViewIds.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = ViewIds.tvNewValue;
            TextView tvNewValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNewValue == null) {
                break missingId;
            }

            id = ViewIds.tvNewValueTitle;
            TextView tvNewValueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNewValueTitle == null) {
                break missingId;
            }

            return new TransactionHistoryItemBinding((MaterialCardView) rootView, cardView,
                tvCreditTitle, tvCreditValue, tvDate, tvNewValue, tvNewValueTitle);
        }
        // Resolves the missing view's ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
