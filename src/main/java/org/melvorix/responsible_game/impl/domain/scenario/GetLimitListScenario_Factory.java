/*
 * Assembles a GetLimitListScenario from eight use cases: GetRemoteConfigUseCase,
 * GetUserLimitsUseCase and six ...LimitAvailableUseCase types for bets, loss, self-exclusion,
 * timeout, Serbia deposit and session time. Each dependency is kept behind its own Provider field.
 * create stores them unresolved, and get() resolves all eight and forwards them to newInstance,
 * the only place the constructor is invoked. The constructor order differs from the import order:
 * the timeout use case comes before the Serbia deposit one, and session time comes last.
 */
package org.melvorix.responsible_game.impl.domain.scenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.responsible_game.impl.domain.usecase.limits.GetBetsLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLossLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSelfExclusionLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSerbiaDepositLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSessionTimeLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetTimeoutLimitAvailableUseCase;
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetUserLimitsUseCase;

import remoteconfig.GetRemoteConfigUseCase;

public final class GetLimitListScenario_Factory implements Factory<GetLimitListScenario> {
  /**
   * Holds a GetRemoteConfigUseCase under the name serviceProvider; it is resolved first and
   * becomes the constructor's first argument.
   */
  public final Provider<GetRemoteConfigUseCase> serviceProvider;

  /**
   * Supplies a GetUserLimitsUseCase, the constructor's second argument, stored under the name
   * limitsAvailabilityProvider.
   */
  public final Provider<GetUserLimitsUseCase> limitsAvailabilityProvider;

  /**
   * The six providers from here down to sessionTimeLimitAvailableUseCaseProvider each supply one
   * ...LimitAvailableUseCase, in the exact order the constructor takes them.
   */
  public final Provider<GetBetsLimitAvailableUseCase> betsLimitAvailableUseCaseProvider;

  public final Provider<GetLossLimitAvailableUseCase> lossLimitAvailableUseCaseProvider;

  public final Provider<GetSelfExclusionLimitAvailableUseCase> selfExclusionLimitAvailableUseCaseProvider;

  public final Provider<GetTimeoutLimitAvailableUseCase> timeoutLimitAvailableUseCaseProvider;

  public final Provider<GetSerbiaDepositLimitAvailableUseCase> serbiaDepositLimitAvailableUseCaseProvider;

  public final Provider<GetSessionTimeLimitAvailableUseCase> sessionTimeLimitAvailableUseCaseProvider;

  public GetLimitListScenario_Factory(Provider<GetRemoteConfigUseCase> serviceProvider,
      Provider<GetUserLimitsUseCase> limitsAvailabilityProvider,
      Provider<GetBetsLimitAvailableUseCase> betsLimitAvailableUseCaseProvider,
      Provider<GetLossLimitAvailableUseCase> lossLimitAvailableUseCaseProvider,
      Provider<GetSelfExclusionLimitAvailableUseCase> selfExclusionLimitAvailableUseCaseProvider,
      Provider<GetTimeoutLimitAvailableUseCase> timeoutLimitAvailableUseCaseProvider,
      Provider<GetSerbiaDepositLimitAvailableUseCase> serbiaDepositLimitAvailableUseCaseProvider,
      Provider<GetSessionTimeLimitAvailableUseCase> sessionTimeLimitAvailableUseCaseProvider) {
    this.serviceProvider = serviceProvider;
    this.limitsAvailabilityProvider = limitsAvailabilityProvider;
    this.betsLimitAvailableUseCaseProvider = betsLimitAvailableUseCaseProvider;
    this.lossLimitAvailableUseCaseProvider = lossLimitAvailableUseCaseProvider;
    this.selfExclusionLimitAvailableUseCaseProvider = selfExclusionLimitAvailableUseCaseProvider;
    this.timeoutLimitAvailableUseCaseProvider = timeoutLimitAvailableUseCaseProvider;
    this.serbiaDepositLimitAvailableUseCaseProvider = serbiaDepositLimitAvailableUseCaseProvider;
    this.sessionTimeLimitAvailableUseCaseProvider = sessionTimeLimitAvailableUseCaseProvider;
  }

  @Override
  public GetLimitListScenario get() {
    // Java evaluates the arguments left to right, so the eight providers are queried in field
    // order and every call yields a new scenario; any sharing of the use cases comes only from
    // what each Provider returns.
    return newInstance(serviceProvider.get(), limitsAvailabilityProvider.get(), betsLimitAvailableUseCaseProvider.get(), lossLimitAvailableUseCaseProvider.get(), selfExclusionLimitAvailableUseCaseProvider.get(), timeoutLimitAvailableUseCaseProvider.get(), serbiaDepositLimitAvailableUseCaseProvider.get(), sessionTimeLimitAvailableUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static GetLimitListScenario_Factory create(
      Provider<GetRemoteConfigUseCase> serviceProvider,
      Provider<GetUserLimitsUseCase> limitsAvailabilityProvider,
      Provider<GetBetsLimitAvailableUseCase> betsLimitAvailableUseCaseProvider,
      Provider<GetLossLimitAvailableUseCase> lossLimitAvailableUseCaseProvider,
      Provider<GetSelfExclusionLimitAvailableUseCase> selfExclusionLimitAvailableUseCaseProvider,
      Provider<GetTimeoutLimitAvailableUseCase> timeoutLimitAvailableUseCaseProvider,
      Provider<GetSerbiaDepositLimitAvailableUseCase> serbiaDepositLimitAvailableUseCaseProvider,
      Provider<GetSessionTimeLimitAvailableUseCase> sessionTimeLimitAvailableUseCaseProvider) {
    return new GetLimitListScenario_Factory(serviceProvider, limitsAvailabilityProvider, betsLimitAvailableUseCaseProvider, lossLimitAvailableUseCaseProvider, selfExclusionLimitAvailableUseCaseProvider, timeoutLimitAvailableUseCaseProvider, serbiaDepositLimitAvailableUseCaseProvider, sessionTimeLimitAvailableUseCaseProvider);
  }

  /**
   * Takes the use cases themselves rather than providers, even where parameter names end in
   * Provider: serviceProvider and limitsAvailabilityProvider are plain GetRemoteConfigUseCase and
   * GetUserLimitsUseCase values.
   */
  public static GetLimitListScenario newInstance(GetRemoteConfigUseCase serviceProvider,
      GetUserLimitsUseCase limitsAvailabilityProvider,
      GetBetsLimitAvailableUseCase betsLimitAvailableUseCase,
      GetLossLimitAvailableUseCase lossLimitAvailableUseCase,
      GetSelfExclusionLimitAvailableUseCase selfExclusionLimitAvailableUseCase,
      GetTimeoutLimitAvailableUseCase timeoutLimitAvailableUseCase,
      GetSerbiaDepositLimitAvailableUseCase serbiaDepositLimitAvailableUseCase,
      GetSessionTimeLimitAvailableUseCase sessionTimeLimitAvailableUseCase) {
    // The argument order must follow the constructor: remote config, user limits, then the bets,
    // loss, self-exclusion, timeout, Serbia deposit and session-time use cases.
    return new GetLimitListScenario(serviceProvider, limitsAvailabilityProvider, betsLimitAvailableUseCase, lossLimitAvailableUseCase, selfExclusionLimitAvailableUseCase, timeoutLimitAvailableUseCase, serbiaDepositLimitAvailableUseCase, sessionTimeLimitAvailableUseCase);
  }
}
