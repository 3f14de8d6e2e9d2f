/*
 * Maps the item_line_statistic_meeting_info layout to fields: two team images, two team names, a
 * score and a tvData text, all under a ConstraintLayout root. inflate produces the view tree and
 * delegates to bind. bind resolves the six children in declaration order before calling the
 * constructor. Because bind stops at the first absent id, a layout missing several of these views
 * reports only the earliest one.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ids.LayoutIds;
import ids.Ids;
import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

public final class LineStatisticMeetingInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundCornerImageView ivFirstTeam;

  @NonNull
  public final RoundCornerImageView ivSecondTeam;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSecondName;

  /**
   * Stores references only and does no lookup or check. Code that calls it directly does not get
   * bind's assurance that every view comes from the same tree.
   */
  public LineStatisticMeetingInfoBinding(@NonNull ConstraintLayout root,
      @NonNull RoundCornerImageView ivFirstTeam, @NonNull RoundCornerImageView ivSecondTeam,
      @NonNull TextView tvData, @NonNull TextView tvFirstName, @NonNull TextView tvScore,
      @NonNull TextView tvSecondName) {
    this.root = root;
    this.ivFirstTeam = ivFirstTeam;
    this.ivSecondTeam = ivSecondTeam;
    this.tvData = tvData;
    this.tvFirstName = tvFirstName;
    this.tvScore = tvScore;
    this.tvSecondName = tvSecondName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LineStatisticMeetingInfoBinding bind(@NonNull View view) {
    // Holds the id of the current lookup. When a break leaves the block, this value names the view
    // that was missing.
    int id;
    missingId: {
      id = Ids.ivFirstTeam;
      RoundCornerImageView ivFirstTeam = ViewBindings.findChildViewById(view, id);
      if (ivFirstTeam == null) {
        break missingId;
      }

      id = Ids.ivSecondTeam;
      RoundCornerImageView ivSecondTeam = ViewBindings.findChildViewById(view, id);
      if (ivSecondTeam == null) {
        break missingId;
      }

      id = Ids.tvData;
      TextView tvData = ViewBindings.findChildViewById(view, id);
      if (tvData == null) {
        break missingId;
      }

      id = Ids.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(view, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = Ids.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(view, id);
      if (tvScore == null) {
        break missingId;
      }

      id = Ids.tvSecondName;
      TextView tvSecondName = ViewBindings.findChildViewById(view, id);
      if (tvSecondName == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's ConstraintLayout root. Binding a
      // child view or a differently rooted tree throws ClassCastException.
      return new LineStatisticMeetingInfoBinding((ConstraintLayout) view, ivFirstTeam, ivSecondTeam,
          tvData, tvFirstName, tvScore, tvSecondName);
    }
    // Only a break reaches this line. For example, if tvScore is absent, id equals Ids.tvScore
    // here and the message ends with that id's resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LineStatisticMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout params without adding the view.
    // addView runs only when requested and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_line_statistic_meeting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
