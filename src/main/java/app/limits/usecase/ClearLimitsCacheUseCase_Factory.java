/*
 * Dagger-style factory for the clear-limits-cache use case. The repository is pulled from its
 * provider on each get(), so each call yields a new use case over whatever the provider returns
 * then.
 */
package app.limits.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.LimitsRepository;

public final class ClearLimitsCacheUseCase_Factory implements Factory<ClearLimitsCacheUseCase> {
  public final Provider<? extends LimitsRepository> repositoryProvider;

  public ClearLimitsCacheUseCase_Factory(Provider<? extends LimitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearLimitsCacheUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create wraps a provider, while newInstance skips providers and takes the repository directly.
   */
  public static ClearLimitsCacheUseCase_Factory create(Provider<? extends LimitsRepository> repositoryProvider) {
    return new ClearLimitsCacheUseCase_Factory(repositoryProvider);
  }

  public static ClearLimitsCacheUseCase newInstance(LimitsRepository repository) {
    return new ClearLimitsCacheUseCase(repository);
  }
}
