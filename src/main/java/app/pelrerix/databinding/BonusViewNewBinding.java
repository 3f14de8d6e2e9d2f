/*
 * Binds an existing view tree holding a custom bonus view and two vertical guidelines. The class
 * has no inflate method, so its root comes from a caller; BelreRexGameBinding.bind, for example,
 * applies it to its bonusScreen child. bind resolves three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package app.pelrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import junglesecretsresources.BindingIds;
import org.melvorix.pelrerix.presentation.views.BelvoBexBonusViewNew;

public final class BonusViewNewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The lookup result is cast to this custom view class, so a view of another class under the
     * bonusView id throws a ClassCastException.
     */
    @NonNull
    public final BelvoBexBonusViewNew bonusView;

    @NonNull
    public final Guideline verticalGuidelineFirst;

    @NonNull
    public final Guideline verticalGuidelineSecond;

    public BonusViewNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull BelvoBexBonusViewNew bonusView,
            @NonNull Guideline verticalGuidelineFirst, @NonNull Guideline verticalGuidelineSecond) {
        this.rootView = rootView;
        this.bonusView = bonusView;
        this.verticalGuidelineFirst = verticalGuidelineFirst;
        this.verticalGuidelineSecond = verticalGuidelineSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BonusViewNewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            // Checked first, so if the bonus view and a guideline are both missing, the error
            // names bonusView.
            id = BindingIds.bonusView;
            BelvoBexBonusViewNew bonusView = ViewBindings.findChildViewById(rootView, id);
            if (bonusView == null) {
                break missingId;
            }

            id = BindingIds.verticalGuidelineFirst;
            Guideline verticalGuidelineFirst = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuidelineFirst == null) {
                break missingId;
            }

            id = BindingIds.verticalGuidelineSecond;
            Guideline verticalGuidelineSecond = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuidelineSecond == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; in BelreRexGameBinding this is the child found
            // under its bonusScreen id.
            return new BonusViewNewBinding((ConstraintLayout) rootView, bonusView,
                    verticalGuidelineFirst, verticalGuidelineSecond);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
