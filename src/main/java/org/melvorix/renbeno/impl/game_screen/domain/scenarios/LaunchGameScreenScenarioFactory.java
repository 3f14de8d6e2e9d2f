/*
 * Assembles LaunchGameScreenScenario objects for Dagger from thirteen providers. They cover the
 * launch scenario, the CardInfoUseCases bundle built by CardInfoUseCasesFactory, timer, save,
 * zone, common-info and error use cases, two statistic providers, a StateEmitter and a remote
 * config use case. Nothing is resolved until get(), which resolves every provider and hands the
 * results to newInstance and then to the LaunchGameScreenScenario constructor. The constructor and
 * create() take the thirteen providers in one fixed order, and newInstance takes the resolved
 * values in that same order.
 */
package org.melvorix.renbeno.impl.game_screen.domain.scenarios;

import dagger.internal.Factory;

import remoteconfig.GetRemoteConfigUseCase;
import javax.inject.Provider;
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveMatchReviewUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveShortStatisticUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SavePriteTixUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.GetZoneUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.SaveGameCommonInfoUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.SendCardInfoErrorUseCase;
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.TimerUseCase;

import gamestate2.StateEmitter;
import statisticheader.StatisticEventProvider;
import ty2.StatisticRatingProvider;

public final class LaunchGameScreenScenarioFactory implements Factory<LaunchGameScreenScenario> {
  public final Provider<LaunchGameScenario> launchGameScenario;

  public final Provider<CardInfoUseCases> cardInfoUseCases;

  /**
   * Several field names do not echo their types. gameScreenHelper holds a StatisticRatingProvider
   * provider. Further down, mainScenarioUseCase, gameBrandHelper, pinnedScoreUseCase,
   * gameStateUseCase and favoriteGamesUseCase hold GetZoneUseCase, StatisticEventProvider,
   * StateEmitter, SendCardInfoErrorUseCase and GetRemoteConfigUseCase providers. When wiring or
   * reordering these, go by the type and not the name.
   */
  public final Provider<StatisticRatingProvider> gameScreenHelper;

  public final Provider<TimerUseCase> timerUseCase;

  public final Provider<SavePriteTixUseCase> priteTixUseCase;

  public final Provider<SaveMatchReviewUseCase> matchReviewUseCase;

  public final Provider<SaveShortStatisticUseCase> shortStatisticUseCase;

  public final Provider<GetZoneUseCase> mainScenarioUseCase;

  public final Provider<StatisticEventProvider> gameBrandHelper;

  public final Provider<StateEmitter> pinnedScoreUseCase;

  public final Provider<SaveGameCommonInfoUseCase> gameCommonInfoUseCase;

  public final Provider<SendCardInfoErrorUseCase> gameStateUseCase;

  public final Provider<GetRemoteConfigUseCase> favoriteGamesUseCase;

  /**
   * All wiring is positional. Adding, removing or reordering a dependency means editing this
   * constructor, create(), newInstance() and get() together. Each provider type is distinct, so a
   * mismatched position is caught at compile time. No null checks are made, so a null provider
   * only fails inside get().
   */
  public LaunchGameScreenScenarioFactory(Provider<LaunchGameScenario> launchGameScenario,
      Provider<CardInfoUseCases> cardInfoUseCases,
      Provider<StatisticRatingProvider> gameScreenHelper, Provider<TimerUseCase> timerUseCase,
      Provider<SavePriteTixUseCase> priteTixUseCase,
      Provider<SaveMatchReviewUseCase> matchReviewUseCase,
      Provider<SaveShortStatisticUseCase> shortStatisticUseCase,
      Provider<GetZoneUseCase> mainScenarioUseCase, Provider<StatisticEventProvider> gameBrandHelper,
      Provider<StateEmitter> pinnedScoreUseCase,
      Provider<SaveGameCommonInfoUseCase> gameCommonInfoUseCase,
      Provider<SendCardInfoErrorUseCase> gameStateUseCase,
      Provider<GetRemoteConfigUseCase> favoriteGamesUseCase) {
    this.launchGameScenario = launchGameScenario;
    this.cardInfoUseCases = cardInfoUseCases;
    this.gameScreenHelper = gameScreenHelper;
    this.timerUseCase = timerUseCase;
    this.priteTixUseCase = priteTixUseCase;
    this.matchReviewUseCase = matchReviewUseCase;
    this.shortStatisticUseCase = shortStatisticUseCase;
    this.mainScenarioUseCase = mainScenarioUseCase;
    this.gameBrandHelper = gameBrandHelper;
    this.pinnedScoreUseCase = pinnedScoreUseCase;
    this.gameCommonInfoUseCase = gameCommonInfoUseCase;
    this.gameStateUseCase = gameStateUseCase;
    this.favoriteGamesUseCase = favoriteGamesUseCase;
  }

  /**
   * Equivalent to calling the constructor. It exists as a static entry point and takes the same
   * thirteen providers in the same order.
   */
  public static LaunchGameScreenScenarioFactory create(
      Provider<LaunchGameScenario> launchGameScenario, Provider<CardInfoUseCases> cardInfoUseCases,
      Provider<StatisticRatingProvider> gameScreenHelper, Provider<TimerUseCase> timerUseCase,
      Provider<SavePriteTixUseCase> priteTixUseCase,
      Provider<SaveMatchReviewUseCase> matchReviewUseCase,
      Provider<SaveShortStatisticUseCase> shortStatisticUseCase,
      Provider<GetZoneUseCase> mainScenarioUseCase, Provider<StatisticEventProvider> gameBrandHelper,
      Provider<StateEmitter> pinnedScoreUseCase,
      Provider<SaveGameCommonInfoUseCase> gameCommonInfoUseCase,
      Provider<SendCardInfoErrorUseCase> gameStateUseCase,
      Provider<GetRemoteConfigUseCase> favoriteGamesUseCase) {
    return new LaunchGameScreenScenarioFactory(launchGameScenario, cardInfoUseCases, gameScreenHelper, timerUseCase, priteTixUseCase, matchReviewUseCase, shortStatisticUseCase, mainScenarioUseCase, gameBrandHelper, pinnedScoreUseCase, gameCommonInfoUseCase, gameStateUseCase, favoriteGamesUseCase);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged to the
   * LaunchGameScreenScenario constructor. get() builds through here as well, so this is the single
   * construction path.
   */
  public static LaunchGameScreenScenario newInstance(LaunchGameScenario launchGameScenario,
      CardInfoUseCases cardInfoUseCases, StatisticRatingProvider gameScreenHelper,
      TimerUseCase timerUseCase, SavePriteTixUseCase priteTixUseCase,
      SaveMatchReviewUseCase matchReviewUseCase, SaveShortStatisticUseCase shortStatisticUseCase,
      GetZoneUseCase mainScenarioUseCase, StatisticEventProvider gameBrandHelper,
      StateEmitter pinnedScoreUseCase, SaveGameCommonInfoUseCase gameCommonInfoUseCase,
      SendCardInfoErrorUseCase gameStateUseCase, GetRemoteConfigUseCase favoriteGamesUseCase) {
    return new LaunchGameScreenScenario(launchGameScenario, cardInfoUseCases, gameScreenHelper, timerUseCase, priteTixUseCase, matchReviewUseCase, shortStatisticUseCase, mainScenarioUseCase, gameBrandHelper, pinnedScoreUseCase, gameCommonInfoUseCase, gameStateUseCase, favoriteGamesUseCase);
  }

  @Override
  public LaunchGameScreenScenario get() {
    // Resolves all thirteen providers left to right on every call, starting with
    // launchGameScenario and ending with favoriteGamesUseCase. Each call therefore constructs a
    // new LaunchGameScreenScenario. If any provider throws, the providers after it are not
    // resolved and no scenario is built.
    return newInstance(launchGameScenario.get(), cardInfoUseCases.get(), gameScreenHelper.get(), timerUseCase.get(), priteTixUseCase.get(), matchReviewUseCase.get(), shortStatisticUseCase.get(), mainScenarioUseCase.get(), gameBrandHelper.get(), pinnedScoreUseCase.get(), gameCommonInfoUseCase.get(), gameStateUseCase.get(), favoriteGamesUseCase.get());
  }
}
