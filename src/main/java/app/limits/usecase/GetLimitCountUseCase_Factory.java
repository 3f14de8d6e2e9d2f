/*
 * Dagger-style factory for the limit-count use case. Each get() asks the provider for a repository
 * at that moment and wraps it in a new use case.
 */
package app.limits.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.LimitsRepository;

public final class GetLimitCountUseCase_Factory implements Factory<GetLimitCountUseCase> {
  public final Provider<? extends LimitsRepository> repositoryProvider;

  public GetLimitCountUseCase_Factory(Provider<? extends LimitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLimitCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create stores the provider for later get() calls; newInstance needs a repository in hand.
   */
  public static GetLimitCountUseCase_Factory create(Provider<? extends LimitsRepository> repositoryProvider) {
    return new GetLimitCountUseCase_Factory(repositoryProvider);
  }

  public static GetLimitCountUseCase newInstance(LimitsRepository repository) {
    return new GetLimitCountUseCase(repository);
  }
}
