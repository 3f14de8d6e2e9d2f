package app.profile.mapping;

import dagger.internal.d_2;
import profile.ProfileDependencies;

/**
 * Nothing is cached here. Every get() builds a new ProfileMapper from whatever the provider
 * returns at that moment.
 */
public final class ProfileMapperFactory implements d_2<ProfileMapper> {
  public final nl.a_2<ProfileDependencies> provider;

  public ProfileMapperFactory(nl.a_2<ProfileDependencies> provider) {
    this.provider = provider;
  }

  public static ProfileMapperFactory create(nl.a_2<ProfileDependencies> provider) {
    return new ProfileMapperFactory(provider);
  }

  /**
   * Builds a mapper straight from dependencies the caller already holds, with no provider
   * involved.
   */
  public static ProfileMapper newInstance(ProfileDependencies profileDependencies) {
    return new ProfileMapper(profileDependencies);
  }

  @Override
  public ProfileMapper get() {
    return newInstance(provider.get());
  }
}
