/*
 * Gives typed access to the date-filter dialog's layout. inflate loads the layout and hands its
 * root to bind, which looks up the four required children by id and fails at once if any is
 * absent. A finished binding therefore never holds a null view.
 */
package org.melvorix.referral.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binding for layout dialog_referrals_date_filter.
 */
public final class DialogReferralsDateFilterBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout perMonthContainer;

    @NonNull
    public final TextView perMonthTitle;

    @NonNull
    public final FrameLayout periodContainer;

    @NonNull
    public final TextView periodTitle;

    public DialogReferralsDateFilterBinding(@NonNull LinearLayout root, @NonNull FrameLayout perMonthContainer, @NonNull TextView perMonthTitle, @NonNull FrameLayout periodContainer, @NonNull TextView periodTitle) {
        this.root = root;
        this.perMonthContainer = perMonthContainer;
        this.perMonthTitle = perMonthTitle;
        this.periodContainer = periodContainer;
        this.periodTitle = periodTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Looks the children up in a fixed order. id always holds the last id tried, so a break out of
     * the labelled block names the first child that was not found.
     */
    @NonNull
    public static DialogReferralsDateFilterBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error after it. Only a
        // full set of four views reaches the return.
        missingId:
        {
            id = R.id.perMonthContainer;
            FrameLayout perMonthContainer = ViewBindings.findChildViewById(rootView, id);
            if (perMonthContainer == null) {
                break missingId;
            }
            id = R.id.perMonthTitle;
            TextView perMonthTitle = ViewBindings.findChildViewById(rootView, id);
            if (perMonthTitle == null) {
                break missingId;
            }
            id = R.id.periodContainer;
            FrameLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
            if (periodContainer == null) {
                break missingId;
            }
            id = R.id.periodTitle;
            TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
            if (periodTitle == null) {
                break missingId;
            }
            // The cast assumes the given view is the layout's LinearLayout root. Any other view
            // type throws ClassCastException here.
            return new DialogReferralsDateFilterBinding((LinearLayout) rootView, perMonthContainer, perMonthTitle, periodContainer, periodTitle);
        }
        // For example, if periodContainer is absent, id still equals R.id.periodContainer, and
        // that id's resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogReferralsDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReferralsDateFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that bind always gets the layout's own root and
        // not the parent, then adds the root by hand. Passing true with a null parent throws
        // NullPointerException at addView.
        View rootView = inflater.inflate(R.layout.dialog_referrals_date_filter, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
