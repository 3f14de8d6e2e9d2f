package org.melvorix.client1.features.geo;

import com.google.gson.Gson;

import country.CountryLocalDataSource;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.client1.features.profile.EntriesStore;
import org.melvorix.client1.features.testsection.TestSection;

import app.preferences2.PublicPreferences;

import prefs.PrefsManager;

import requestparams.RequestParamsDataSource;

/**
 * Ten sources feed GeoRepositoryImpl by position. Most field names do not match their types; for
 * example, cutCurrencyProvider holds RequestParamsDataSource and dictionaryProvider holds
 * DispatcherProvider.
 */
public final class GeoRepositoryImpl_Factory implements Factory<GeoRepositoryImpl> {
  public final a_2<PrefsManager> prefsProvider;

  public final a_2<EntriesStore> profileProvider;

  public final a_2<TestSection> testSectionProvider;

  public final a_2<CountryLocalDataSource> appSettingsProvider;

  /**
   * Despite its name, this field is typed BraroRiaState. It fills the fifth constructor slot.
   */
  public final a_2<BraroRiaState> membersInjectorProvider;

  public final a_2<PublicPreferences> serviceGeneratorProvider;

  public final a_2<GeoRemoteDataSource> remoteSourceProvider;

  public final a_2<RequestParamsDataSource> cutCurrencyProvider;

  public final a_2<Gson> gsonProvider;

  public final a_2<DispatcherProvider> dictionaryProvider;

  public GeoRepositoryImpl_Factory(a_2<PrefsManager> prefsProvider,
      a_2<EntriesStore> profileProvider, a_2<TestSection> testSectionProvider,
      a_2<CountryLocalDataSource> appSettingsProvider,
      a_2<BraroRiaState> membersInjectorProvider,
      a_2<PublicPreferences> serviceGeneratorProvider,
      a_2<GeoRemoteDataSource> remoteSourceProvider,
      a_2<RequestParamsDataSource> cutCurrencyProvider, a_2<Gson> gsonProvider,
      a_2<DispatcherProvider> dictionaryProvider) {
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

  public static GeoRepositoryImpl_Factory create(a_2<PrefsManager> prefsProvider,
      a_2<EntriesStore> profileProvider, a_2<TestSection> testSectionProvider,
      a_2<CountryLocalDataSource> appSettingsProvider,
      a_2<BraroRiaState> membersInjectorProvider,
      a_2<PublicPreferences> serviceGeneratorProvider,
      a_2<GeoRemoteDataSource> remoteSourceProvider,
      a_2<RequestParamsDataSource> cutCurrencyProvider, a_2<Gson> gsonProvider,
      a_2<DispatcherProvider> dictionaryProvider) {
    return new GeoRepositoryImpl_Factory(prefsProvider, profileProvider, testSectionProvider, appSettingsProvider, membersInjectorProvider, serviceGeneratorProvider, remoteSourceProvider, cutCurrencyProvider, gsonProvider, dictionaryProvider);
  }

  /**
   * Takes ten arguments in constructor order, with Gson ninth and DispatcherProvider last. Read
   * the types, not the parameter names, when changing the order.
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
    // Ten reads per call, left to right, produce a new GeoRepositoryImpl each time. If one source
    // throws, the reads after it are skipped.
    return newInstance(prefsProvider.get(), profileProvider.get(), testSectionProvider.get(), appSettingsProvider.get(), membersInjectorProvider.get(), serviceGeneratorProvider.get(), remoteSourceProvider.get(), cutCurrencyProvider.get(), gsonProvider.get(), dictionaryProvider.get());
  }
}
