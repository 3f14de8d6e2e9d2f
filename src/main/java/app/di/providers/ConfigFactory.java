/*
 * Produces a SecurityApi from the module's provideSecurity, with no inputs. Each get() calls the
 * module again and rejects a null result.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import security.SecurityApi;

public final class ConfigFactory implements Factory<SecurityApi> {
  public final SecretModule module;

  public ConfigFactory(SecretModule module) {
    this.module = module;
  }

  public static ConfigFactory create(SecretModule module) {
    return new ConfigFactory(module);
  }

  public static SecurityApi provideConfig(SecretModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurity());
  }

  @Override
  public SecurityApi get() {
    return provideConfig(module);
  }
}
