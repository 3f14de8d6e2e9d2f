/*
 * Wraps the live-line shimmer row. inflate builds it from the layout, and bind resolves three
 * shimmer placeholders under a LinearLayout root. The root is stored twice, as rootView and as
 * layout, so both fields point to one view. A missing placeholder throws a NullPointerException
 * naming the first absent id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import org.melvorix.uikit.components.shimmer.ShimmerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerView fifthShimmer;

  @NonNull
  public final ShimmerView fourthShimmer;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ShimmerView sixthShimmer;

  /**
   * The arguments come in a different order from the fields: fifth, fourth, sixth, then layout.
   * Callers must follow the parameter list, not the field declarations.
   */
  public LiveLineBinding(@NonNull LinearLayout rootView, @NonNull ShimmerView fifthShimmer,
      @NonNull ShimmerView fourthShimmer, @NonNull ShimmerView sixthShimmer,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.fifthShimmer = fifthShimmer;
    this.fourthShimmer = fourthShimmer;
    this.layout = layout;
    this.sixthShimmer = sixthShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root. parent, when given, still
    // shapes its layout params, and the view is attached afterwards only on request.
    View root = inflater.inflate(LayoutIds.cyber_shimmer_champ_banner_live_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is fifth, fourth, sixth, and the first null stops the search.
      id = ViewIds.emptyCyberChampBannerFifth;
      ShimmerView fifthShimmer = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (fifthShimmer == null) {
        break missingId;
      }

      id = ViewIds.emptyCyberChampBannerFour;
      ShimmerView fourthShimmer = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (fourthShimmer == null) {
        break missingId;
      }

      id = ViewIds.emptyCyberChampBannerSixth;
      ShimmerView sixthShimmer = (ShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (sixthShimmer == null) {
        break missingId;
      }

      // The cast happens only after all three children are found. A wrong root type therefore
      // shows up as ClassCastException only when the children exist.
      LinearLayout layout = (LinearLayout) rootView;

      return new LiveLineBinding(layout, fifthShimmer, fourthShimmer, sixthShimmer, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
