package app.handshake;

import app.storage.SettingsStorage;

import dagger.internal.Factory;

/**
 * Wraps SettingsStorage in AuthRegistrationFragmentComponentBuilderProvider. Every get() creates a
 * new wrapper around the current storage.
 */
public final class HandShakeDependencyFactory implements Factory<AuthRegistrationFragmentComponentBuilderProvider> {
  public final nl.a_2<SettingsStorage> dependencyProvider;

  public HandShakeDependencyFactory(nl.a_2<SettingsStorage> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static HandShakeDependencyFactory create(nl.a_2<SettingsStorage> dependencyProvider) {
    return new HandShakeDependencyFactory(dependencyProvider);
  }

  public static AuthRegistrationFragmentComponentBuilderProvider provideDependency(SettingsStorage dependency) {
    return new AuthRegistrationFragmentComponentBuilderProvider(dependency);
  }

  @Override
  public AuthRegistrationFragmentComponentBuilderProvider get() {
    return provideDependency(dependencyProvider.get());
  }
}
