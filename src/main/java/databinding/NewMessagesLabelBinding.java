/*
 * Wraps the new messages label, whose layout is a single TextView, so the binding holds only that
 * root, and getRoot is how callers reach the text. bind does no id lookup and only checks the
 * root's type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.melvorix.client1.R;

/**
 * Binds the chat's new messages label (layout new_messages_label), whose root is the label's
 * TextView.
 */
public final class NewMessagesLabelBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private NewMessagesLabelBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewMessagesLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params. A true attachToParent requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.new_messages_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewMessagesLabelBinding bind(@NonNull View rootView) {
        // instanceof is false for null as well, so a null root and a root of another type both
        // throw NullPointerException with the message "rootView" instead of a ClassCastException.
        if (!(rootView instanceof TextView)) {
            throw new NullPointerException("rootView");
        }
        return new NewMessagesLabelBinding((TextView) rootView);
    }
}
