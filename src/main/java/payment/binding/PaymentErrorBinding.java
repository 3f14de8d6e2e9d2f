/*
 * Binds the views of a payment screen layout whose root is a FrameLayout. The static bind method
 * looks up each required child by id in a fixed order. It stops at the first child that is absent
 * and reports that child's resource name; otherwise it passes all the children to the constructor,
 * which stores them in public final fields. The included progress layout is wrapped in its own
 * ProgressBinding rather than stored as a raw view, and getRoot returns the FrameLayout given as
 * the root.
 */
package payment.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.MaterialToolbar;

import ui.binding4.ProgressBinding;

import org.melvorix.feature.office.payment.presentation.view.PaymentWebView;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

import payment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so callers can treat it like any other binding and reach the root through
 * getRoot.
 */
public final class PaymentErrorBinding implements ViewBinding {

    /**
     * Root view. The field shares its name with the static bind method, which Java allows because
     * fields and methods are looked up separately.
     */
    @NonNull
    public final FrameLayout bind;

    @NonNull
    public final ConstraintLayout errorDataLayout;

    @NonNull
    public final LottieEmptyView errorView;

    @NonNull
    public final ImageView ivErrorData;

    @NonNull
    public final Guideline lineErrorDataBottom;

    @NonNull
    public final Guideline lineErrorDataLeft;

    @NonNull
    public final Guideline lineErrorDataRight;

    @NonNull
    public final Guideline lineErrorDataTop;

    @NonNull
    public final MaterialToolbar toolbarNew;

    @NonNull
    public final TextView tvErrorData;

    /**
     * Holds a binding for the child with id web_progress rather than the view itself, so its inner
     * views are reached through this nested binding.
     */
    @NonNull
    public final ProgressBinding webProgressBinding;

    @NonNull
    public final PaymentWebView webView;

    /**
     * Assigns without checking anything. The NonNull annotations serve tooling and do not stop a
     * null at run time, so callers other than bind must supply real views.
     */
    public PaymentErrorBinding(@NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull LottieEmptyView lottieEmptyView, @NonNull ImageView imageView, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull MaterialToolbar materialToolbar, @NonNull TextView textView, @NonNull ProgressBinding progressBinding, @NonNull PaymentWebView paymentWebView) {
        this.bind = frameLayout;
        this.errorDataLayout = constraintLayout;
        this.errorView = lottieEmptyView;
        this.ivErrorData = imageView;
        this.lineErrorDataBottom = guideline;
        this.lineErrorDataLeft = guideline2;
        this.lineErrorDataRight = guideline3;
        this.lineErrorDataTop = guideline4;
        this.toolbarNew = materialToolbar;
        this.tvErrorData = textView;
        this.webProgressBinding = progressBinding;
        this.webView = paymentWebView;
    }

    @NonNull
    public static PaymentErrorBinding bind(@NonNull View view) {
        // id always holds the id of the current lookup, so when a check fails the exception below
        // names exactly the missing view.
        int id = R.id.cl_error_data;
        // findChildViewById searches the descendants of view, and the cast throws
        // ClassCastException if a view with this id exists but has a different type.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.error_view;
            LottieEmptyView lottieEmptyView = (LottieEmptyView) ViewBindings.findChildViewById(view, id);
            if (lottieEmptyView != null) {
                id = R.id.iv_error_data;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.line_error_data_bottom;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline != null) {
                        id = R.id.line_error_data_left;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline2 != null) {
                            id = R.id.line_error_data_right;
                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline3 != null) {
                                id = R.id.line_error_data_top;
                                Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, id);
                                if (guideline4 != null) {
                                    id = R.id.toolbar_new;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                    if (materialToolbar != null) {
                                        id = R.id.tv_error_data;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.web_progress;
                                            View webProgress = ViewBindings.findChildViewById(view, id);
                                            if (webProgress != null) {
                                                // Only the included root is checked here; a view
                                                // missing inside it fails within
                                                // ProgressBinding.bind, not in this method.
                                                ProgressBinding bind = ProgressBinding.bind(webProgress);
                                                id = R.id.web_view;
                                                PaymentWebView paymentWebView = (PaymentWebView) ViewBindings.findChildViewById(view, id);
                                                if (paymentWebView != null) {
                                                    // Casting the root to FrameLayout throws
                                                    // ClassCastException if the layout root is another
                                                    // view type, even after all the children were found.
                                                    return new PaymentErrorBinding((FrameLayout) view, constraintLayout, lottieEmptyView, imageView, guideline, guideline2, guideline3, guideline4, materialToolbar, textView, bind, paymentWebView);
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
        // Reached after the first lookup that returns null. For example, if cl_error_data exists
        // but error_view does not, id still holds R.id.error_view and the message ends with that
        // resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout stored by bind, which is the same object that was passed in as
        // view.
        return this.bind;
    }
}
