/*
 * Wraps a FrameLayout whose one bound child is a Material switch. Callers reach the switch through
 * notificationSwitch to read or set its checked state and attach listeners. getRoot returns the
 * FrameLayout for adding to a list or container. An instance comes either from inflate followed by
 * bind, or from bind alone on an existing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds notification_switch: one notification setting with its on/off switch.
 */
public final class NotificationSwitchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * The layout id notification_switch maps to this camel-case field. The lookup result is cast
     * to SwitchMaterial, so another widget class under that id throws ClassCastException.
     */
    @NonNull
    public final SwitchMaterial notificationSwitch;

    private NotificationSwitchBinding(@NonNull FrameLayout rootView, @NonNull SwitchMaterial notificationSwitch) {
        this.rootView = rootView;
        this.notificationSwitch = notificationSwitch;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view: the parent is null and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // container. addView then attaches it only on request.
        View root = inflater.inflate(R.layout.notification_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSwitchBinding bind(@NonNull View rootView) {
        SwitchMaterial notificationSwitch = ViewBindings.findChildViewById(rootView, R.id.notification_switch);
        // A missing switch throws at once, and the message names the id's resource name, ending in
        // id/notification_switch.
        if (notificationSwitch == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.notification_switch)));
        }
        // The cast requires a FrameLayout root.
        return new NotificationSwitchBinding((FrameLayout) rootView, notificationSwitch);
    }
}
