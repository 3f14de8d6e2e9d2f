/*
 * Builds an AuthRegistrationFragmentComponentBuilderProvider around a SettingsStorage;
 * HandShakeRepositoryFactory consumes that same type.
 */
package app.handshake;

import app.storage.SettingsStorage;

import dagger.internal.Factory;

public final class HandShakeDependencyFactory implements Factory<AuthRegistrationFragmentComponentBuilderProvider> {
  public final javax.inject.Provider<SettingsStorage> dependencyProvider;

  public HandShakeDependencyFactory(javax.inject.Provider<SettingsStorage> dependencyProvider) {
    // The storage provider is kept unresolved until get().
    this.dependencyProvider = dependencyProvider;
  }

  public static HandShakeDependencyFactory create(javax.inject.Provider<SettingsStorage> dependencyProvider) {
    return new HandShakeDependencyFactory(dependencyProvider);
  }

  public static AuthRegistrationFragmentComponentBuilderProvider provideDependency(SettingsStorage dependency) {
    // No null check is made here; the storage goes straight to the constructor, and every call
    // creates a new wrapper.
    return new AuthRegistrationFragmentComponentBuilderProvider(dependency);
  }

  @Override
  public AuthRegistrationFragmentComponentBuilderProvider get() {
    return provideDependency(dependencyProvider.get());
  }
}
