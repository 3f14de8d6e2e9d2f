/*
 * Builds ProvidersHelper, which takes an EditEventAnalytics, a GamesBannerRepository and a
 * GamesBannerInteractor. The constructor and create() only store the three providers. get() reads
 * them in that order and forwards the values through newInstance, yielding a new ProvidersHelper
 * on each call.
 */
package org.melvorix.client1.providers;

import analytics.EditEventAnalytics;
import banner.GamesBannerInteractor;
import banner.GamesBannerRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GamesBannerProviderFactory implements Factory<ProvidersHelper> {
  public final Provider<EditEventAnalytics> editEventAnalyticsProvider;

  /**
   * Supplies the GamesBannerRepository, passed second, between the analytics and the interactor.
   */
  public final Provider<GamesBannerRepository> gamesBannerRepositoryProvider;

  public final Provider<GamesBannerInteractor> gamesBannerInteractorProvider;

  public GamesBannerProviderFactory(Provider<EditEventAnalytics> editEventAnalyticsProvider,
      Provider<GamesBannerRepository> gamesBannerRepositoryProvider, Provider<GamesBannerInteractor> gamesBannerInteractorProvider) {
    this.editEventAnalyticsProvider = editEventAnalyticsProvider;
    this.gamesBannerRepositoryProvider = gamesBannerRepositoryProvider;
    this.gamesBannerInteractorProvider = gamesBannerInteractorProvider;
  }

  public static GamesBannerProviderFactory create(Provider<EditEventAnalytics> editEventAnalyticsProvider,
      Provider<GamesBannerRepository> gamesBannerRepositoryProvider, Provider<GamesBannerInteractor> gamesBannerInteractorProvider) {
    return new GamesBannerProviderFactory(editEventAnalyticsProvider, gamesBannerRepositoryProvider, gamesBannerInteractorProvider);
  }

  /**
   * Takes the three values directly, without providers, in the same order as ProvidersHelper's
   * constructor.
   */
  public static ProvidersHelper newInstance(EditEventAnalytics editEventAnalytics,
      GamesBannerRepository gamesBannerRepository, GamesBannerInteractor gamesBannerInteractor) {
    return new ProvidersHelper(editEventAnalytics, gamesBannerRepository, gamesBannerInteractor);
  }

  @Override
  public ProvidersHelper get() {
    // Reads analytics, then repository, then interactor; a throw from one stops the later reads.
    return newInstance(editEventAnalyticsProvider.get(), gamesBannerRepositoryProvider.get(), gamesBannerInteractorProvider.get());
  }
}
