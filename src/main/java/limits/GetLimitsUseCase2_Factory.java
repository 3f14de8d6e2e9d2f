/*
 * Builds GetLimitsUseCase2 for dependency injection. Each get call takes a repository from the
 * stored provider and passes it to newInstance, so every call returns a new use case.
 */
package limits;

import app.limits.usecase.GetLimitsUseCase2;
import dagger.internal.Factory;

import javax.inject.Provider;

import repositories.ResponsibleGameRepository;

public final class GetLimitsUseCase2_Factory implements Factory<GetLimitsUseCase2> {
  public final Provider<? extends ResponsibleGameRepository> repositoryProvider;

  public GetLimitsUseCase2_Factory(Provider<? extends ResponsibleGameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLimitsUseCase2 get() {
    // Whether use cases share one repository depends on the provider, because it is asked again on
    // each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetLimitsUseCase2_Factory create(Provider<? extends ResponsibleGameRepository> repositoryProvider) {
    return new GetLimitsUseCase2_Factory(repositoryProvider);
  }

  public static GetLimitsUseCase2 newInstance(ResponsibleGameRepository repository) {
    return new GetLimitsUseCase2(repository);
  }
}
