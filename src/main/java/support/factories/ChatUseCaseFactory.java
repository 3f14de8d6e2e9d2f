/*
 * Dagger factory for ChatUseCase: each get() asks the provider for a PreferenceStorage and builds
 * a fresh ChatUseCase around it, never caching. newInstance accepts a storage directly and
 * forwards it as given, without checking for null.
 */
package support.factories;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.preferences.PreferenceStorage;

public final class ChatUseCaseFactory implements Factory<ChatUseCase> {
  public final Provider<PreferenceStorage> provider;

  public ChatUseCaseFactory(Provider<PreferenceStorage> provider) {
    this.provider = provider;
  }

  public static ChatUseCaseFactory create(Provider<PreferenceStorage> provider) {
    return new ChatUseCaseFactory(provider);
  }

  public static ChatUseCase newInstance(PreferenceStorage preferenceStorage) {
    return new ChatUseCase(preferenceStorage);
  }

  @Override
  public ChatUseCase get() {
    return newInstance(provider.get());
  }
}
