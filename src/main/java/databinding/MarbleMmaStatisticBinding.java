/*
 * Binds one team's block of the marble mma statistic: a team image, a team name and a LinearLayout
 * container under a LinearLayout root. inflate builds the views from the layout and passes the
 * root to bind. bind finds the three children by id and throws with the missing id's resource name
 * if one is absent. The container is a reference the caller can add views to at run time.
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
 * View binding for mivinia_marble_mma_statistic_item.xml.
 */
public final class MarbleMmaStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final TextView teamName;

  /**
   * This is a child LinearLayout distinct from the root and found by its own id. The lookup result
   * is cast to this type, so a view of another class under that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  private MarbleMmaStatisticBinding(@NonNull LinearLayout rootView, @NonNull ImageView teamImage, @NonNull TextView teamName, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.teamImage = teamImage;
    this.teamName = teamName;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarbleMmaStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarbleMmaStatisticBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mivinia_marble_mma_statistic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarbleMmaStatisticBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break reports the first absent child in the order
    // teamImage, teamName, container.
    int id;
    missingId: {
      id = R.id.teamImage;
      ImageView teamImage = ViewBindings.findChildViewById(rootView, id);
      if (teamImage == null) {
        break missingId;
      }
      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new MarbleMmaStatisticBinding((LinearLayout) rootView, teamImage, teamName, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
