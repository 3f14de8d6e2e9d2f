/*
 * Adapts a LotteryGameViewModelFactory to LordaDorFeature.LotteryViewModelFactory by forwarding
 * createViewModel with the router unchanged. create wraps one adapter in an InstanceFactory, so
 * every get() returns that same adapter, which the component then injects into
 * LotteryGameFragment.
 */
package app.lordador.di;

import org.melvorix.bet_shop.presentation.games.lottery.LotteryGameViewModel;
import org.melvorix.bet_shop.presentation.games.lottery.LotteryGameViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class LotteryViewModelFactoryImpl
    implements LordaDorFeature.LotteryViewModelFactory {

  public final LotteryGameViewModelFactory component;

  public LotteryViewModelFactoryImpl(LotteryGameViewModelFactory component) {
    this.component = component;
  }

  @Override
  public LotteryGameViewModel createViewModel(AppRouter router) {
    return component.createViewModel(router);
  }

  public static dagger.internal.Provider<LordaDorFeature.LotteryViewModelFactory> create(
      LotteryGameViewModelFactory component) {
    return dagger.internal.InstanceFactory.create(new LotteryViewModelFactoryImpl(component));
  }
}
