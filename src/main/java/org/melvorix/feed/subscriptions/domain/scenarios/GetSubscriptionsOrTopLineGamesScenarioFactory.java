/*
 * Produces GetSubscriptionsOrTopLineGamesScenario objects by combining four use cases:
 * subscription ids, subscription games, sports count and the subscription to tracked coefficients
 * of favorite bets. The constructor or create stores the providers. get resolves all four in field
 * order and passes them to newInstance, which calls the scenario constructor. A new scenario is
 * built on each get, and the use cases it receives are whatever their providers return at that
 * moment.
 */
package org.melvorix.feed.subscriptions.domain.scenarios;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase;
import org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsGamesUseCase;
import org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsIdsUseCase;
import org.melvorix.feed.subscriptions.domain.usecases.SubscribeFavoritesBetsTrackCoefsUseCase;

public final class GetSubscriptionsOrTopLineGamesScenarioFactory implements Factory<GetSubscriptionsOrTopLineGamesScenario> {
  public final Provider<GetSubscriptionsIdsUseCase> getSubscriptionsIdsUseCaseProvider;

  public final Provider<GetSubscriptionsGamesUseCase> getSubscriptionsGamesUseCaseProvider;

  /**
   * This provider is named for top-line games but supplies a GetSportsCountUseCase. Its third
   * position is what ties it to the scenario constructor.
   */
  public final Provider<GetSportsCountUseCase> getTopLineGamesUseCaseProvider;

  public final Provider<SubscribeFavoritesBetsTrackCoefsUseCase> subscribeFavoritesBetsTrackCoefsUseCaseProvider;

  public GetSubscriptionsOrTopLineGamesScenarioFactory(
      Provider<GetSubscriptionsIdsUseCase> getSubscriptionsIdsUseCaseProvider,
      Provider<GetSubscriptionsGamesUseCase> getSubscriptionsGamesUseCaseProvider,
      Provider<GetSportsCountUseCase> getTopLineGamesUseCaseProvider,
      Provider<SubscribeFavoritesBetsTrackCoefsUseCase> subscribeFavoritesBetsTrackCoefsUseCaseProvider) {
    this.getSubscriptionsIdsUseCaseProvider = getSubscriptionsIdsUseCaseProvider;
    this.getSubscriptionsGamesUseCaseProvider = getSubscriptionsGamesUseCaseProvider;
    this.getTopLineGamesUseCaseProvider = getTopLineGamesUseCaseProvider;
    this.subscribeFavoritesBetsTrackCoefsUseCaseProvider = subscribeFavoritesBetsTrackCoefsUseCaseProvider;
  }

  @Override
  public GetSubscriptionsOrTopLineGamesScenario get() {
    // Each get resolves all four providers again, so a scenario never holds use cases left from an
    // earlier call, and a provider that throws stops construction.
    return newInstance(getSubscriptionsIdsUseCaseProvider.get(), getSubscriptionsGamesUseCaseProvider.get(), getTopLineGamesUseCaseProvider.get(), subscribeFavoritesBetsTrackCoefsUseCaseProvider.get());
  }

  public static GetSubscriptionsOrTopLineGamesScenarioFactory create(
      Provider<GetSubscriptionsIdsUseCase> getSubscriptionsIdsUseCaseProvider,
      Provider<GetSubscriptionsGamesUseCase> getSubscriptionsGamesUseCaseProvider,
      Provider<GetSportsCountUseCase> getTopLineGamesUseCaseProvider,
      Provider<SubscribeFavoritesBetsTrackCoefsUseCase> subscribeFavoritesBetsTrackCoefsUseCaseProvider) {
    return new GetSubscriptionsOrTopLineGamesScenarioFactory(getSubscriptionsIdsUseCaseProvider, getSubscriptionsGamesUseCaseProvider, getTopLineGamesUseCaseProvider, subscribeFavoritesBetsTrackCoefsUseCaseProvider);
  }

  public static GetSubscriptionsOrTopLineGamesScenario newInstance(
      GetSubscriptionsIdsUseCase getSubscriptionsIdsUseCase,
      GetSubscriptionsGamesUseCase getSubscriptionsGamesUseCase,
      GetSportsCountUseCase getTopLineGamesUseCase,
      SubscribeFavoritesBetsTrackCoefsUseCase subscribeFavoritesBetsTrackCoefsUseCase) {
    // Arguments are forwarded unchanged and unchecked, so a null use case given to a direct
    // newInstance call reaches the scenario as null.
    return new GetSubscriptionsOrTopLineGamesScenario(getSubscriptionsIdsUseCase, getSubscriptionsGamesUseCase, getTopLineGamesUseCase, subscribeFavoritesBetsTrackCoefsUseCase);
  }
}
