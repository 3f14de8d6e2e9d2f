/*
 * Exposes a FrameLayout view tree holding a team logo, two player logos and a LinearLayout
 * container, as typed final fields. The class offers bind alone, for a tree inflated elsewhere.
 * bind looks up the four children in order and throws for the first missing ID. Each field is
 * final and set only in the constructor.
 */
package ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

import res.Ids;

public final class PairTeamLogosBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RoundCornerImageView firstPlayerPairTeamLogo;

  @NonNull
  public final RoundCornerImageView secondPlayerPairTeamLogo;

  @NonNull
  public final RoundCornerImageView teamLogo;

  @NonNull
  public final LinearLayout pairTeamContainerLogos;

  /**
   * Stores the references unchecked; on the bind path all four have already been found.
   */
  public PairTeamLogosBinding(@NonNull FrameLayout root,
      @NonNull RoundCornerImageView firstPlayerPairTeamLogo,
      @NonNull RoundCornerImageView secondPlayerPairTeamLogo,
      @NonNull RoundCornerImageView teamLogo, @NonNull LinearLayout pairTeamContainerLogos) {
    this.root = root;
    this.firstPlayerPairTeamLogo = firstPlayerPairTeamLogo;
    this.secondPlayerPairTeamLogo = secondPlayerPairTeamLogo;
    this.teamLogo = teamLogo;
    this.pairTeamContainerLogos = pairTeamContainerLogos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * A null lookup breaks out with id still set to that ID; a view of the wrong class throws
   * ClassCastException at assignment.
   */
  @NonNull
  public static PairTeamLogosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Ids.ivFirstPlayerPairTeamLogo;
      RoundCornerImageView firstPlayerPairTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerPairTeamLogo == null) {
        break missingId;
      }

      id = Ids.ivSecondPlayerPairTeamLogo;
      RoundCornerImageView secondPlayerPairTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerPairTeamLogo == null) {
        break missingId;
      }

      id = Ids.ivTeamLogo;
      RoundCornerImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      // The container is required like the images; it is checked last, so it is reported only when
      // the three logos are all present.
      id = Ids.llPairTeamContainerLogos;
      LinearLayout pairTeamContainerLogos = ViewBindings.findChildViewById(rootView, id);
      if (pairTeamContainerLogos == null) {
        break missingId;
      }

      // The root cast to FrameLayout comes after every lookup, so a root of another class gives
      // ClassCastException, not the missing-ID message.
      return new PairTeamLogosBinding((FrameLayout) rootView, firstPlayerPairTeamLogo,
          secondPlayerPairTeamLogo, teamLogo, pairTeamContainerLogos);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
