/*
 * Binds the operation dialog's layout by the same inflate-then-bind path as the filter dialog, but
 * it looks up its eight views in a loop over an id array. The array order fixes the index each
 * view lands at. The constructor call reads the views back by that index and casts each one to its
 * type. A missing view ends the loop with an exception naming that view's resource.
 */
package org.melvorix.authenticator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds dialog_authenticator_operation: the operation's information, its timer, the result, the
 * confirm, decline and report buttons and the loading indicator.
 */
public final class DialogAuthenticatorOperationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView operationInfo;
    @NonNull
    public final TextView operationTimer;
    @NonNull
    public final ProgressBar operationTimeLeft;
    @NonNull
    public final TextView operationResult;
    @NonNull
    public final Button operationConfirm;
    @NonNull
    public final Button operationDecline;
    @NonNull
    public final Button operationReport;
    @NonNull
    public final ProgressBar operationLoading;

    /**
     * Private, so instances come only from bind once all eight views are found.
     */
    private DialogAuthenticatorOperationBinding(@NonNull LinearLayout rootView, @NonNull TextView operationInfo,
            @NonNull TextView operationTimer, @NonNull ProgressBar operationTimeLeft, @NonNull TextView operationResult,
            @NonNull Button operationConfirm, @NonNull Button operationDecline, @NonNull Button operationReport,
            @NonNull ProgressBar operationLoading) {
        this.rootView = rootView;
        this.operationInfo = operationInfo;
        this.operationTimer = operationTimer;
        this.operationTimeLeft = operationTimeLeft;
        this.operationResult = operationResult;
        this.operationConfirm = operationConfirm;
        this.operationDecline = operationDecline;
        this.operationReport = operationReport;
        this.operationLoading = operationLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuthenticatorOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent and not attached, so the caller decides where the root goes.
        return bind(inflater.inflate(R.layout.dialog_authenticator_operation, null, false));
    }

    @NonNull
    public static DialogAuthenticatorOperationBinding bind(@NonNull View rootView) {
        // Order matters because views[i] is later cast by position. For example, index 2 must stay
        // operationTimeLeft so that its cast to ProgressBar holds, and reordering this array
        // without the constructor call's arguments mismatches the types.
        int[] ids = {R.id.operationInfo, R.id.operationTimer, R.id.operationTimeLeft, R.id.operationResult,
                R.id.operationConfirm, R.id.operationDecline, R.id.operationReport, R.id.operationLoading};
        // Sized from ids, so the two arrays always line up index by index.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Checked right after each lookup, so the first missing id in array order is reported
            // and later ids are not searched.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // A view of another class under one of these ids fails here with ClassCastException, as
        // does a root that is not a LinearLayout.
        return new DialogAuthenticatorOperationBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
                (ProgressBar) views[2], (TextView) views[3], (Button) views[4], (Button) views[5], (Button) views[6],
                (ProgressBar) views[7]);
    }
}
