/*
 * Binds a rule row: a LinearLayout root holding a rule name text and the rule text. inflate
 * creates the row and bind looks up both texts, throwing with the missing id's resource name if
 * either is absent.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class SettoemezzoRuleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ruleName;

  @NonNull
  public final TextView rule;

  public SettoemezzoRuleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ruleName,
      @NonNull TextView rule) {
    this.rootView = rootView;
    this.ruleName = ruleName;
    this.rule = rule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettoemezzoRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row itself; attachToParent then adds it to parent, which must
    // be non-null in that case.
    View root = inflater.inflate(LayoutIds.synthetic_settoemezzo_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettoemezzoRuleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so that its resource name is reported.
    int id;
    // The name text is searched first, under id tvNameRule, so if both are missing only that id is
    // reported.
    missingId: {
      id = ViewIds.tvNameRule;
      TextView ruleName = ViewBindings.findChildViewById(rootView, id);
      if (ruleName == null) {
        break missingId;
      }

      id = ViewIds.tvRule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a ConstraintLayout or other root fails this cast.
      return new SettoemezzoRuleItemBinding((LinearLayout) rootView, ruleName, rule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
