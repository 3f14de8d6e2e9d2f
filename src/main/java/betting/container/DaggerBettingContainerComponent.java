/*
 * Builds the betting container fragment's injector. factory() hands out a Factory, and its
 * createComponent rejects a null input and keeps the inputs the bindings read. inject() then fills
 * in the fragment's content delegate and its view model delegate. The view model factory is built
 * anew on each inject. Its providers read the screen feature and the coroutines library only when
 * asked, so each get() asks them again.
 */
package betting.container;

import analytics2.BetGameAnalytics;
import coroutines.CoroutinesLib;
import dagger.internal.Preconditions;
import gamescreen.GameScreenFeature;
import marketsprovider.MarketsProvider;
import org.melvorix.renbeno.impl.betting.presentation.container.BalancePresenter;
import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerContentFragmentDelegate;
import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerFragment;
import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerFragmentMembersInjector;
import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerScreenParams;
import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerViewModelFactory;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.GameInfoUseCaseFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import vallanix.VallaNixFeature;

/**
 * The betting container's graph: the event screen's feature gives the sub games, the game's state
 * and the markets pages' state store; the coroutines library the dispatchers. Each injection gets
 * a new content delegate and a view model factory over the screen's params. No binding is scoped.
 */
public final class DaggerBettingContainerComponent {
  /**
   * Private, so the graph is reached only through factory().
   */
  private DaggerBettingContainerComponent() {
  }

  /**
   * Each call returns a new Factory that holds no state, so two components share only the inputs
   * passed to them.
   */
  public static BettingContainerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements BettingContainerComponent.Factory {
    @Override
    public BettingContainerComponent createComponent(CoroutinesLib coroutinesLib,
        GameScreenFeature gameScreenFeature, VallaNixFeature vallaNixFeature,
        BettingContainerScreenParams screenParams, ErrorHandler errorHandler,
        BetGameAnalytics gamesAnalytics) {
      // Preconditions.checkNotNull throws NullPointerException on a null input, so a missing
      // dependency fails when the component is created rather than later at injection.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(gameScreenFeature);
      Preconditions.checkNotNull(vallaNixFeature);
      Preconditions.checkNotNull(screenParams);
      Preconditions.checkNotNull(errorHandler);
      Preconditions.checkNotNull(gamesAnalytics);
      return new BettingContainerComponentImpl(coroutinesLib, gameScreenFeature, screenParams, gamesAnalytics);
    }
  }

  private static final class BettingContainerComponentImpl implements BettingContainerComponent {
    private final CoroutinesLib coroutinesLib;

    private final GameScreenFeature gameScreenFeature;

    private final BettingContainerScreenParams screenParams;

    private final BetGameAnalytics gamesAnalytics;

    private BettingContainerComponentImpl(CoroutinesLib coroutinesLib,
        GameScreenFeature gameScreenFeature, BettingContainerScreenParams screenParams,
        BetGameAnalytics gamesAnalytics) {
      this.coroutinesLib = coroutinesLib;
      this.gameScreenFeature = gameScreenFeature;
      this.screenParams = screenParams;
      this.gamesAnalytics = gamesAnalytics;
    }

    /**
     * Every provider is a lambda that runs on get(). The markets provider wraps a new
     * MarketsProvider around the feature's state store on each call. checkNotNullFromComponent
     * throws if the feature or the library hands back null.
     */
    private BettingContainerViewModelFactory bettingContainerViewModelFactory() {
      GameScreenFeature feature = gameScreenFeature;
      return BettingContainerViewModelFactory.create(
          () -> screenParams,
          BalancePresenter::new,
          () -> new MarketsProvider(Preconditions.checkNotNullFromComponent(feature.bettingMarketsStateStore())),
          () -> Preconditions.checkNotNullFromComponent(feature.gameStateProvider()),
          GameInfoUseCaseFactory.create(() -> Preconditions.checkNotNullFromComponent(feature.gameUpdateSource())),
          () -> Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider()),
          () -> gamesAnalytics);
    }

    @Override
    public void inject(BettingContainerFragment fragment) {
      // The content delegate is created here rather than provided, so each injected fragment gets
      // its own instance.
      BettingContainerFragmentMembersInjector.injectContentDelegate(fragment, new BettingContainerContentFragmentDelegate());
      BettingContainerViewModelFactory viewModelFactory = bettingContainerViewModelFactory();
      // The fragment gets a method reference, so createViewModel runs only when the fragment asks
      // for its view model, using the factory built on the line above.
      BettingContainerFragmentMembersInjector.injectDelegate(fragment, viewModelFactory::createViewModel);
    }
  }
}
