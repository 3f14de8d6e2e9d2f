/*
 * Binds the more-less layout's views to typed fields. bind looks up each required child by id in a
 * fixed order, stopping at the first one missing and throwing with that id's resource name. When
 * all are found, it builds the binding around the root, which must be a LinearLayout. getRoot
 * returns that root.
 */
package org.melvorix.more_less.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.more_less.R;
import org.melvorix.more_less.presentation.views.MoreLessResultView;
import org.melvorix.more_less.presentation.views.MoreLessSkullView;

/**
 * Binds fragment_more_less: the numbers' view, the result over them, and the five bet buttons in
 * their row. There is no inflate method; the fragment's view is bound.
 */
public final class FragmentMoreLessBinding implements ViewBinding {
    /**
     * The bound root, returned by getRoot; every other field is a view found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MoreLessSkullView skullView;

    @NonNull
    public final MoreLessResultView resultAnimator;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final Button more;

    @NonNull
    public final Button less;

    @NonNull
    public final Button equals;

    @NonNull
    public final Button even;

    @NonNull
    public final Button odd;

    private FragmentMoreLessBinding(@NonNull LinearLayout rootView, @NonNull MoreLessSkullView skullView,
            @NonNull MoreLessResultView resultAnimator, @NonNull LinearLayout buttonsLayout, @NonNull Button more,
            @NonNull Button less, @NonNull Button equals, @NonNull Button even, @NonNull Button odd) {
        this.rootView = rootView;
        this.skullView = skullView;
        this.resultAnimator = resultAnimator;
        this.buttonsLayout = buttonsLayout;
        this.more = more;
        this.less = less;
        this.equals = equals;
        this.even = even;
        this.odd = odd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only views under the given root are searched; the root itself is cast to LinearLayout, so
     * binding any other root type throws ClassCastException.
     */
    @NonNull
    public static FragmentMoreLessBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path; id is set
        // before each lookup, so after a break it names the missing view.
        missingId: {
            id = R.id.skullView;
            MoreLessSkullView skullView = ViewBindings.findChildViewById(rootView, id);
            if (skullView == null) {
                break missingId;
            }
            id = R.id.resultAnimator;
            MoreLessResultView resultAnimator = ViewBindings.findChildViewById(rootView, id);
            if (resultAnimator == null) {
                break missingId;
            }
            id = R.id.buttonsLayout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }
            id = R.id.more;
            Button more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }
            id = R.id.less;
            Button less = ViewBindings.findChildViewById(rootView, id);
            if (less == null) {
                break missingId;
            }
            id = R.id.equals;
            Button equals = ViewBindings.findChildViewById(rootView, id);
            if (equals == null) {
                break missingId;
            }
            id = R.id.even;
            Button even = ViewBindings.findChildViewById(rootView, id);
            if (even == null) {
                break missingId;
            }
            id = R.id.odd;
            Button odd = ViewBindings.findChildViewById(rootView, id);
            if (odd == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded.
            return new FragmentMoreLessBinding((LinearLayout) rootView, skullView, resultAnimator, buttonsLayout,
                    more, less, equals, even, odd);
        }
        // For example, if the even button is absent, the first six lookups succeed and the message
        // carries the resource name of R.id.even.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
