package org.melvorix.web.domain.usecases;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import dagger.internal.Factory;

import games.GamesView;

import nl.a_2;

/**
 * Despite the name, this produces GetGamesBalanceUseCase from GamesView and
 * ScreenBalanceInteractor. Each get() builds a new use case, resolving the view first and then the
 * interactor.
 */
public final class WebScenarioFactoryW implements Factory<GetGamesBalanceUseCase> {
  public final a_2<GamesView> gamesViewProvider;

  public final a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public WebScenarioFactoryW(a_2<GamesView> gamesViewProvider,
      a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    this.gamesViewProvider = gamesViewProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
  }

  public static WebScenarioFactoryW create(a_2<GamesView> gamesViewProvider,
      a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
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
