/*
 * Dagger factory for ChatMapper: each get() takes one PreferenceStorage from the provider and
 * constructs a new ChatMapper from it, never reusing one. newInstance does the same from a given
 * storage and adds no null check.
 */
package support.factories;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.preferences.PreferenceStorage;

public final class ChatMapperFactory implements Factory<ChatMapper> {
  public final Provider<PreferenceStorage> provider;

  public ChatMapperFactory(Provider<PreferenceStorage> provider) {
    this.provider = provider;
  }

  public static ChatMapperFactory create(Provider<PreferenceStorage> provider) {
    return new ChatMapperFactory(provider);
  }

  public static ChatMapper newInstance(PreferenceStorage preferenceStorage) {
    return new ChatMapper(preferenceStorage);
  }

  @Override
  public ChatMapper get() {
    return newInstance(provider.get());
  }
}
