/*
 * Dagger factory for ChatRepository: every get() fetches a PreferenceStorage from the provider and
 * wraps it in a new ChatRepository, so callers never share an instance through it. newInstance
 * skips the provider and passes its argument on unchecked.
 */
package support.factories;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.preferences.PreferenceStorage;

public final class ChatRepositoryFactory implements Factory<ChatRepository> {
  public final Provider<PreferenceStorage> provider;

  public ChatRepositoryFactory(Provider<PreferenceStorage> provider) {
    this.provider = provider;
  }

  public static ChatRepositoryFactory create(Provider<PreferenceStorage> provider) {
    return new ChatRepositoryFactory(provider);
  }

  public static ChatRepository newInstance(PreferenceStorage preferenceStorage) {
    return new ChatRepository(preferenceStorage);
  }

  @Override
  public ChatRepository get() {
    return newInstance(provider.get());
  }
}
