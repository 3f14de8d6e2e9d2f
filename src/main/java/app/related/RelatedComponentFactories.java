/*
 * Builds the related container's component by hand: factory hands out a new Factory, create checks
 * its three inputs and keeps two of them, and inject gives the fragment a ViewModelFactory keyed
 * by the view model class.
 */
package app.related;

import coroutines.CoroutinesLib;
import dagger.internal.Preconditions;
import gamescreen.GameScreenFeature;
import java.util.Collections;
import org.melvorix.related.impl.presentation.container.RelatedContainerFragment;
import org.melvorix.related.impl.presentation.container.RelatedContainerViewModel;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import vallanix.VallaNixFeature;

/**
 * The related container's graph: its view model over the event screen's game state, the
 * coroutines library's dispatchers and the texts the event screen's feature gives (its only
 * ResourceManager). No binding is scoped.
 */
public final class RelatedComponentFactories {
  private RelatedComponentFactories() {
  }

  public static RelatedComponent.RelatedComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements RelatedComponent.RelatedComponentFactory {
    @Override
    public RelatedComponent create(VallaNixFeature vallaNixFeature,
        GameScreenFeature gameScreenFeature, CoroutinesLib coroutinesLib) {
      // vallaNixFeature is only checked for null; the built component never keeps it.
      Preconditions.checkNotNull(vallaNixFeature);
      Preconditions.checkNotNull(gameScreenFeature);
      Preconditions.checkNotNull(coroutinesLib);
      // Each create returns a new component, so nothing is shared between components.
      return new RelatedComponentImpl(gameScreenFeature, coroutinesLib);
    }
  }

  private static final class RelatedComponentImpl implements RelatedComponent {
    private final GameScreenFeature gameScreenFeature;

    private final CoroutinesLib coroutinesLib;

    private RelatedComponentImpl(GameScreenFeature gameScreenFeature, CoroutinesLib coroutinesLib) {
      this.gameScreenFeature = gameScreenFeature;
      this.coroutinesLib = coroutinesLib;
    }

    /**
     * Builds a new view model on each call; checkNotNullFromComponent throws if either feature
     * hands back null, such as a null dispatcher provider.
     */
    private RelatedContainerViewModel relatedContainerViewModel() {
      return new RelatedContainerViewModel(
          Preconditions.checkNotNullFromComponent(gameScreenFeature.gameStateProvider()),
          Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider()),
          Preconditions.checkNotNullFromComponent(gameScreenFeature.getCouponDependencies()));
    }

    @Override
    public void inject(RelatedContainerFragment fragment) {
      // The map holds a method reference rather than a view model, so a view model is built only
      // when the factory asks for it; RelatedContainerViewModel is the map's only key.
      fragment.viewModelFactory = new ViewModelFactory(
          Collections.singletonMap(RelatedContainerViewModel.class, this::relatedContainerViewModel));
    }
  }
}
