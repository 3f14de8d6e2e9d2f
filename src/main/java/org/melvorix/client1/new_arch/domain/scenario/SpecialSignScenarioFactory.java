package org.melvorix.client1.new_arch.domain.scenario;

import app.core.result.GroupedItem;
import app.core.result.UserProfile;

import geo.GeoRepository;

import dagger.internal.Factory;

import nl.a_2;

import params.ParamsProvider;

import games.GameRepository;

/**
 * Arguments are positional. newInstance passes them in the order SpecialSignScenarioImpl's
 * constructor takes them, so any reordering here must be mirrored there.
 */
public final class SpecialSignScenarioFactory implements Factory<SpecialSignScenarioImpl> {
  public final a_2<GroupedItem> sportRepository;

  public final a_2<GameRepository> gameRepository;

  public final a_2<ParamsProvider> paramsProvider;

  public final a_2<GeoRepository> userRepository;

  public final a_2<UserProfile> balanceRepository;

  public SpecialSignScenarioFactory(a_2<GroupedItem> sportRepository,
      a_2<GameRepository> gameRepository, a_2<ParamsProvider> paramsProvider,
      a_2<GeoRepository> userRepository, a_2<UserProfile> balanceRepository) {
    this.sportRepository = sportRepository;
    this.gameRepository = gameRepository;
    this.paramsProvider = paramsProvider;
    this.userRepository = userRepository;
    this.balanceRepository = balanceRepository;
  }

  /**
   * Resolves the five providers left to right and returns a fresh SpecialSignScenarioImpl on each
   * call.
   */
  @Override
  public SpecialSignScenarioImpl get() {
    return newInstance(sportRepository.get(), gameRepository.get(), paramsProvider.get(), userRepository.get(), balanceRepository.get());
  }

  public static SpecialSignScenarioFactory create(a_2<GroupedItem> sportRepository,
      a_2<GameRepository> gameRepository, a_2<ParamsProvider> paramsProvider,
      a_2<GeoRepository> userRepository, a_2<UserProfile> balanceRepository) {
    return new SpecialSignScenarioFactory(sportRepository, gameRepository, paramsProvider, userRepository, balanceRepository);
  }

  /**
   * Skips the providers so callers can pass ready instances directly.
   */
  public static SpecialSignScenarioImpl newInstance(GroupedItem sportRepository,
      GameRepository gameRepository, ParamsProvider paramsProvider, GeoRepository userRepository,
      UserProfile balanceRepository) {
    return new SpecialSignScenarioImpl(sportRepository, gameRepository, paramsProvider, userRepository, balanceRepository);
  }
}
