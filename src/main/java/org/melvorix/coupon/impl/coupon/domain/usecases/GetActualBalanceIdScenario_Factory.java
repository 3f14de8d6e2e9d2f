/*
 * Builds GetActualBalanceIdScenario from a GetExpressNumUseCase, an IsAuthorizedUseCase and a
 * ScreenBalanceInteractor. The factory holds one provider per dependency, resolves all three on
 * each get() call, and forwards them through newInstance() to the constructor in that fixed order.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetActualBalanceIdScenario_Factory implements Factory<GetActualBalanceIdScenario> {
  /**
   * GetExpressNumUseCase and IsAuthorizedUseCase each have a factory in this package, and since a
   * Factory is a Provider, those factories can fill these slots.
   */
  public final Provider<GetExpressNumUseCase> getExpressNumUseCaseProvider;

  public final Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  public GetActualBalanceIdScenario_Factory(
      Provider<GetExpressNumUseCase> getExpressNumUseCaseProvider,
      Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    this.getExpressNumUseCaseProvider = getExpressNumUseCaseProvider;
    this.isAuthorizedUseCaseProvider = isAuthorizedUseCaseProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
  }

  @Override
  public GetActualBalanceIdScenario get() {
    // Resolution runs left to right, so an exception from the first provider stops the other two
    // from being queried.
    return newInstance(getExpressNumUseCaseProvider.get(), isAuthorizedUseCaseProvider.get(), screenBalanceInteractorProvider.get());
  }

  public static GetActualBalanceIdScenario_Factory create(
      Provider<GetExpressNumUseCase> getExpressNumUseCaseProvider,
      Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    return new GetActualBalanceIdScenario_Factory(getExpressNumUseCaseProvider, isAuthorizedUseCaseProvider, screenBalanceInteractorProvider);
  }

  public static GetActualBalanceIdScenario newInstance(
      GetExpressNumUseCase getExpressNumUseCase, IsAuthorizedUseCase isAuthorizedUseCase,
      ScreenBalanceInteractor screenBalanceInteractor) {
    return new GetActualBalanceIdScenario(getExpressNumUseCase, isAuthorizedUseCase, screenBalanceInteractor);
  }
}
