/*
 * Binds the chat repeat dialog layout, a LinearLayout root with two required LinearLayout
 * children, to typed fields. inflate creates the layout and optionally attaches it, and bind finds
 * both children or throws NullPointerException naming the first missing id.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources2.Id;
import app.resources2.Layout2;

public final class ChatRepeatDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout removeOption;

    @NonNull
    public final LinearLayout repeatOption;

    /**
     * The same LinearLayout as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout root;

    public ChatRepeatDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
            @NonNull LinearLayout removeOption, @NonNull LinearLayout repeatOption) {
        this.rootView = rootView;
        this.root = root;
        this.removeOption = removeOption;
        this.repeatOption = repeatOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatRepeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatRepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the layout's own root comes back; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(Layout2.dialog_chat_repeat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatRepeatDialogBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // A root that is not a LinearLayout fails this cast with ClassCastException before
            // either child is searched.
            LinearLayout root = (LinearLayout) rootView;

            // The id names differ from the fields: Id.tvRemove fills removeOption and Id.tvRepeat
            // fills repeatOption, so renaming either side must keep this pairing.
            id = Id.tvRemove;
            LinearLayout removeOption = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (removeOption == null) {
                break missingId;
            }

            // Searched second, so if both ids are absent the error names tvRemove.
            id = Id.tvRepeat;
            LinearLayout repeatOption = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (repeatOption == null) {
                break missingId;
            }

            return new ChatRepeatDialogBinding((LinearLayout) rootView, root, removeOption,
                    repeatOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
