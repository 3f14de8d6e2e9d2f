package org.melvorix.web.domain.usecases;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import dagger.internal.Factory;

import games.GamesView;

import javax.inject.Provider;

/**
 * Despite the name, this produces GetGamesBalanceUseCase from GamesView and
 * ScreenBalanceInteractor. Each get() builds a new use case, resolving the view first and then the
 * interactor.
 */
public final class WebScenarioFactoryW implements Factory<GetGamesBalanceUseCase> {
  public final Provider<GamesView> gamesViewProvider;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public WebScenarioFactoryW(Provider<GamesView> gamesViewProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    this.gamesViewProvider = gamesViewProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
  }

  public static WebScenarioFactoryW create(Provider<GamesView> gamesViewProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    return new WebScenarioFactoryW(gamesViewProvider, screenBalanceInteractorProvider);
  }

  public static GetGamesBalanceUseCase newInstance(GamesView gamesView,
      ScreenBalanceInteractor screenBalanceInteractor) {
    return new GetGamesBalanceUseCase(gamesView, screenBalanceInteractor);
  }

  @Override
  public GetGamesBalanceUseCase get() {
    return newInstance(gamesViewProvider.get(), screenBalanceInteractorProvider.get());
  }
}
