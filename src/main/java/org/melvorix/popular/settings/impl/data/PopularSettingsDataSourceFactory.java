/*
 * Implements Dagger's Factory to produce PopularSettingsDataSource objects built around one
 * PublicPreferences dependency. The factory only stores the Provider. Each get call resolves it
 * and hands the result to newInstance, which calls the data source constructor, and create is a
 * static path to the factory constructor.
 */
package org.melvorix.popular.settings.impl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preferences2.PublicPreferences;

public final class PopularSettingsDataSourceFactory implements Factory<PopularSettingsDataSource> {
  public final Provider<PublicPreferences> publicPreferencesProvider;

  public PopularSettingsDataSourceFactory(Provider<PublicPreferences> publicPreferencesProvider) {
    this.publicPreferencesProvider = publicPreferencesProvider;
  }

  @Override
  public PopularSettingsDataSource get() {
    return newInstance(publicPreferencesProvider.get());
  }

  public static PopularSettingsDataSourceFactory create(
      Provider<PublicPreferences> publicPreferencesProvider) {
    return new PopularSettingsDataSourceFactory(publicPreferencesProvider);
  }

  public static PopularSettingsDataSource newInstance(PublicPreferences publicPreferences) {
    return new PopularSettingsDataSource(publicPreferences);
  }
}
