/*
 * Ties a ConstraintLayout, a plain view, two TextViews and a ProgressBar into one object. inflate
 * builds the view tree from the BattleshipShotMapper.dialog_progress_geo layout and hands it to
 * bind, which finds each child by ID and throws on the first one missing. root and rootLayout are
 * both set to the bound view, so they refer to the same object.
 */
package ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvorix.blocking.BattleshipShotMapper;
import com.melvorix.blocking.FootballEventsUiModel;

public final class ProgressGeoDialogBinding implements ViewBinding {
    @NonNull
    public final View fakeView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView message;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The third argument becomes message and the last becomes title, so the two TextViews must be
     * passed in that order or their fields swap.
     */
    public ProgressGeoDialogBinding(
            @NonNull final ConstraintLayout constraintLayout,
            @NonNull final View view, @NonNull final ConstraintLayout constraintLayout2,
            @NonNull final TextView textView,
            @NonNull final ProgressBar progressBar,
            @NonNull final TextView textView2
    ) {
        this.root = constraintLayout;
        this.fakeView = view;
        this.rootLayout = constraintLayout2;
        this.message = textView;
        this.title = textView2;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ProgressGeoDialogBinding bind(@NonNull final View view) {
        int n = FootballEventsUiModel.fake_view;
        final View fakeView = ViewBindings.findChildViewById(view, n);
        if (fakeView != null) {
            // The bound view is cast only after fake_view is found; if it is not a
            // ConstraintLayout, this throws ClassCastException before message is looked up.
            final ConstraintLayout constraintLayout = (ConstraintLayout) view;
            n = FootballEventsUiModel.message;
            final TextView textView = (TextView) ViewBindings.findChildViewById(view, n);
            if (textView != null) {
                n = FootballEventsUiModel.progress_bar;
                final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, n);
                if (progressBar != null) {
                    n = FootballEventsUiModel.title;
                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(view, n);
                    if (textView2 != null) {
                        return new ProgressGeoDialogBinding(constraintLayout, fakeView, constraintLayout, textView, progressBar, textView2);
                    }
                }
            }
        }
        // n holds the ID whose lookup returned null, and the message reports it by resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @NonNull
    public static ProgressGeoDialogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ProgressGeoDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflation always passes false for attaching, so the returned view is the inflated root
        // rather than the parent. When attachToParent is true the view is added by hand, which
        // needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(BattleshipShotMapper.dialog_progress_geo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
