/*
 * Supplies SettingsScenario instances through Dagger's Factory interface from a single
 * PreferencesStore provider. create stores the provider, get resolves it on each call, and
 * newInstance passes the result to the SettingsScenario constructor.
 */
package org.melvorix.client1.new_arch.repositories.settings;

import app.core.result.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsScenarioFactory implements Factory<SettingsScenario> {
  public final Provider<PreferencesStore> settingsManager;

  public SettingsScenarioFactory(Provider<PreferencesStore> settingsManager) {
    this.settingsManager = settingsManager;
  }

  @Override
  public SettingsScenario get() {
    return newInstance(settingsManager.get());
  }

  public static SettingsScenarioFactory create(Provider<PreferencesStore> settingsManager) {
    return new SettingsScenarioFactory(settingsManager);
  }

  public static SettingsScenario newInstance(PreferencesStore settingsManager) {
    return new SettingsScenario(settingsManager);
  }
}
