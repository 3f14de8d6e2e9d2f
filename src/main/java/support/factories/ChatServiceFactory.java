/*
 * Dagger factory for ChatService: each get() pulls one PreferenceStorage from the provider and
 * returns a new ChatService built on it, with no reuse. newInstance takes a storage directly and
 * forwards it without any null check.
 */
package support.factories;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.preferences.PreferenceStorage;

public final class ChatServiceFactory implements Factory<ChatService> {
  public final Provider<PreferenceStorage> provider;

  public ChatServiceFactory(Provider<PreferenceStorage> provider) {
    this.provider = provider;
  }

  public static ChatServiceFactory create(Provider<PreferenceStorage> provider) {
    return new ChatServiceFactory(provider);
  }

  public static ChatService newInstance(PreferenceStorage preferenceStorage) {
    return new ChatService(preferenceStorage);
  }

  @Override
  public ChatService get() {
    return newInstance(provider.get());
  }
}
