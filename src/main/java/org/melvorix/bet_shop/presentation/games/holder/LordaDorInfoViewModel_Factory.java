/*
 * Creates LordaDorInfoViewModel from an AppRouter given to get and one LordaDorUseCase pulled from
 * the stored provider. get resolves the provider and calls newInstance, which invokes the
 * constructor. create wraps the constructor.
 */
package org.melvorix.bet_shop.presentation.games.holder;

import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.ui_common.router.AppRouter;

import javax.inject.Provider;

public final class LordaDorInfoViewModel_Factory {
  private final Provider<LordaDorUseCase> getPromoUseCaseProvider;

  public LordaDorInfoViewModel_Factory(Provider<LordaDorUseCase> getPromoUseCaseProvider) {
    this.getPromoUseCaseProvider = getPromoUseCaseProvider;
  }

  /**
   * The provider is queried on every call, and each call returns a new view model.
   */
  public LordaDorInfoViewModel get(AppRouter router) {
    return newInstance(router, getPromoUseCaseProvider.get());
  }

  public static LordaDorInfoViewModel_Factory create(
      Provider<LordaDorUseCase> getPromoUseCaseProvider) {
    return new LordaDorInfoViewModel_Factory(getPromoUseCaseProvider);
  }

  public static LordaDorInfoViewModel newInstance(AppRouter router,
      LordaDorUseCase getPromoUseCaseProvider) {
    return new LordaDorInfoViewModel(router, getPromoUseCaseProvider);
  }
}
