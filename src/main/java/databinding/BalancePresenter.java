/*
 * Wraps one inflated chip layout: inflate builds the views, and bind finds the Chip under a
 * FrameLayout root. When the chip is absent, bind fails with a NullPointerException that names the
 * id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import org.melvorix.client1.R;

/**
 * Binds bet_constructor_sport_chip_item: the chip of one sport in the bet constructor's sport tabs.
 */
public final class BalancePresenter implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Chip chip;

    private BalancePresenter(@NonNull FrameLayout rootView, @NonNull Chip chip) {
        this.rootView = rootView;
        this.chip = chip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BalancePresenter inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes aren't resolved against any parent and the
        // view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BalancePresenter inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand, because inflating straight into the
        // parent returns the parent instead of the layout's root, which bind needs; attachToParent
        // true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.bet_constructor_sport_chip_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BalancePresenter bind(@NonNull View rootView) {
        Chip chip = ViewBindings.findChildViewById(rootView, R.id.chip);
        if (chip == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.chip)));
        }
        return new BalancePresenter((FrameLayout) rootView, chip);
    }
}
