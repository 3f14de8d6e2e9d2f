/*
 * Builds CoefViewPrefsRepositoryImpl objects from one PublicPreferences provider. get() resolves
 * it and passes the value through newInstance to the constructor, so each call results in a new
 * repository.
 */
package org.melvorix.coef_type.impl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preferences2.PublicPreferences;

public final class CoefViewPrefsRepositoryImpl_Factory implements Factory<CoefViewPrefsRepositoryImpl> {
  /**
   * Declared public final, so other code may read the provider but cannot replace it after
   * construction.
   */
  public final Provider<PublicPreferences> publicPreferencesWrapperProvider;

  public CoefViewPrefsRepositoryImpl_Factory(
      Provider<PublicPreferences> publicPreferencesWrapperProvider) {
    this.publicPreferencesWrapperProvider = publicPreferencesWrapperProvider;
  }

  @Override
  public CoefViewPrefsRepositoryImpl get() {
    return newInstance(publicPreferencesWrapperProvider.get());
  }

  public static CoefViewPrefsRepositoryImpl_Factory create(
      Provider<PublicPreferences> publicPreferencesWrapperProvider) {
    return new CoefViewPrefsRepositoryImpl_Factory(publicPreferencesWrapperProvider);
  }

  public static CoefViewPrefsRepositoryImpl newInstance(
      PublicPreferences publicPreferencesWrapper) {
    return new CoefViewPrefsRepositoryImpl(publicPreferencesWrapper);
  }
}
