package app.melvedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.melvedor.LayoutIds;
import app.melvedor.ViewIds;

import org.melvorix.ui_common.viewcomponents.layouts.linear.BetSumViewSimple;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the quick bet dialog layout.
 */
public final class MelveDorDialogBinding implements ViewBinding {
    /**
     * Root view of the layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * {@code btnSave} view.
     */
    @NonNull
    public final MaterialButton btnSave;
    /**
     * {@code progress} view.
     */
    @NonNull
    public final FrameLayout progress;
    /**
     * {@code melveDorSumView} view.
     */
    @NonNull
    public final BetSumViewSimple melveDorSumView;
    /**
     * Root layout, also exposed as the content layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * {@code swOneClickBet} view.
     */
    @NonNull
    public final SwitchMaterial oneClickBetSwitch;
    /**
     * {@code tvDescription} view.
     */
    @NonNull
    public final TextView description;
    /**
     * {@code tvOneClickBet} view.
     */
    @NonNull
    public final TextView oneClickBetText;

    /**
     * Constructor.
     * @param rootView root view.
     * @param btnSave view.
     * @param progress view.
     * @param melveDorSumView view.
     * @param contentLayout content layout.
     * @param oneClickBetSwitch switch.
     * @param description desc.
     * @param oneClickBetText switch text.
     */
    public MelveDorDialogBinding(
            @NonNull
            final ConstraintLayout rootView,
            @NonNull
            final MaterialButton btnSave,
            @NonNull
            final FrameLayout progress,
            @NonNull
            final BetSumViewSimple melveDorSumView,
            @NonNull
            final ConstraintLayout contentLayout,
            @NonNull
            final SwitchMaterial oneClickBetSwitch,
            @NonNull
            final TextView description,
            @NonNull
            final TextView oneClickBetText
    ) {
        this.rootLayout = rootView;
        this.btnSave = btnSave;
        this.progress = progress;
        this.melveDorSumView = melveDorSumView;
        this.contentLayout = contentLayout;
        this.oneClickBetSwitch = oneClickBetSwitch;
        this.description = description;
        this.oneClickBetText = oneClickBetText;
    }

    /**
     * Built through bind, this returns the same object as contentLayout, since both come from the
     * bound view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Binds the view.
     * @param view view.
     * @return binding.
     */
    @NonNull
    public static MelveDorDialogBinding bind(@NonNull final View view) {
        // id always holds the ID of the last lookup, so when a check fails the exception below
        // names the first view that came back null.
        int id;
        id = ViewIds.btnSave;
        // The lookups run in a fixed order: save button, progress, sum view, switch, description,
        // text. A null result skips every later lookup.
        MaterialButton btnSave = ViewBindings.findChildViewById(view, id);
        if (btnSave != null) {
            id = ViewIds.progress;
            FrameLayout progress = ViewBindings.findChildViewById(view, id);
            if (progress != null) {
                id = ViewIds.melveDorSumView;
                BetSumViewSimple melveDorSumView = ViewBindings.findChildViewById(view, id);
                if (melveDorSumView != null) {
                    // The root is cast to ConstraintLayout here and again in the return. A root of
                    // another type fails with ClassCastException, not with the missing-view
                    // exception.
                    ConstraintLayout contentLayout = (ConstraintLayout) view;
                    id = ViewIds.swOneClickBet;
                    SwitchMaterial oneClickBetSwitch = ViewBindings.findChildViewById(view, id);
                    if (oneClickBetSwitch != null) {
                        id = ViewIds.tvDescription;
                        TextView description = ViewBindings.findChildViewById(view, id);
                        if (description != null) {
                            id = ViewIds.tvOneClickBet;
                            TextView oneClickBetText = ViewBindings.findChildViewById(view, id);
                            if (oneClickBetText != null) {
                                return new MelveDorDialogBinding((ConstraintLayout) view, btnSave, progress,
                                        melveDorSumView, contentLayout, oneClickBetSwitch, description, oneClickBetText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name. It throws
        // Resources.NotFoundException if the ID is not in the resources.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate.
     * @param inflater inflater.
     * @return binding.
     */
    @NonNull
    public static MelveDorDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout_* attributes set on the layout's
        // root element.
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adding it to the parent.
     * @param inflater inflater.
     * @param parent parent view group.
     * @param attachToParent whether to add the inflated view to the parent.
     * @return binding.
     */
    @NonNull
    public static MelveDorDialogBinding inflateWithParent(
            @NonNull
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflating with the parent but with attachToParent false still builds layout params from
        // that parent. The view is then added by hand, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(LayoutIds.fragment_quick_bet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
