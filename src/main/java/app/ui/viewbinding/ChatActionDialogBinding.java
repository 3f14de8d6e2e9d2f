/*
 * Binds the views of the chat action dialog layout to typed fields. inflate builds the layout and,
 * if asked, adds it to the parent. bind then looks up four required children in a fixed order and
 * returns a binding holding them, or throws NullPointerException naming the first id not found.
 * rootView and root hold the same LinearLayout.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources2.Id;
import app.resources2.Layout2;

public final class ChatActionDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout cameraOption;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LinearLayout fileOption;

    @NonNull
    public final LinearLayout photoOption;

    /**
     * The same object as rootView, since bind passes the cast root view for both.
     */
    @NonNull
    public final LinearLayout root;

    public ChatActionDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
            @NonNull LinearLayout cameraOption, @NonNull LinearLayout fileOption,
            @NonNull LinearLayout photoOption, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.root = root;
        this.cameraOption = cameraOption;
        this.fileOption = fileOption;
        this.photoOption = photoOption;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatActionDialogBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false makes the inflater return the layout's own root, which is
        // then added by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(Layout2.dialog_chat_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatActionDialogBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // A root that is not a LinearLayout throws ClassCastException here, before any child
            // lookup.
            LinearLayout root = (LinearLayout) rootView;

            // Lookups run in this order, so the first absent id decides the message: with
            // selectFile and selectPhoto both missing, the error names selectFile.
            id = Id.selectCamera;
            LinearLayout cameraOption = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cameraOption == null) {
                break missingId;
            }

            id = Id.selectFile;
            LinearLayout fileOption = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fileOption == null) {
                break missingId;
            }

            id = Id.selectPhoto;
            LinearLayout photoOption = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (photoOption == null) {
                break missingId;
            }

            id = Id.textDescription;
            TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            return new ChatActionDialogBinding((LinearLayout) rootView, root, cameraOption, fileOption,
                    photoOption, descriptionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
