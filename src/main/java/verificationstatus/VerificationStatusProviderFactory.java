package verificationstatus;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import config.ConfigRepository;
import dagger.internal.d_2;
import preferences.PrivatePreferencesProvider;
import remoteconfig.RemoteConfigFeature;

/**
 * Argument order is RemoteConfigFeature, PrivatePreferencesProvider, GetProfileUseCase,
 * ConfigRepository, the same as in VerificationStatusComponentFactory's Builder.create. Field
 * names do not describe their types, so match by type.
 */
public final class VerificationStatusProviderFactory implements d_2<VerificationStatusProvider> {
  public final nl.a_2<RemoteConfigFeature> dependencies;
  public final nl.a_2<PrivatePreferencesProvider> profileSource;

  public final nl.a_2<GetProfileUseCase> useCaseProvider;

  public final nl.a_2<ConfigRepository> paramsProvider;

  public VerificationStatusProviderFactory(nl.a_2<RemoteConfigFeature> dependencies,
      nl.a_2<PrivatePreferencesProvider> profileSource,
      nl.a_2<GetProfileUseCase> useCaseProvider,
      nl.a_2<ConfigRepository> paramsProvider) {
    this.dependencies = dependencies;
    this.profileSource = profileSource;
    this.useCaseProvider = useCaseProvider;
    this.paramsProvider = paramsProvider;
  }

  public static VerificationStatusProviderFactory create(nl.a_2<RemoteConfigFeature> dependencies,
      nl.a_2<PrivatePreferencesProvider> profileSource,
      nl.a_2<GetProfileUseCase> useCaseProvider,
      nl.a_2<ConfigRepository> paramsProvider) {
    return new VerificationStatusProviderFactory(dependencies, profileSource, useCaseProvider, paramsProvider);
  }

  public static VerificationStatusProvider newInstance(
      RemoteConfigFeature dependencies, PrivatePreferencesProvider profileSource,
      GetProfileUseCase useCaseProvider,
      ConfigRepository paramsProvider) {
    return new VerificationStatusProvider(dependencies, profileSource, useCaseProvider, paramsProvider);
  }

  /**
   * Resolves all four providers on every call, left to right, and builds a new
   * VerificationStatusProvider each time.
   */
  @Override
  public VerificationStatusProvider get() {
    return newInstance(dependencies.get(), profileSource.get(), useCaseProvider.get(),
        paramsProvider.get());
  }
}
