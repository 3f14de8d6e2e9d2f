/*
 * Dagger-style factory for the reality-check use case. The repository is taken from its provider
 * on every get(), so every call builds a separate use case instance.
 */
package app.limits.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import repositories.LimitsRepository;

public final class SetRealityCheckUseCase_Factory implements Factory<SetRealityCheckUseCase> {
  public final Provider<? extends LimitsRepository> repositoryProvider;

  public SetRealityCheckUseCase_Factory(Provider<? extends LimitsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetRealityCheckUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create wraps a provider for deferred lookup; newInstance skips it and takes the repository
   * directly.
   */
  public static SetRealityCheckUseCase_Factory create(Provider<? extends LimitsRepository> repositoryProvider) {
    return new SetRealityCheckUseCase_Factory(repositoryProvider);
  }

  public static SetRealityCheckUseCase newInstance(LimitsRepository repository) {
    return new SetRealityCheckUseCase(repository);
  }
}
