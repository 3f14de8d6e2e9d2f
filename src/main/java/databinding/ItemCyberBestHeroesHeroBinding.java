/*
 * Binds a best-heroes row, including a nested binding for the included hero layout. inflate
 * creates the row and passes its root to bind. bind looks up each required child in order inside a
 * labelled block. The hero child is found as a plain View and wrapped by
 * CyberBestHeroesHeroBinding.bind before the remaining text views are searched. A missing child
 * breaks out of the block with id naming it, and the code after the block throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * View binding for a hero row of the cyber game's best heroes (mivinia_item_cyber_best_heroes_hero.xml):
 * the player's name, the hero's picture (an included hero layout) and two rows of titles.
 */
public final class ItemCyberBestHeroesHeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the binding built from the hero child, not the child view itself.
   */
  @NonNull
  public final CyberBestHeroesHeroBinding hero;

  @NonNull
  public final TextView tvFirstRowTitle;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvSecondRowTitle;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private ItemCyberBestHeroesHeroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CyberBestHeroesHeroBinding hero,
      @NonNull TextView tvFirstRowTitle, @NonNull TextView tvPlayerName,
      @NonNull TextView tvSecondRowTitle) {
    this.rootView = rootView;
    this.container = container;
    this.hero = hero;
    this.tvFirstRowTitle = tvFirstRowTitle;
    this.tvPlayerName = tvPlayerName;
    this.tvSecondRowTitle = tvSecondRowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemCyberBestHeroesHeroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's LinearLayout, not parent; the row is
    // attached by hand below.
    View root = inflater.inflate(R.layout.mivinia_item_cyber_best_heroes_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyberBestHeroesHeroBinding bind(@NonNull View rootView) {
    // Declared before the block so the throw after it can read the last id tried.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.hero;
      // Looked up as a plain View because it is handed to CyberBestHeroesHeroBinding.bind rather
      // than stored directly.
      View hero = ViewBindings.findChildViewById(rootView, id);
      if (hero == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws propagates from here
      // before tvFirstRowTitle is searched.
      CyberBestHeroesHeroBinding binding_hero = CyberBestHeroesHeroBinding.bind(hero);
      id = R.id.tvFirstRowTitle;
      TextView tvFirstRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRowTitle == null) {
        break missingId;
      }
      id = R.id.tvPlayerName;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }
      id = R.id.tvSecondRowTitle;
      TextView tvSecondRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRowTitle == null) {
        break missingId;
      }
      return new ItemCyberBestHeroesHeroBinding((LinearLayout) rootView, container, binding_hero,
          tvFirstRowTitle, tvPlayerName, tvSecondRowTitle);
    }
    // Example: if container and hero are found but tvPlayerName is not, id is R.id.tvPlayerName
    // here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
