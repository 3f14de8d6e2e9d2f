/*
 * Produces Keys by passing the string from tokenProvider to the module's provideKeys. Each get()
 * resolves the token and calls the module again.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.client.one.secret.api.Keys;

public final class KeysFactory implements Factory<Keys> {
  public final SecretModule module;

  public final Provider<String> tokenProvider;

  public KeysFactory(SecretModule module, Provider<String> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  public static KeysFactory create(SecretModule module, Provider<String> tokenProvider) {
    return new KeysFactory(module, tokenProvider);
  }

  public static Keys provideKeys(SecretModule instance, String token) {
    // A null result from the module throws here. Whatever string the token provider returns
    // reaches the module unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideKeys(token));
  }

  @Override
  public Keys get() {
    return provideKeys(module, tokenProvider.get());
  }
}
