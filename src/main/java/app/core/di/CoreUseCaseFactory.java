/*
 * Builds a CoreUseCase from four providers: a State, plus use cases for the bonus, the bet sum and
 * the active balance. Nothing is cached, so every get() asks each provider again and returns a new
 * CoreUseCase. create and newInstance give static routes to the factory and to a directly built
 * instance.
 */
package app.core.di;

import dagger.internal.Factory;

import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;

import javax.inject.Provider;

public final class CoreUseCaseFactory implements Factory<CoreUseCase> {
  public final Provider<State> stateProvider;

  public final Provider<GetBonusUseCase> bonusUseCaseProvider;

  public final Provider<GetBetSumUseCase> betUseCaseProvider;

  public final Provider<GetActiveBalanceUseCase> balanceUseCaseProvider;

  public CoreUseCaseFactory(Provider<State> stateProvider,
      Provider<GetBonusUseCase> bonusUseCaseProvider, Provider<GetBetSumUseCase> betUseCaseProvider,
      Provider<GetActiveBalanceUseCase> balanceUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.betUseCaseProvider = betUseCaseProvider;
    this.balanceUseCaseProvider = balanceUseCaseProvider;
  }

  public static CoreUseCaseFactory create(Provider<State> stateProvider,
      Provider<GetBonusUseCase> bonusUseCaseProvider, Provider<GetBetSumUseCase> betUseCaseProvider,
      Provider<GetActiveBalanceUseCase> balanceUseCaseProvider) {
    return new CoreUseCaseFactory(stateProvider, bonusUseCaseProvider, betUseCaseProvider, balanceUseCaseProvider);
  }

  /**
   * Parameters follow the CoreUseCase constructor order: state, bonus, bet, balance. The three use
   * case arguments have distinct types, so two of them cannot be swapped by mistake without a
   * compile error.
   */
  public static CoreUseCase newInstance(State state, GetBonusUseCase bonus, GetBetSumUseCase bet,
      GetActiveBalanceUseCase balance) {
    return new CoreUseCase(state, bonus, bet, balance);
  }

  /**
   * The providers are called left to right in that same order. An exception from one stops the
   * rest, and no CoreUseCase is built.
   */
  @Override
  public CoreUseCase get() {
    return newInstance(stateProvider.get(), bonusUseCaseProvider.get(), betUseCaseProvider.get(), balanceUseCaseProvider.get());
  }
}
