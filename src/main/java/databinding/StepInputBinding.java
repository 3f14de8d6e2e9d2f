/*
 * Wraps the step input layout for a caller that wires up amount entry. Callers read and write
 * etStep and attach click handling to the step-down and step-up images and to btnAction. tvHint
 * and tvLimits are set as text, and limitsShimmer wraps the limits while they are not yet shown.
 * inflate builds the views and passes the root to bind. bind fills every field in one pass, so a
 * StepInputBinding never exists with a child missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.melvorix.client1.R;

/**
 * Binds the views of step_input: the amount field with its step buttons, hint, limits, limits shimmer
 * and action button. Each field is non-null because bind() throws if a child is missing.
 */
public final class StepInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnAction;
    /**
     * The step controls are ImageViews, not Buttons, so clicks reach them only through listeners
     * set on these fields.
     */
    @NonNull
    public final ImageView btnStepDown;
    @NonNull
    public final ImageView btnStepUp;
    @NonNull
    public final EditText etStep;
    /**
     * ShimmerFrameLayout comes from Facebook's shimmer library and animates a shimmer over its
     * children. Starting and stopping that animation is up to the caller.
     */
    @NonNull
    public final ShimmerFrameLayout limitsShimmer;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLimits;

    private StepInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction, @NonNull ImageView btnStepDown, @NonNull ImageView btnStepUp, @NonNull EditText etStep, @NonNull ShimmerFrameLayout limitsShimmer, @NonNull TextView tvHint, @NonNull TextView tvLimits) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnStepDown = btnStepDown;
        this.btnStepUp = btnStepUp;
        this.etStep = etStep;
        this.limitsShimmer = limitsShimmer;
        this.tvHint = tvHint;
        this.tvLimits = tvLimits;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StepInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attachment, so the view has no container layout params until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StepInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params and never attaches the view itself.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.step_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StepInputBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup that just ran, so the exception names the missing view.
        int id;
        missingId: {
            id = R.id.btnAction;
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            // The lookups run in the order btnAction, btnStepDown, btnStepUp, etStep,
            // limitsShimmer, tvHint, tvLimits. If the layout lacked both etStep and tvHint, the
            // message would name etStep, since it is checked first.
            if (btnAction == null) break missingId;
            id = R.id.btnStepDown;
            ImageView btnStepDown = ViewBindings.findChildViewById(rootView, id);
            if (btnStepDown == null) break missingId;
            id = R.id.btnStepUp;
            ImageView btnStepUp = ViewBindings.findChildViewById(rootView, id);
            if (btnStepUp == null) break missingId;
            id = R.id.etStep;
            EditText etStep = ViewBindings.findChildViewById(rootView, id);
            if (etStep == null) break missingId;
            id = R.id.limitsShimmer;
            // The lookup result is cast to ShimmerFrameLayout, so the layout must declare that
            // class under this id, or a ClassCastException is thrown.
            ShimmerFrameLayout limitsShimmer = ViewBindings.findChildViewById(rootView, id);
            if (limitsShimmer == null) break missingId;
            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) break missingId;
            id = R.id.tvLimits;
            TextView tvLimits = ViewBindings.findChildViewById(rootView, id);
            if (tvLimits == null) break missingId;
            // The root is cast to LinearLayout. A root of another class throws ClassCastException
            // even though every child was found.
            return new StepInputBinding((LinearLayout) rootView, btnAction, btnStepDown, btnStepUp, etStep, limitsShimmer, tvHint, tvLimits);
        }
        // Turns the numeric id into its resource name so the message reads as the view's id, not a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
