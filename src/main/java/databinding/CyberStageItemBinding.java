/*
 * Inflates or wraps mivinia_cyber_stage_item, one team's row with number, logo, name and five
 * value cells, and exposes every cell as a typed field. inflate always finishes with bind, which
 * looks up the eight children in declaration order. bind stops at the first one absent and throws
 * with its resource name. Only the root is cast without a search; on success every field is
 * non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.melvorix.client1.R;

/**
 * View binding for mivinia_cyber_stage_item.xml.
 */
public final class CyberStageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field order matches both the constructor's parameters and bind's lookup order; keep the three
   * aligned when adding a cell.
   */
  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final ImageView imgTeamLogo;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvFirstValue;

  @NonNull
  public final TextView tvSecondValue;

  @NonNull
  public final TextView tvThirdValue;

  @NonNull
  public final TextView tvFourthValue;

  @NonNull
  public final TextView tvFiveValue;

  /**
   * Private: instances only come from bind, which has found every argument before calling this.
   */
  private CyberStageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTeamNumber, @NonNull ImageView imgTeamLogo, @NonNull TextView tvTeamName, @NonNull TextView tvFirstValue, @NonNull TextView tvSecondValue, @NonNull TextView tvThirdValue, @NonNull TextView tvFourthValue, @NonNull TextView tvFiveValue) {
    this.rootView = rootView;
    this.tvTeamNumber = tvTeamNumber;
    this.imgTeamLogo = imgTeamLogo;
    this.tvTeamName = tvTeamName;
    this.tvFirstValue = tvFirstValue;
    this.tvSecondValue = tvSecondValue;
    this.tvThirdValue = tvThirdValue;
    this.tvFourthValue = tvFourthValue;
    this.tvFiveValue = tvFiveValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyberStageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyberStageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout params here; the view is attached by addView just when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.mivinia_cyber_stage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyberStageItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so the break
    // leaves it on the missing view. Example: with tvThirdValue absent, the first five lookups
    // succeed, id is R.id.tvThirdValue at the break, and the message ends in id/tvThirdValue.
    int id;
    missingId: {
      id = R.id.tvTeamNumber;
      TextView tvTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNumber == null) {
        break missingId;
      }
      id = R.id.imgTeamLogo;
      ImageView imgTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogo == null) {
        break missingId;
      }
      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }
      id = R.id.tvFirstValue;
      TextView tvFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstValue == null) {
        break missingId;
      }
      id = R.id.tvSecondValue;
      TextView tvSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondValue == null) {
        break missingId;
      }
      id = R.id.tvThirdValue;
      TextView tvThirdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdValue == null) {
        break missingId;
      }
      id = R.id.tvFourthValue;
      TextView tvFourthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthValue == null) {
        break missingId;
      }
      id = R.id.tvFiveValue;
      TextView tvFiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveValue == null) {
        break missingId;
      }
      // Reached only once all eight are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CyberStageItemBinding((LinearLayout) rootView, tvTeamNumber, imgTeamLogo, tvTeamName, tvFirstValue, tvSecondValue, tvThirdValue, tvFourthValue, tvFiveValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
