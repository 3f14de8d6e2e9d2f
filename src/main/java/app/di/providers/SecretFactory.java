/*
 * Produces a KeystorePreferencesDataSource from an Android Context and a name string through the
 * module's provideKeystorePreferences. Each get() resolves both providers and calls the module
 * again, so any sharing of the resulting source depends on how this factory is scoped.
 */
package app.di.providers;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client.secret.KeystorePreferencesDataSource;

public final class SecretFactory implements Factory<KeystorePreferencesDataSource> {
  public final SecretModule module;

  public final Provider<Context> contextProvider;

  public final Provider<String> nameProvider;

  public SecretFactory(SecretModule module, Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  public static SecretFactory create(SecretModule module, Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new SecretFactory(module, contextProvider, nameProvider);
  }

  public static KeystorePreferencesDataSource provideSecret(SecretModule instance, Context context,
      String name) {
    // Rejects a null result from the module; the context and name are passed through without
    // checks.
    return Preconditions.checkNotNullFromProvides(instance.provideKeystorePreferences(context, name));
  }

  @Override
  public KeystorePreferencesDataSource get() {
    // The context is resolved before the name; both are fetched again on every call.
    return provideSecret(module, contextProvider.get(), nameProvider.get());
  }
}
