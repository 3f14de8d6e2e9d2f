/*
 * Builds a UserRepositoryFactory2 from the AuthRegistrationFragmentComponentBuilderProvider that
 * HandShakeDependencyFactory produces, so the two factories form a chain from SettingsStorage to
 * this type.
 */
package app.handshake;

import dagger.internal.Factory;

public final class HandShakeRepositoryFactory implements Factory<UserRepositoryFactory2> {
  public final javax.inject.Provider<AuthRegistrationFragmentComponentBuilderProvider> dependencyProvider;

  public HandShakeRepositoryFactory(
      javax.inject.Provider<AuthRegistrationFragmentComponentBuilderProvider> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static HandShakeRepositoryFactory create(
      javax.inject.Provider<AuthRegistrationFragmentComponentBuilderProvider> dependencyProvider) {
    return new HandShakeRepositoryFactory(dependencyProvider);
  }

  public static UserRepositoryFactory2 provideRepository(
      AuthRegistrationFragmentComponentBuilderProvider dependency) {
    // Each call constructs a new object; the dependency is passed as received, without a null
    // check.
    return new UserRepositoryFactory2(dependency);
  }

  @Override
  public UserRepositoryFactory2 get() {
    return provideRepository(dependencyProvider.get());
  }
}
