/*
 * Dagger factory for ProfileMapper. create wraps a ProfileDependencies provider, and get()
 * resolves it on every call and has newInstance build a new mapper, so no mapper is cached here.
 */
package app.profile.mapping;

import dagger.internal.Factory;
import profile.ProfileDependencies;

public final class ProfileMapperFactory implements Factory<ProfileMapper> {
  public final javax.inject.Provider<ProfileDependencies> provider;

  public ProfileMapperFactory(javax.inject.Provider<ProfileDependencies> provider) {
    this.provider = provider;
  }

  public static ProfileMapperFactory create(javax.inject.Provider<ProfileDependencies> provider) {
    return new ProfileMapperFactory(provider);
  }

  public static ProfileMapper newInstance(ProfileDependencies profileDependencies) {
    return new ProfileMapper(profileDependencies);
  }

  @Override
  public ProfileMapper get() {
    return newInstance(provider.get());
  }
}
