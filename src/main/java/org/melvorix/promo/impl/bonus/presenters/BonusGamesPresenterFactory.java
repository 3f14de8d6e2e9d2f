/*
 * Produces BonusGamesPresenter objects along one path: the constructor or create, then
 * createPresenter, then newInstance, then the presenter constructor. State is limited to the final
 * Provider fields fixed at construction. createPresenter reads those fields on every call, so one
 * factory can be asked for presenters repeatedly. newInstance can also be used alone when all
 * eleven objects are already at hand.
 */
package org.melvorix.promo.impl.bonus.presenters;

import bonusgames.BonusGamesInteractor;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;

import app.dispatchers.DispatcherProvider;

import favorites.FavoritesTvFeature;

import gamessection.GamesSectionCategories;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Unlike the other factories, this one does not implement Factory. The caller supplies the
 * AppRouter for each presenter, while the other ten dependencies come from stored Provider instances.
 */
public final class BonusGamesPresenterFactory {
  public final Provider<BonusGamesInteractor> bonusGamesInteractorProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<GamesSectionCategories> gamesSectionCategoriesProvider;

  public final Provider<PreferencesStore> preferencesStoreProvider;

  public final Provider<PromoAnalytics> promoAnalyticsProvider;

  public final Provider<FavoritesTvFeature> favoritesTvFeatureProvider;

  /**
   * Its product is passed to newInstance as the dispatchers argument, seventh of eleven.
   */
  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the ten providers with no null check and without calling them, so no dependency is
   * built until createPresenter runs. A null Provider surfaces there as a NullPointerException.
   */
  public BonusGamesPresenterFactory(Provider<BonusGamesInteractor> bonusGamesInteractorProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<GamesSectionCategories> gamesSectionCategoriesProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<PromoAnalytics> promoAnalyticsProvider,
      Provider<FavoritesTvFeature> favoritesTvFeatureProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.bonusGamesInteractorProvider = bonusGamesInteractorProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.gamesSectionCategoriesProvider = gamesSectionCategoriesProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.promoAnalyticsProvider = promoAnalyticsProvider;
    this.favoritesTvFeatureProvider = favoritesTvFeatureProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Example: calling this with router A and then router B gives two separate presenters, one
   * holding A and one holding B, while the other ten arguments come from fresh get calls each
   * time. The router goes in tenth position, between the connection observer and the error
   * handler, matching newInstance. It is passed on without a null check, and if a Provider listed
   * before it throws, no presenter is made.
   */
  public BonusGamesPresenter createPresenter(AppRouter router) {
    return newInstance(bonusGamesInteractorProvider.get(), stringProviderProvider.get(), gamesSectionCategoriesProvider.get(), preferencesStoreProvider.get(), promoAnalyticsProvider.get(), favoritesTvFeatureProvider.get(), dispatchersProvider.get(), lottieConfiguratorProvider.get(), connectionObserverProvider.get(), router, errorHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes no router, because routers arrive only through
   * createPresenter, and it returns a new factory on each call.
   */
  public static BonusGamesPresenterFactory create(Provider<BonusGamesInteractor> bonusGamesInteractorProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<GamesSectionCategories> gamesSectionCategoriesProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<PromoAnalytics> promoAnalyticsProvider,
      Provider<FavoritesTvFeature> favoritesTvFeatureProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BonusGamesPresenterFactory(bonusGamesInteractorProvider, stringProviderProvider, gamesSectionCategoriesProvider, preferencesStoreProvider, promoAnalyticsProvider, favoritesTvFeatureProvider, dispatchersProvider, lottieConfiguratorProvider, connectionObserverProvider, errorHandlerProvider);
  }

  /**
   * All eleven arguments, router included, go to the presenter constructor by position with no
   * checks.
   */
  public static BonusGamesPresenter newInstance(BonusGamesInteractor bonusGamesInteractor,
      StringProvider stringProvider, GamesSectionCategories gamesSectionCategories,
      PreferencesStore preferencesStore, PromoAnalytics promoAnalytics,
      FavoritesTvFeature favoritesTvFeature, DispatcherProvider dispatchers,
      LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver,
      AppRouter router, ErrorHandler errorHandler) {
    return new BonusGamesPresenter(bonusGamesInteractor, stringProvider, gamesSectionCategories, preferencesStore, promoAnalytics, favoritesTvFeature, dispatchers, lottieConfigurator, connectionObserver, router, errorHandler);
  }
}
