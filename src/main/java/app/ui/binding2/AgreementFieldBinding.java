/*
 * Binds the agreement-field layout, whose root is a SettingsCell, to a typed holder. inflate
 * builds the view tree and passes it to bind, which looks up the one required CellMiddleTitle
 * child and either returns the binding or throws NullPointerException naming the missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.uikit.components.cells.SettingsCell;
import org.melvorix.uikit.components.cells.middle.CellMiddleTitle;

import res.ids.LayoutIds;
import res.ids.ViewIds;

public final class AgreementFieldBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final SettingsCell rootView;

    @NonNull
    public final CellMiddleTitle cellMiddleTitle;

    public AgreementFieldBinding(@NonNull SettingsCell rootView,
            @NonNull CellMiddleTitle cellMiddleTitle) {
      this.rootView = rootView;
      this.cellMiddleTitle = cellMiddleTitle;
    }

    @Override
    @NonNull
    public SettingsCell getRoot() {
      return rootView;
    }

    @NonNull
    public static AgreementFieldBinding inflate(@NonNull LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false and adds the view afterwards, so parent must be
      // non-null whenever attachToParent is true, or addView throws NullPointerException.
      View root = inflater.inflate(LayoutIds.item_agreement_field, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static AgreementFieldBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      missingId: {
        id = ViewIds.cellMiddleTitle;
        CellMiddleTitle cellMiddleTitle = (CellMiddleTitle) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (cellMiddleTitle == null) {
          break missingId;
        }

        // The cast assumes the root is a SettingsCell; any other root type throws
        // ClassCastException.
        return new AgreementFieldBinding((SettingsCell) rootView, cellMiddleTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
