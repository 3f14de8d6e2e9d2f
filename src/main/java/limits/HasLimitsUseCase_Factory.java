/*
 * Builds HasLimitsUseCase for dependency injection. get asks the stored provider for a repository
 * on each call and hands it to newInstance, so no use case is reused.
 */
package limits;

import app.limits.usecase.HasLimitsUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

import repositories.ResponsibleGameRepository;

public final class HasLimitsUseCase_Factory implements Factory<HasLimitsUseCase> {
  public final Provider<? extends ResponsibleGameRepository> repositoryProvider;

  public HasLimitsUseCase_Factory(Provider<? extends ResponsibleGameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasLimitsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static HasLimitsUseCase_Factory create(Provider<? extends ResponsibleGameRepository> repositoryProvider) {
    return new HasLimitsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * provider.
   */
  public static HasLimitsUseCase newInstance(ResponsibleGameRepository repository) {
    return new HasLimitsUseCase(repository);
  }
}
