/*
 * Supplies SpecialSignScenarioImpl instances through Dagger's Factory interface. It takes five
 * Providers: a GroupedItem, a GameRepository, a ParamsProvider, a GeoRepository and a UserProfile.
 * create wraps the providers. get draws one value from each, and newInstance forwards them to the
 * constructor in the same order.
 */
package org.melvorix.client1.new_arch.domain.scenario;

import app.core.result.GroupedItem;
import app.core.result.UserProfile;

import geo.GeoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import params.ParamsProvider;

import games.GameRepository;

public final class SpecialSignScenarioFactory implements Factory<SpecialSignScenarioImpl> {
  public final Provider<GroupedItem> sportRepository;

  public final Provider<GameRepository> gameRepository;

  public final Provider<ParamsProvider> paramsProvider;

  public final Provider<GeoRepository> userRepository;

  public final Provider<UserProfile> balanceRepository;

  public SpecialSignScenarioFactory(Provider<GroupedItem> sportRepository,
      Provider<GameRepository> gameRepository, Provider<ParamsProvider> paramsProvider,
      Provider<GeoRepository> userRepository, Provider<UserProfile> balanceRepository) {
    this.sportRepository = sportRepository;
    this.gameRepository = gameRepository;
    this.paramsProvider = paramsProvider;
    this.userRepository = userRepository;
    this.balanceRepository = balanceRepository;
  }

  /**
   * Resolves the five providers from left to right on every call, so each call builds a new
   * scenario. If a provider throws, the later ones are not resolved and no scenario is built.
   */
  @Override
  public SpecialSignScenarioImpl get() {
    return newInstance(sportRepository.get(), gameRepository.get(), paramsProvider.get(), userRepository.get(), balanceRepository.get());
  }

  public static SpecialSignScenarioFactory create(Provider<GroupedItem> sportRepository,
      Provider<GameRepository> gameRepository, Provider<ParamsProvider> paramsProvider,
      Provider<GeoRepository> userRepository, Provider<UserProfile> balanceRepository) {
    return new SpecialSignScenarioFactory(sportRepository, gameRepository, paramsProvider, userRepository, balanceRepository);
  }

  /**
   * Arguments are passed by position, so this order must match the SpecialSignScenarioImpl
   * constructor. The GroupedItem arrives as sportRepository and the UserProfile as
   * balanceRepository.
   */
  public static SpecialSignScenarioImpl newInstance(GroupedItem sportRepository,
      GameRepository gameRepository, ParamsProvider paramsProvider, GeoRepository userRepository,
      UserProfile balanceRepository) {
    return new SpecialSignScenarioImpl(sportRepository, gameRepository, paramsProvider, userRepository, balanceRepository);
  }
}
