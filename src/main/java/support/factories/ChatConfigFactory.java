/*
 * Dagger factory for ChatConfig: each get() reads one PreferenceStorage from the provider and
 * passes it to a new ChatConfig, so no instance is reused. newInstance builds one directly from a
 * storage already at hand, with no null check.
 */
package support.factories;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.preferences.PreferenceStorage;

public final class ChatConfigFactory implements Factory<ChatConfig> {
  public final Provider<PreferenceStorage> provider;

  public ChatConfigFactory(Provider<PreferenceStorage> provider) {
    this.provider = provider;
  }

  public static ChatConfigFactory create(Provider<PreferenceStorage> provider) {
    return new ChatConfigFactory(provider);
  }

  public static ChatConfig newInstance(PreferenceStorage preferenceStorage) {
    return new ChatConfig(preferenceStorage);
  }

  @Override
  public ChatConfig get() {
    return newInstance(provider.get());
  }
}
