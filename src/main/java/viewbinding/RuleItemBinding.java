/*
 * Wraps one item_news_action row. bind finds the position text and the rule text inside the root
 * and stores them with the root cast to LinearLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

/**
 * Binding of one numbered rule of a news promotion (item_news_action).
 */
public final class RuleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView rulePoint;

  public RuleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView positionText,
      @NonNull TextView rulePoint) {
    this.rootView = rootView;
    this.positionText = positionText;
    this.rulePoint = rulePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RuleItemBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception after the block names the first child that was
    // absent.
    int id;
    // A break skips the return and falls through to the throw; if positionText is found but
    // rulePoint is not, the message names the resource of ViewIds.rulePoint.
    missingId: {
      id = ViewIds.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }
      id = ViewIds.rulePoint;
      TextView rulePoint = ViewBindings.findChildViewById(rootView, id);
      if (rulePoint == null) {
        break missingId;
      }
      return new RuleItemBinding((LinearLayout) rootView, positionText, rulePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
