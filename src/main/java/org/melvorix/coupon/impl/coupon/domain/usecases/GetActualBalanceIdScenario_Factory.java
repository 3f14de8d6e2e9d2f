package org.melvorix.coupon.impl.coupon.domain.usecases;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import dagger.internal.Factory;
import nl.a_2;

/**
 * Supplies GetActualBalanceIdScenario from three providers: GetExpressNumUseCase,
 * IsAuthorizedUseCase and ScreenBalanceInteractor.
 */
public final class GetActualBalanceIdScenario_Factory implements Factory<GetActualBalanceIdScenario> {
  public final a_2<GetExpressNumUseCase> getExpressNumUseCaseProvider;

  public final a_2<IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

  public final a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  /**
   * Only stores the providers. None is asked here, so creating the factory builds no dependency.
   */
  public GetActualBalanceIdScenario_Factory(
      a_2<GetExpressNumUseCase> getExpressNumUseCaseProvider,
      a_2<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    this.getExpressNumUseCaseProvider = getExpressNumUseCaseProvider;
    this.isAuthorizedUseCaseProvider = isAuthorizedUseCaseProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
  }

  /**
   * Asks the three providers in field order on each call and returns a new scenario. A null
   * provider fails here with NullPointerException.
   */
  @Override
  public GetActualBalanceIdScenario get() {
    return newInstance(getExpressNumUseCaseProvider.get(), isAuthorizedUseCaseProvider.get(), screenBalanceInteractorProvider.get());
  }

  public static GetActualBalanceIdScenario_Factory create(
      a_2<GetExpressNumUseCase> getExpressNumUseCaseProvider,
      a_2<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider) {
    return new GetActualBalanceIdScenario_Factory(getExpressNumUseCaseProvider, isAuthorizedUseCaseProvider, screenBalanceInteractorProvider);
  }

  /**
   * Argument order must match the scenario constructor.
   */
  public static GetActualBalanceIdScenario newInstance(
      GetExpressNumUseCase getExpressNumUseCase, IsAuthorizedUseCase isAuthorizedUseCase,
      ScreenBalanceInteractor screenBalanceInteractor) {
    return new GetActualBalanceIdScenario(getExpressNumUseCase, isAuthorizedUseCase, screenBalanceInteractor);
  }
}
