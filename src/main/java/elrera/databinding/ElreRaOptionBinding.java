/*
 * Binds the item_auth_picker_option layout, whose root is a SettingsCell holding an icon, a radio
 * button, a title and a separator, and exposes them as final fields. inflate builds the view and
 * passes it to bind, which finds each child in turn and throws on the first one that is missing.
 * So a constructed binding has every field set. The fields root and cell hold the same
 * SettingsCell.
 */
package elrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.auth.resources.LayoutIds;
import app.auth.resources.ViewIds;

import org.melvorix.uikit.components.cells.SettingsCell;
import org.melvorix.uikit.components.cells.left.CellLeftIcon;
import org.melvorix.uikit.components.cells.middle.CellMiddleTitle;
import org.melvorix.uikit.components.cells.right.CellRightRadioButton;
import org.melvorix.uikit.components.separator.Separator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ElreRaOptionBinding implements ViewBinding {
    @NonNull
    public final CellLeftIcon cellIcon;
    @NonNull
    public final CellRightRadioButton cellRadioButton;
    @NonNull
    public final CellMiddleTitle cellTitle;
    @NonNull
    public final SettingsCell cell;
    @NonNull
    public final Separator separator;
    @NonNull
    public final SettingsCell root;

    public ElreRaOptionBinding(@NonNull SettingsCell settingsCell, @NonNull CellLeftIcon cellLeftIcon, @NonNull CellRightRadioButton cellRightRadioButton, @NonNull CellMiddleTitle cellMiddleTitle, @NonNull SettingsCell settingsCell2, @NonNull Separator separator) {
        this.root = settingsCell;
        this.cellIcon = cellLeftIcon;
        this.cellRadioButton = cellRightRadioButton;
        this.cellTitle = cellMiddleTitle;
        this.cell = settingsCell2;
        this.separator = separator;
    }

    @Override
    @NonNull
    public SettingsCell getRoot() {
        return this.root;
    }

    @NonNull
    public static ElreRaOptionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.item_auth_picker_option, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ElreRaOptionBinding bind(@NonNull View view) {
        // Holds the id of the last looked-up child, reported when it is missing.
        int id = ViewIds.cellIcon;
        // Lookups search the descendants of view in this order: icon, radio button, title,
        // separator; each cast throws ClassCastException if the found view has another type.
        CellLeftIcon cellLeftIcon = (CellLeftIcon) ViewBindings.findChildViewById(view, id);
        if (cellLeftIcon != null) {
            id = ViewIds.cellRadioButton;
            CellRightRadioButton cellRightRadioButton = (CellRightRadioButton) ViewBindings.findChildViewById(view, id);
            if (cellRightRadioButton != null) {
                id = ViewIds.cellTitle;
                CellMiddleTitle cellMiddleTitle = (CellMiddleTitle) ViewBindings.findChildViewById(view, id);
                if (cellMiddleTitle != null) {
                    // The root cast comes after three lookups, so a root of the wrong type that
                    // also lacks the icon, radio button or title reports the missing view, not a
                    // ClassCastException.
                    SettingsCell settingsCell = (SettingsCell) view;
                    id = ViewIds.sellSeparator;
                    Separator separator = (Separator) ViewBindings.findChildViewById(view, id);
                    if (separator != null) {
                        // view is passed both as root and, through the earlier cast, as cell.
                        return new ElreRaOptionBinding((SettingsCell) view, cellLeftIcon, cellRightRadioButton, cellMiddleTitle, settingsCell, separator);
                    }
                }
            }
        }
        // For example, with the icon, radio button and title present but no separator, id is
        // ViewIds.sellSeparator, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
