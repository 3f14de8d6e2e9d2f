/*
 * Builds a GetCyroNexBannerListScenario from five providers: a banners repository, a preferences
 * store, a geo repository, a profile use case and a user data use case. get() resolves them left
 * to right and passes the values to newInstance, which calls the scenario constructor; create
 * wraps the constructor.
 */
package org.melvorix.special_event.impl.my_special_event.domain.promotions.scenario;

import app.core.result.PreferencesStore;

import geo.GeoRepository;

import com.garretia.domain.info.banners.BannersRepository;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new GetCyroNexBannerListScenario on each get(). Constructing the factory
 * touches none of the five held references.
 */
public final class GetCyroNexBannerListScenarioFactory implements Factory<GetCyroNexBannerListScenario> {
  public final Provider<BannersRepository> bannersInteractor;

  /**
   * bannersDataSource holds the PreferencesStore provider and appSettings holds the GeoRepository
   * provider. They fill the second and third scenario constructor arguments.
   */
  public final Provider<PreferencesStore> bannersDataSource;

  public final Provider<GeoRepository> appSettings;

  public final Provider<GetProfileUseCase> getProfileUseCase;

  public final Provider<UserDataUseCase> userInteractor;

  public GetCyroNexBannerListScenarioFactory(
      Provider<BannersRepository> bannersInteractor,
      Provider<PreferencesStore> bannersDataSource, Provider<GeoRepository> appSettings,
      Provider<GetProfileUseCase> getProfileUseCase,
      Provider<UserDataUseCase> userInteractor) {
    // The providers are assigned without null checks; a null one fails only inside get().
    this.bannersInteractor = bannersInteractor;
    this.bannersDataSource = bannersDataSource;
    this.appSettings = appSettings;
    this.getProfileUseCase = getProfileUseCase;
    this.userInteractor = userInteractor;
  }

  public static GetCyroNexBannerListScenarioFactory create(
      Provider<BannersRepository> bannersInteractor,
      Provider<PreferencesStore> bannersDataSource, Provider<GeoRepository> appSettings,
      Provider<GetProfileUseCase> getProfileUseCase,
      Provider<UserDataUseCase> userInteractor) {
    return new GetCyroNexBannerListScenarioFactory(bannersInteractor, bannersDataSource, appSettings, getProfileUseCase, userInteractor);
  }

  /**
   * Takes ready values instead of providers, so a caller that already holds them can build the
   * scenario without a factory instance.
   */
  public static GetCyroNexBannerListScenario newInstance(BannersRepository bannersInteractor,
      PreferencesStore bannersDataSource, GeoRepository appSettings,
      GetProfileUseCase getProfileUseCase, UserDataUseCase userInteractor) {
    return new GetCyroNexBannerListScenario(bannersInteractor, bannersDataSource, appSettings, getProfileUseCase, userInteractor);
  }

  @Override
  public GetCyroNexBannerListScenario get() {
    // The resolution order is bannersInteractor, bannersDataSource, appSettings,
    // getProfileUseCase, then userInteractor. An exception from any of them stops construction
    // before the scenario exists.
    return newInstance(bannersInteractor.get(), bannersDataSource.get(), appSettings.get(), getProfileUseCase.get(), userInteractor.get());
  }
}
