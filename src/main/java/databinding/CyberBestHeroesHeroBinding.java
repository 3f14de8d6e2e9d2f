/*
 * Inflates or wraps mivinia_cyber_best_heroes_hero and exposes its single image child, ivHero,
 * next to the FrameLayout root. inflate always goes through bind. bind searches below the root for
 * ivHero and throws with that id's resource name when it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.melvorix.client1.R;

/**
 * View binding for mivinia_cyber_best_heroes_hero.xml.
 */
public final class CyberBestHeroesHeroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHero;

  private CyberBestHeroesHeroBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHero) {
    this.rootView = rootView;
    this.ivHero = ivHero;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CyberBestHeroesHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyberBestHeroesHeroBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given only for layout params; attaching happens below and only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.mivinia_cyber_best_heroes_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CyberBestHeroesHeroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHero;
      ImageView ivHero = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, the break always reports ivHero.
      if (ivHero == null) {
        break missingId;
      }
      // The root is cast, not checked, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new CyberBestHeroesHeroBinding((FrameLayout) rootView, ivHero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
