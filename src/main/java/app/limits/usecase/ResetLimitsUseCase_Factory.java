/*
 * Dagger-style factory for the reset-limits use case. Each get() resolves the repository provider
 * anew and returns a new use case built on the result.
 */
package app.limits.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.LimitsRepository;

public final class ResetLimitsUseCase_Factory implements Factory<ResetLimitsUseCase> {
  public final Provider<? extends LimitsRepository> repositoryProvider;

  public ResetLimitsUseCase_Factory(Provider<? extends LimitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetLimitsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create stores the provider for later get() calls; newInstance takes an already-resolved
   * repository.
   */
  public static ResetLimitsUseCase_Factory create(Provider<? extends LimitsRepository> repositoryProvider) {
    return new ResetLimitsUseCase_Factory(repositoryProvider);
  }

  public static ResetLimitsUseCase newInstance(LimitsRepository repository) {
    return new ResetLimitsUseCase(repository);
  }
}
