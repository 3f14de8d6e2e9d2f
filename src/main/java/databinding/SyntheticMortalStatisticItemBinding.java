/*
 * Binds mivinia_synthetic_mortal_statistic_item, a LinearLayout root with four text views and one
 * image view. The inflate overloads inflate the layout and hand it to bind. bind finds the five
 * children in turn and builds the binding only when all of them exist; after that the binding just
 * holds the references.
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
 * View binding for mivinia_synthetic_mortal_statistic_item.xml.
 */
public final class SyntheticMortalStatisticItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView rightText;

  private SyntheticMortalStatisticItemBinding(@NonNull LinearLayout rootView, @NonNull TextView timeText, @NonNull ImageView imageView, @NonNull TextView leftText, @NonNull TextView centerText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.timeText = timeText;
    this.imageView = imageView;
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyntheticMortalStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyntheticMortalStatisticItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent here only supplies the root's layout params. The root is attached separately
    // below, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.mivinia_synthetic_mortal_statistic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyntheticMortalStatisticItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Any break leaves the block and reaches the throw; only a full run returns. For example, if
    // timeText is found but imageView is not, id is R.id.imageView and the message names that
    // resource.
    missingId: {
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }
      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }
      id = R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws.
      return new SyntheticMortalStatisticItemBinding((LinearLayout) rootView, timeText, imageView, leftText, centerText, rightText);
    }
    // This local String has the same name as the label. Java keeps labels apart from variables, so
    // both are legal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
