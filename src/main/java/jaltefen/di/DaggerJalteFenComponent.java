/*
 * Builds the sub-game picker's component. factory() returns a Factory that rejects null inputs and
 * creates the component. The component's inject gives the dialog a ViewModelFactory that maps the
 * picker's view model class to a method building that view model from the three inputs.
 */
package jaltefen.di;

import coroutines.CoroutinesLib;
import dagger.internal.Preconditions;
import gamescreen.GameScreenFeature;
import java.util.Collections;
import org.melvorix.renbeno.impl.betting.presentation.jaltefen.JalteFenDialog;
import org.melvorix.renbeno.impl.betting.presentation.jaltefen.JalteFenUiModelMapper;
import org.melvorix.renbeno.impl.betting.presentation.jaltefen.JalteFenViewModel;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.GameInfoUseCaseFactory;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * The sub-game picker's graph: its view model over the event screen's sub games, the coroutines
 * library's dispatchers and the empty view's configurator. No binding is scoped.
 */
public final class DaggerJalteFenComponent {
  /**
   * Not instantiable; components are obtained only through factory().
   */
  private DaggerJalteFenComponent() {
  }

  public static JalteFenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements JalteFenComponent.Factory {
    @Override
    public JalteFenComponent create(CoroutinesLib coroutinesLib,
        GameScreenFeature gameScreenFeature, LottieConfigurator lottieConfigurator) {
      // A null input fails here with a NullPointerException, at creation rather than when the view
      // model is first built.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(gameScreenFeature);
      Preconditions.checkNotNull(lottieConfigurator);
      return new JalteFenComponentImpl(coroutinesLib, gameScreenFeature, lottieConfigurator);
    }
  }

  private static final class JalteFenComponentImpl implements JalteFenComponent {
    private final CoroutinesLib coroutinesLib;

    private final GameScreenFeature gameScreenFeature;

    private final LottieConfigurator lottieConfigurator;

    private JalteFenComponentImpl(CoroutinesLib coroutinesLib, GameScreenFeature gameScreenFeature,
        LottieConfigurator lottieConfigurator) {
      this.coroutinesLib = coroutinesLib;
      this.gameScreenFeature = gameScreenFeature;
      this.lottieConfigurator = lottieConfigurator;
    }

    /**
     * Each call makes a new view model and mapper and asks the inputs again for the dispatcher
     * provider and game update source, failing if either returns null.
     */
    private JalteFenViewModel jalteFenViewModel() {
      return new JalteFenViewModel(
          Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider()),
          GameInfoUseCaseFactory.newInstance(Preconditions.checkNotNullFromComponent(gameScreenFeature.gameUpdateSource())),
          lottieConfigurator,
          new JalteFenUiModelMapper());
    }

    @Override
    public void inject(JalteFenDialog dialog) {
      // The map has one entry, the picker's view model class; the method reference delays building
      // the view model until it is invoked.
      dialog.viewModelFactory = new ViewModelFactory(
          Collections.singletonMap(JalteFenViewModel.class, this::jalteFenViewModel));
    }
  }
}
