/*
 * Supplies GeoRepositoryImpl objects for Dagger from ten providers, ranging from preferences and
 * stored entries to a remote geo source, Gson and a dispatcher provider. Construction only stores
 * the providers. get resolves all ten and forwards them to newInstance, which passes them to the
 * repository constructor in the same order. Many field names do not describe their types, so read
 * each slot by its type and position.
 */
package org.melvorix.client1.features.geo;

import com.google.gson.Gson;

import countries.CountryLocalDataSource;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.client1.features.profile.EntriesStore;
import org.melvorix.client1.features.testsection.TestSection;

import app.preferences2.PublicPreferences;

import prefs.PrefsManager;

import requestparams.RequestParamsDataSource;

public final class GeoRepositoryImpl_Factory implements Factory<GeoRepositoryImpl> {
  /**
   * Supplies the PrefsManager passed first.
   */
  public final Provider<PrefsManager> prefsProvider;

  /**
   * Named profileProvider; it supplies the EntriesStore in the second slot.
   */
  public final Provider<EntriesStore> profileProvider;

  public final Provider<TestSection> testSectionProvider;

  /**
   * Named appSettingsProvider but typed CountryLocalDataSource; it fills the fourth constructor
   * argument.
   */
  public final Provider<CountryLocalDataSource> appSettingsProvider;

  /**
   * Despite its name, this field is typed BraroRiaState. It fills the fifth constructor slot.
   */
  public final Provider<BraroRiaState> membersInjectorProvider;

  /**
   * Named serviceGeneratorProvider; it supplies PublicPreferences, the sixth argument.
   */
  public final Provider<PublicPreferences> serviceGeneratorProvider;

  /**
   * Supplies the GeoRemoteDataSource, which GeoRemoteDataSource_Factory can build from a
   * ServiceGenerator.
   */
  public final Provider<GeoRemoteDataSource> remoteSourceProvider;

  /**
   * Named cutCurrencyProvider; it supplies a RequestParamsDataSource, the eighth argument.
   */
  public final Provider<RequestParamsDataSource> cutCurrencyProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Named dictionaryProvider; it supplies the DispatcherProvider, the last of the ten arguments.
   */
  public final Provider<DispatcherProvider> dictionaryProvider;

  public GeoRepositoryImpl_Factory(Provider<PrefsManager> prefsProvider,
      Provider<EntriesStore> profileProvider, Provider<TestSection> testSectionProvider,
      Provider<CountryLocalDataSource> appSettingsProvider,
      Provider<BraroRiaState> membersInjectorProvider,
      Provider<PublicPreferences> serviceGeneratorProvider,
      Provider<GeoRemoteDataSource> remoteSourceProvider,
      Provider<RequestParamsDataSource> cutCurrencyProvider, Provider<Gson> gsonProvider,
      Provider<DispatcherProvider> dictionaryProvider) {
    this.prefsProvider = prefsProvider;
    this.profileProvider = profileProvider;
    this.testSectionProvider = testSectionProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.membersInjectorProvider = membersInjectorProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.cutCurrencyProvider = cutCurrencyProvider;
    this.gsonProvider = gsonProvider;
    this.dictionaryProvider = dictionaryProvider;
  }

  public static GeoRepositoryImpl_Factory create(Provider<PrefsManager> prefsProvider,
      Provider<EntriesStore> profileProvider, Provider<TestSection> testSectionProvider,
      Provider<CountryLocalDataSource> appSettingsProvider,
      Provider<BraroRiaState> membersInjectorProvider,
      Provider<PublicPreferences> serviceGeneratorProvider,
      Provider<GeoRemoteDataSource> remoteSourceProvider,
      Provider<RequestParamsDataSource> cutCurrencyProvider, Provider<Gson> gsonProvider,
      Provider<DispatcherProvider> dictionaryProvider) {
    return new GeoRepositoryImpl_Factory(prefsProvider, profileProvider, testSectionProvider, appSettingsProvider, membersInjectorProvider, serviceGeneratorProvider, remoteSourceProvider, cutCurrencyProvider, gsonProvider, dictionaryProvider);
  }

  /**
   * Takes resolved values under the field names. Because all ten arguments are forwarded by
   * position, reordering the repository constructor means updating this call, get and create
   * together.
   */
  public static GeoRepositoryImpl newInstance(PrefsManager prefsProvider,
      EntriesStore profileProvider, TestSection testSectionProvider,
      CountryLocalDataSource appSettingsProvider, BraroRiaState membersInjectorProvider,
      PublicPreferences serviceGeneratorProvider, GeoRemoteDataSource remoteSourceProvider,
      RequestParamsDataSource cutCurrencyProvider, Gson gsonProvider,
      DispatcherProvider dictionaryProvider) {
    return new GeoRepositoryImpl(prefsProvider, profileProvider, testSectionProvider, appSettingsProvider, membersInjectorProvider, serviceGeneratorProvider, remoteSourceProvider, cutCurrencyProvider, gsonProvider, dictionaryProvider);
  }

  @Override
  public GeoRepositoryImpl get() {
    // Each call reads all ten providers in field order and returns a new GeoRepositoryImpl.
    return newInstance(prefsProvider.get(), profileProvider.get(), testSectionProvider.get(), appSettingsProvider.get(), membersInjectorProvider.get(), serviceGeneratorProvider.get(), remoteSourceProvider.get(), cutCurrencyProvider.get(), gsonProvider.get(), dictionaryProvider.get());
  }
}
