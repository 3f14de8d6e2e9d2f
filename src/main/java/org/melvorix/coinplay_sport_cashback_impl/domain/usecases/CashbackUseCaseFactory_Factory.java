package org.melvorix.coinplay_sport_cashback_impl.domain.usecases;

import dagger.internal.Factory;

/**
 * Factory with no dependencies for the sum check of the sport cashback screen. Each get() builds a
 * new ValidateSumUseCase.
 */
public final class CashbackUseCaseFactory_Factory implements Factory<ValidateSumUseCase> {
  @Override
  public ValidateSumUseCase get() {
    return newInstance();
  }

  public static CashbackUseCaseFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateSumUseCase newInstance() {
    return new ValidateSumUseCase();
  }

  private static final class InstanceHolder {
    private static final CashbackUseCaseFactory_Factory INSTANCE = new CashbackUseCaseFactory_Factory();
  }
}
