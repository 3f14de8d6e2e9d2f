/*
 * Wraps the dialog_auth_picker layout and exposes its root and twelve child views as final fields,
 * so callers reach them without repeated lookups. Callers go through inflate, which builds the
 * view tree and hands it to bind, or they call bind directly on a view that already holds this
 * layout. bind looks up each required child in a fixed order and stops at the first one it cannot
 * find. So a binding that gets constructed has every field set. The root view is stored twice, as
 * root and as rootLayout, and both point at the same ConstraintLayout.
 */
package elrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.resources.LayoutIds;
import app.auth.resources.ViewIds;

import org.melvorix.uikit.components.searchfield.SearchField;
import org.melvorix.uikit.components.textfield.TextField;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogElreRaBinding implements ViewBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Button addPhoneCodeButton;
    @NonNull
    public final Group enterPhoneCodeGroup;
    @NonNull
    public final Group offerEnterPhoneCodeGroup;
    @NonNull
    public final ImageView enterPhoneCodeImage;
    @NonNull
    public final ImageView offerEnterPhoneCodeImage;
    @NonNull
    public final RecyclerView pickerRecyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SearchField elreRaSearch;
    @NonNull
    public final TextField enterPhoneCodeField;
    @NonNull
    public final TextView elreRaEmptyText;
    @NonNull
    public final TextView offerEnterPhoneCodeText;
    /**
     * Typed as plain View and never cast in bind, so the separator child may be any View subclass.
     */
    @NonNull
    public final View elreRaSeparator;
    @NonNull
    public final ConstraintLayout root;

    public DialogElreRaBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout constraintLayout, @NonNull Barrier barrier, @NonNull Button button, @NonNull Group group, @NonNull Group group2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull SearchField searchField, @NonNull TextField textField, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
        this.root = root;
        this.rootLayout = constraintLayout;
        this.barrier = barrier;
        this.addPhoneCodeButton = button;
        this.enterPhoneCodeGroup = group;
        this.offerEnterPhoneCodeGroup = group2;
        this.enterPhoneCodeImage = imageView;
        this.offerEnterPhoneCodeImage = imageView2;
        this.pickerRecyclerView = recyclerView;
        this.elreRaSearch = searchField;
        this.enterPhoneCodeField = textField;
        this.elreRaEmptyText = textView;
        this.offerEnterPhoneCodeText = textView2;
        this.elreRaSeparator = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogElreRaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogElreRaBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the inflater build LayoutParams for the
        // root from the parent, while the attach step is left to the check below.
        View inflate = layoutInflater.inflate(LayoutIds.dialog_auth_picker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown with the
        // view already added to viewGroup.
        return bind(inflate);
    }

    @NonNull
    public static DialogElreRaBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Holds the id of the last looked-up child, reported when it is missing.
        int id = ViewIds.bEnterPhoneCodeBottom;
        // findChildViewById searches the descendants of view, not view itself; each cast here
        // fails with ClassCastException if the id belongs to a view of another type.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = ViewIds.butAddPhoneCode;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = ViewIds.grEnterPhoneCode;
                Group group = (Group) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = ViewIds.grOfferEnterPhoneCode;
                    Group group2 = (Group) ViewBindings.findChildViewById(view, id);
                    if (group2 != null) {
                        id = ViewIds.ivEnterPhoneCode;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = ViewIds.ivOfferEnterPhoneCode;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = ViewIds.rvPicker;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = ViewIds.sfElreRaSearch;
                                    SearchField searchField = (SearchField) ViewBindings.findChildViewById(view, id);
                                    if (searchField != null) {
                                        id = ViewIds.tfEnterPhoneCode;
                                        TextField textField = (TextField) ViewBindings.findChildViewById(view, id);
                                        if (textField != null) {
                                            id = ViewIds.tvElreRaEmptyText;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                id = ViewIds.tvOfferEnterPhoneCode;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView2 != null) {
                                                    id = ViewIds.vElreRaSeparator;
                                                    View findChildViewById = ViewBindings.findChildViewById(view, id);
                                                    if (findChildViewById != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null; view is passed twice, once as root and
                                                        // once as rootLayout.
                                                        return new DialogElreRaBinding((ConstraintLayout) view, constraintLayout, barrier, button, group, group2, imageView, imageView2, recyclerView, searchField, textField, textView, textView2, findChildViewById);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the barrier and button are found but grEnterPhoneCode is not, id equals
        // ViewIds.grEnterPhoneCode, and its full resource name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
