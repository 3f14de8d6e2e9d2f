/*
 * Dagger factory for VerificationStatusProvider. It takes the same four kinds of input as the
 * VerificationStatusComponentFactory builder: RemoteConfigFeature, PrivatePreferencesProvider,
 * GetProfileUseCase and ConfigRepository. create stores their providers. Each get() resolves all
 * four in constructor order, and newInstance builds a new VerificationStatusProvider from them, so
 * this factory keeps no provider instance between calls.
 */
package verificationstatus;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import config.ConfigRepository;
import dagger.internal.Factory;
import preferences.PrivatePreferencesProvider;
import remoteconfig.RemoteConfigFeature;

public final class VerificationStatusProviderFactory implements Factory<VerificationStatusProvider> {
  public final javax.inject.Provider<RemoteConfigFeature> dependencies;
  /**
   * Supplies the PrivatePreferencesProvider, the second constructor argument.
   */
  public final javax.inject.Provider<PrivatePreferencesProvider> profileSource;

  public final javax.inject.Provider<GetProfileUseCase> useCaseProvider;

  /**
   * Supplies the ConfigRepository, the fourth constructor argument.
   */
  public final javax.inject.Provider<ConfigRepository> paramsProvider;

  public VerificationStatusProviderFactory(javax.inject.Provider<RemoteConfigFeature> dependencies,
      javax.inject.Provider<PrivatePreferencesProvider> profileSource,
      javax.inject.Provider<GetProfileUseCase> useCaseProvider,
      javax.inject.Provider<ConfigRepository> paramsProvider) {
    this.dependencies = dependencies;
    this.profileSource = profileSource;
    this.useCaseProvider = useCaseProvider;
    this.paramsProvider = paramsProvider;
  }

  public static VerificationStatusProviderFactory create(javax.inject.Provider<RemoteConfigFeature> dependencies,
      javax.inject.Provider<PrivatePreferencesProvider> profileSource,
      javax.inject.Provider<GetProfileUseCase> useCaseProvider,
      javax.inject.Provider<ConfigRepository> paramsProvider) {
    return new VerificationStatusProviderFactory(dependencies, profileSource, useCaseProvider, paramsProvider);
  }

  public static VerificationStatusProvider newInstance(
      RemoteConfigFeature dependencies, PrivatePreferencesProvider profileSource,
      GetProfileUseCase useCaseProvider,
      ConfigRepository paramsProvider) {
    return new VerificationStatusProvider(dependencies, profileSource, useCaseProvider, paramsProvider);
  }

  @Override
  public VerificationStatusProvider get() {
    // If any provider throws, the call stops before the constructor runs, and this factory keeps
    // no partial state.
    return newInstance(dependencies.get(), profileSource.get(), useCaseProvider.get(),
        paramsProvider.get());
  }
}
