/*
 * Wires BetEventsRepositoryImpl for Dagger from fifteen dependencies. These include repositories
 * for sports, events, event groups and line feeds, a profile interactor, mappers and filters, game
 * and filter data sources, coefficient view preferences, request params, application settings and
 * a ServiceGenerator. The constructor and create only store one Provider per dependency. get()
 * resolves all fifteen in a single expression, and newInstance forwards them to the repository
 * constructor.
 */
package org.melvorix.data.betting.sport_game.repositories;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl;
import org.melvorix.data.betting.sport_game.datasources.BetGameDataSource;
import org.melvorix.data.betting.sport_game.datasources.GameFiltersDataSource;
import org.melvorix.data.betting.sport_game.providers.ParamsMapper;

import events.CoefViewPrefsRepository;
import events.EventRepository;

import betting.favorites.LineFeedRepository;

import app.ixritia.SportsRepository;

import app.pririto.GameBetsMapper;
import app.pririto.GroupIdFilter;

import repository.FeatureAvailability;

import settings.ApplicationSettingsDataSource;
import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

public final class BetEventsRepositoryImplFactory implements Factory<BetEventsRepositoryImpl> {
  /**
   * Slot 1: the SportsRepository, passed to newInstance as sportRepository.
   */
  public final Provider<SportsRepository> connectionProvider;

  /**
   * Slot 2: supplies the EventRepository, passed as eventRepository.
   */
  public final Provider<EventRepository> serviceProvider;

  /**
   * Slot 3: supplies the EventGroupRepositoryImpl.
   */
  public final Provider<EventGroupRepositoryImpl> eventGroupRepositoryProvider;

  /**
   * Slot 4: the LineFeedRepository, which newInstance receives as favoritesRepository.
   */
  public final Provider<LineFeedRepository> betEventsProvider;

  /**
   * Slot 5: the ProfileInteractor.
   */
  public final Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * Slot 6: the GameBetsMapper, passed on as basePririTo.
   */
  public final Provider<GameBetsMapper> renbeNoProvider;

  /**
   * Slot 7: supplies the ParamsMapper.
   */
  public final Provider<ParamsMapper> providerProvider;

  /**
   * Slot 8: the FeatureAvailability, which newInstance names configRepositoryProvider.
   */
  public final Provider<FeatureAvailability> renbeNoServiceProvider;

  /**
   * Slot 9: the GroupIdFilter, received as plaZoneConfigMapper.
   */
  public final Provider<GroupIdFilter> gamesProvider;

  /**
   * Slot 10: the BetGameDataSource, received as betGameDataSource.
   */
  public final Provider<BetGameDataSource> localDataSourceProvider;

  /**
   * Slot 11: the GameFiltersDataSource, received as gameFiltersDataSource.
   */
  public final Provider<GameFiltersDataSource> remoteDataSourceProvider;

  /**
   * Slot 12: the CoefViewPrefsRepository, received as coefViewPrefsRepository.
   */
  public final Provider<CoefViewPrefsRepository> errorHandlerProvider;

  /**
   * Slot 13: the RequestParamsDataSource, received as requestParamsDataSource.
   */
  public final Provider<RequestParamsDataSource> analyticsProvider;

  /**
   * Slot 14: the ApplicationSettingsDataSource.
   */
  public final Provider<ApplicationSettingsDataSource> settingsProvider;

  /**
   * Slot 15, the last: the ServiceGenerator, passed as service.
   */
  public final Provider<ServiceGenerator> apiProvider;

  public BetEventsRepositoryImplFactory(Provider<SportsRepository> connectionProvider,
      Provider<EventRepository> serviceProvider,
      Provider<EventGroupRepositoryImpl> eventGroupRepositoryProvider,
      Provider<LineFeedRepository> betEventsProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<GameBetsMapper> renbeNoProvider, Provider<ParamsMapper> providerProvider,
      Provider<FeatureAvailability> renbeNoServiceProvider,
      Provider<GroupIdFilter> gamesProvider, Provider<BetGameDataSource> localDataSourceProvider,
      Provider<GameFiltersDataSource> remoteDataSourceProvider,
      Provider<CoefViewPrefsRepository> errorHandlerProvider, Provider<RequestParamsDataSource> analyticsProvider,
      Provider<ApplicationSettingsDataSource> settingsProvider,
      Provider<ServiceGenerator> apiProvider) {
    // The constructor only copies the fifteen Providers into final fields, and nothing is resolved
    // here.
    this.connectionProvider = connectionProvider;
    this.serviceProvider = serviceProvider;
    this.eventGroupRepositoryProvider = eventGroupRepositoryProvider;
    this.betEventsProvider = betEventsProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.renbeNoProvider = renbeNoProvider;
    this.providerProvider = providerProvider;
    this.renbeNoServiceProvider = renbeNoServiceProvider;
    this.gamesProvider = gamesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BetEventsRepositoryImpl get() {
    // Resolves every provider in slot order on each call and builds a new repository. If any
    // provider throws, the exception propagates and the repository constructor never runs.
    return newInstance(connectionProvider.get(), serviceProvider.get(), eventGroupRepositoryProvider.get(), betEventsProvider.get(), profileInteractorProvider.get(), renbeNoProvider.get(), providerProvider.get(), renbeNoServiceProvider.get(), gamesProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), errorHandlerProvider.get(), analyticsProvider.get(), settingsProvider.get(), apiProvider.get());
  }

  public static BetEventsRepositoryImplFactory create(
      Provider<SportsRepository> connectionProvider,
      Provider<EventRepository> serviceProvider,
      Provider<EventGroupRepositoryImpl> eventGroupRepositoryProvider,
      Provider<LineFeedRepository> betEventsProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<GameBetsMapper> renbeNoProvider, Provider<ParamsMapper> providerProvider,
      Provider<FeatureAvailability> renbeNoServiceProvider,
      Provider<GroupIdFilter> gamesProvider, Provider<BetGameDataSource> localDataSourceProvider,
      Provider<GameFiltersDataSource> remoteDataSourceProvider,
      Provider<CoefViewPrefsRepository> errorHandlerProvider, Provider<RequestParamsDataSource> analyticsProvider,
      Provider<ApplicationSettingsDataSource> settingsProvider,
      Provider<ServiceGenerator> apiProvider) {
    // Static counterpart of the constructor. Like it, this only stores the Providers, and none is
    // resolved until get() is called.
    return new BetEventsRepositoryImplFactory(connectionProvider, serviceProvider, eventGroupRepositoryProvider, betEventsProvider, profileInteractorProvider, renbeNoProvider, providerProvider, renbeNoServiceProvider, gamesProvider, localDataSourceProvider, remoteDataSourceProvider, errorHandlerProvider, analyticsProvider, settingsProvider, apiProvider);
  }

  /**
   * The parameter names differ from the field names for the same slot; for example,
   * renbeNoProvider feeds basePririTo. Keep slot positions aligned across the constructor,
   * create, get and newInstance.
   */
  public static BetEventsRepositoryImpl newInstance(SportsRepository sportRepository,
      EventRepository eventRepository, EventGroupRepositoryImpl eventGroupRepository,
      LineFeedRepository favoritesRepository, ProfileInteractor profileInteractor,
      GameBetsMapper basePririTo, ParamsMapper paramsMapper,
      FeatureAvailability configRepositoryProvider, GroupIdFilter plaZoneConfigMapper,
      BetGameDataSource betGameDataSource, GameFiltersDataSource gameFiltersDataSource,
      CoefViewPrefsRepository coefViewPrefsRepository, RequestParamsDataSource requestParamsDataSource,
      ApplicationSettingsDataSource applicationSettingsDataSource, ServiceGenerator service) {
    // Forwards all fifteen values unchanged, with no defaults or null checks, so whatever the
    // providers return reaches the repository as is.
    return new BetEventsRepositoryImpl(sportRepository, eventRepository, eventGroupRepository, favoritesRepository, profileInteractor, basePririTo, paramsMapper, configRepositoryProvider, plaZoneConfigMapper, betGameDataSource, gameFiltersDataSource, coefViewPrefsRepository, requestParamsDataSource, applicationSettingsDataSource, service);
  }
}
