/*
 * Inflates or wraps the choice_country_view layout and hands out typed references to its four
 * children plus the root. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order. bind either builds the binding or throws, naming the first id it could not find.
 * The root doubles as container, so those two fields refer to one LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds the views of choice_country_view: the phone country picker's flag, hint, code and arrow. Each field is
 * non-null because bind() throws if a child is missing.
 */
public final class ChoiceCountryViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView countryBall;
    @NonNull
    public final TextView countryInfo;
    @NonNull
    public final TextView hint;

    private ChoiceCountryViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
            @NonNull LinearLayout container, @NonNull ImageView countryBall,
            @NonNull TextView countryInfo, @NonNull TextView hint) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.container = container;
        this.countryBall = countryBall;
        this.countryInfo = countryInfo;
        this.hint = hint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from one and is left
     * unattached.
     */
    @NonNull
    public static ChoiceCountryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoiceCountryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent
        // without adding the view. The explicit addView then attaches it only when asked, and a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.choice_country_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoiceCountryViewBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup that just ran, so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) break missingId;
            // container is not searched for: it is the root cast to LinearLayout, the same object
            // later stored as rootView, so a root of another type fails here with a
            // ClassCastException.
            LinearLayout container = (LinearLayout) rootView;
            id = R.id.countryBall;
            ImageView countryBall = ViewBindings.findChildViewById(rootView, id);
            if (countryBall == null) break missingId;
            id = R.id.countryInfo;
            TextView countryInfo = ViewBindings.findChildViewById(rootView, id);
            if (countryInfo == null) break missingId;
            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) break missingId;
            return new ChoiceCountryViewBinding((LinearLayout) rootView, arrow, container, countryBall, countryInfo, hint);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
