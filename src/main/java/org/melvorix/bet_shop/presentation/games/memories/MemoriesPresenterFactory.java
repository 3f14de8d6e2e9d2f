/*
 * Builds MemoriesPresenter instances from thirty-six injected providers and an AppRouter supplied
 * on each call. The constructor and the static create only store the providers in public final
 * fields, so no dependency exists until createPresenter runs. createPresenter then calls get() on
 * every provider and puts the router in as the thirteenth argument. It passes all thirty-seven
 * values to newInstance, which forwards them in the same order to the presenter constructor.
 * Provider numbers and argument positions drift apart after the router, and two parameters share
 * TorsaRiaType, so every list has to be kept in step by hand.
 */
package org.melvorix.bet_shop.presentation.games.memories;

import analytics2.FenveRioAnalytics;
import com.melvorix.onexcore.utils.LogManager;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.balance.model.BalanceType;
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;
import currency.UserCurrencyInteractor;
import app.dispatchers.DispatcherProvider;
import javax.inject.Provider;
import org.melvorix.bet_shop.data.repositories.MemoryRepository;
import org.melvorix.bet_shop.domain.usecases.GetBalanceUseCase;
import org.melvorix.bet_shop.domain.usecases.PromoBonusUseCase;
import org.melvorix.bet_shop.domain.usecases.LordaDorUseCase;
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario;
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase;
import org.melvorix.core.domain.usecases.balance.SetAppBalanceUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusInfoUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusStateUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GameInfoScenario;
import org.melvorix.core.domain.usecases.game_info.GetGameInfoUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeCodeUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeNameUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GetGameStateScenarioFactory;
import org.melvorix.core.domain.usecases.game_state.ResetGameStateScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import resources.ResourceManager;

public final class MemoriesPresenterFactory {
    /**
     * Each field holds a Provider rather than the instance itself, so createPresenter asks for a
     * value on each call instead of the factory holding one for its lifetime.
     */
    public final Provider<MemoryRepository> memoryRepository;
    public final Provider<GetBalanceUseCase> getBalanceUseCase;
    public final Provider<UserManager> userManager;
    public final Provider<ResourceManager> resourceManager;
    /**
     * gamesType and secondGamesType share the type Provider<TorsaRiaType>, so swapping them still
     * compiles, here or in any parameter list. Only the order keeps gamesType fifth and
     * secondGamesType seventh.
     */
    public final Provider<TorsaRiaType> gamesType;
    /**
     * Sits between the two TorsaRiaType providers: createPresenter reads it sixth, after gamesType
     * and before secondGamesType.
     */
    public final Provider<LogManager> logManager;
    public final Provider<TorsaRiaType> secondGamesType;
    public final Provider<FenveRioAnalytics> fenveRioAnalytics;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<PromoBonusUseCase> promoBonusUseCase;
    public final Provider<LordaDorUseCase> lordaDorUseCase;
    /**
     * This is the last provider whose constructor number matches its newInstance position, twelve;
     * the AppRouter follows it in newInstance and in createPresenter.
     */
    public final Provider<ScreenFactory> screenFactory;
    /**
     * This is the first provider after the router slot. It is provider13 in the constructor but
     * the fourteenth argument of newInstance, and every later field keeps that one-place shift.
     */
    public final Provider<BalanceInteractor> balanceInteractor;
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;
    public final Provider<UserCurrencyInteractor> userCurrencyInteractor;
    public final Provider<UserInteractor> userInteractor;
    /**
     * Supplies a BalanceType; as provider17 it becomes the eighteenth argument of newInstance
     * because of the router slot.
     */
    public final Provider<BalanceType> balanceType;
    public final Provider<GetGameTypeUseCase> getGameTypeUseCase;
    public final Provider<GetGameTypeNameUseCase> getGameTypeNameUseCase;
    public final Provider<GetBonusUseCase> getBonusUseCase;
    public final Provider<GetBonusInfoUseCase> getBonusInfoUseCase;
    public final Provider<GetBonusStateUseCase> getBonusStateUseCase;
    public final Provider<GetGameInfoUseCase> getGameInfoUseCase;
    public final Provider<GameInfoScenario> gameInfoScenario;
    public final Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCase;
    public final Provider<SetBonusUseCase> setBonusUseCase;
    public final Provider<SetActiveBalanceUseCase> setActiveBalanceUseCase;
    public final Provider<SetAppBalanceUseCase> setAppBalanceUseCase;
    public final Provider<GetAppBalanceUseCase> getAppBalanceUseCase;
    public final Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCase;
    public final Provider<GetGameStateScenarioFactory> getGameStateScenarioFactory;
    public final Provider<ResetGameStateScenario> resetGameStateScenario;
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * The three game type providers are not adjacent. This one is provider34, while
     * getGameTypeUseCase and getGameTypeNameUseCase are provider18 and provider19, so regrouping
     * them by name would change every position in between.
     */
    public final Provider<GetGameTypeCodeUseCase> getGameTypeCodeUseCase;
    public final Provider<ErrorHandler> errorHandler;
    /**
     * This is the thirty-sixth and last provider, and it becomes the thirty-seventh and last
     * argument of newInstance.
     */
    public final Provider<IsBalanceForGamesSectionScenario> isBalanceForGamesSectionScenario;

    /**
     * Assigns each providerN to one field in declaration order and calls none of them. Java
     * generics are invariant, so a Provider of one type is never accepted where a Provider of
     * another type is expected. A misplaced argument here therefore fails to compile, except
     * between provider5 and provider7. A null provider is stored as is and shows up only as a
     * NullPointerException when createPresenter calls get() on it.
     */
    public MemoriesPresenterFactory(Provider<MemoryRepository> provider, Provider<GetBalanceUseCase> provider2, Provider<UserManager> provider3, Provider<ResourceManager> provider4, Provider<TorsaRiaType> provider5, Provider<LogManager> provider6, Provider<TorsaRiaType> provider7, Provider<FenveRioAnalytics> provider8, Provider<DispatcherProvider> provider9, Provider<PromoBonusUseCase> provider10, Provider<LordaDorUseCase> provider11, Provider<ScreenFactory> provider12, Provider<BalanceInteractor> provider13, Provider<ScreenBalanceInteractor> provider14, Provider<UserCurrencyInteractor> provider15, Provider<UserInteractor> provider16, Provider<BalanceType> provider17, Provider<GetGameTypeUseCase> provider18, Provider<GetGameTypeNameUseCase> provider19, Provider<GetBonusUseCase> provider20, Provider<GetBonusInfoUseCase> provider21, Provider<GetBonusStateUseCase> provider22, Provider<GetGameInfoUseCase> provider23, Provider<GameInfoScenario> provider24, Provider<GameFinishStatusChangedUseCase> provider25, Provider<SetBonusUseCase> provider26, Provider<SetActiveBalanceUseCase> provider27, Provider<SetAppBalanceUseCase> provider28, Provider<GetAppBalanceUseCase> provider29, Provider<CheckHaveNoFinishGameUseCase> provider30, Provider<GetGameStateScenarioFactory> provider31, Provider<ResetGameStateScenario> provider32, Provider<ConnectionObserver> provider33, Provider<GetGameTypeCodeUseCase> provider34, Provider<ErrorHandler> provider35, Provider<IsBalanceForGamesSectionScenario> provider36) {
        this.memoryRepository = provider;
        this.getBalanceUseCase = provider2;
        this.userManager = provider3;
        this.resourceManager = provider4;
        this.gamesType = provider5;
        this.logManager = provider6;
        this.secondGamesType = provider7;
        this.fenveRioAnalytics = provider8;
        this.dispatcherProvider = provider9;
        this.promoBonusUseCase = provider10;
        this.lordaDorUseCase = provider11;
        this.screenFactory = provider12;
        this.balanceInteractor = provider13;
        this.screenBalanceInteractor = provider14;
        this.userCurrencyInteractor = provider15;
        this.userInteractor = provider16;
        this.balanceType = provider17;
        this.getGameTypeUseCase = provider18;
        this.getGameTypeNameUseCase = provider19;
        this.getBonusUseCase = provider20;
        this.getBonusInfoUseCase = provider21;
        this.getBonusStateUseCase = provider22;
        this.getGameInfoUseCase = provider23;
        this.gameInfoScenario = provider24;
        this.gameFinishStatusChangedUseCase = provider25;
        this.setBonusUseCase = provider26;
        this.setActiveBalanceUseCase = provider27;
        this.setAppBalanceUseCase = provider28;
        this.getAppBalanceUseCase = provider29;
        this.checkHaveNoFinishGameUseCase = provider30;
        this.getGameStateScenarioFactory = provider31;
        this.resetGameStateScenario = provider32;
        this.connectionObserver = provider33;
        this.getGameTypeCodeUseCase = provider34;
        this.errorHandler = provider35;
        this.isBalanceForGamesSectionScenario = provider36;
    }

    /**
     * Static entry with the same thirty-six parameters, forwarded unchanged to the constructor. It
     * adds no checks and keeps no shared instance, so each call returns a new factory.
     */
    public static MemoriesPresenterFactory create(Provider<MemoryRepository> provider, Provider<GetBalanceUseCase> provider2, Provider<UserManager> provider3, Provider<ResourceManager> provider4, Provider<TorsaRiaType> provider5, Provider<LogManager> provider6, Provider<TorsaRiaType> provider7, Provider<FenveRioAnalytics> provider8, Provider<DispatcherProvider> provider9, Provider<PromoBonusUseCase> provider10, Provider<LordaDorUseCase> provider11, Provider<ScreenFactory> provider12, Provider<BalanceInteractor> provider13, Provider<ScreenBalanceInteractor> provider14, Provider<UserCurrencyInteractor> provider15, Provider<UserInteractor> provider16, Provider<BalanceType> provider17, Provider<GetGameTypeUseCase> provider18, Provider<GetGameTypeNameUseCase> provider19, Provider<GetBonusUseCase> provider20, Provider<GetBonusInfoUseCase> provider21, Provider<GetBonusStateUseCase> provider22, Provider<GetGameInfoUseCase> provider23, Provider<GameInfoScenario> provider24, Provider<GameFinishStatusChangedUseCase> provider25, Provider<SetBonusUseCase> provider26, Provider<SetActiveBalanceUseCase> provider27, Provider<SetAppBalanceUseCase> provider28, Provider<GetAppBalanceUseCase> provider29, Provider<CheckHaveNoFinishGameUseCase> provider30, Provider<GetGameStateScenarioFactory> provider31, Provider<ResetGameStateScenario> provider32, Provider<ConnectionObserver> provider33, Provider<GetGameTypeCodeUseCase> provider34, Provider<ErrorHandler> provider35, Provider<IsBalanceForGamesSectionScenario> provider36) {
        return new MemoriesPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36);
    }

    /**
     * Takes dependencies that are already built, so it can make a presenter without any provider.
     * Its thirty-seven parameters are the thirty-six provided values plus appRouter at position
     * thirteen, after screenFactory. From there on, each parameter sits one place after its
     * constructor provider; for example, provider36 becomes argument thirty-seven. These
     * parameters are plain types, so swapping two of them compiles only if one type can stand for
     * the other.
     */
    public static MemoriesPresenter newInstance(MemoryRepository memoryRepository, GetBalanceUseCase getBalanceUseCase, UserManager userManager, ResourceManager resourceManager, TorsaRiaType torsaRiaType, LogManager logManager, TorsaRiaType torsaRiaType2, FenveRioAnalytics fenveRioAnalytics, DispatcherProvider dispatcherProvider, PromoBonusUseCase promoBonusUseCase, LordaDorUseCase lordaDorUseCase, ScreenFactory screenFactory, AppRouter appRouter, BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor, UserCurrencyInteractor userCurrencyInteractor, UserInteractor userInteractor, BalanceType balanceType, GetGameTypeUseCase getGameTypeUseCase, GetGameTypeNameUseCase getGameTypeNameUseCase, GetBonusUseCase getBonusUseCase, GetBonusInfoUseCase getBonusInfoUseCase, GetBonusStateUseCase getBonusStateUseCase, GetGameInfoUseCase getGameInfoUseCase, GameInfoScenario gameInfoScenario, GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase, SetBonusUseCase setBonusUseCase, SetActiveBalanceUseCase setActiveBalanceUseCase, SetAppBalanceUseCase setAppBalanceUseCase, GetAppBalanceUseCase getAppBalanceUseCase, CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase, GetGameStateScenarioFactory getGameStateScenarioFactory, ResetGameStateScenario resetGameStateScenario, ConnectionObserver connectionObserver, GetGameTypeCodeUseCase getGameTypeCodeUseCase, ErrorHandler errorHandler, IsBalanceForGamesSectionScenario isBalanceForGamesSectionScenario) {
        // The arguments go to the presenter constructor in the same order, so torsaRiaType stays
        // fifth and torsaRiaType2 seventh.
        return new MemoriesPresenter(memoryRepository, getBalanceUseCase, userManager, resourceManager, torsaRiaType, logManager, torsaRiaType2, fenveRioAnalytics, dispatcherProvider, promoBonusUseCase, lordaDorUseCase, screenFactory, appRouter, balanceInteractor, screenBalanceInteractor, userCurrencyInteractor, userInteractor, balanceType, getGameTypeUseCase, getGameTypeNameUseCase, getBonusUseCase, getBonusInfoUseCase, getBonusStateUseCase, getGameInfoUseCase, gameInfoScenario, gameFinishStatusChangedUseCase, setBonusUseCase, setActiveBalanceUseCase, setAppBalanceUseCase, getAppBalanceUseCase, checkHaveNoFinishGameUseCase, getGameStateScenarioFactory, resetGameStateScenario, connectionObserver, getGameTypeCodeUseCase, errorHandler, isBalanceForGamesSectionScenario);
    }

    /**
     * The router is taken per call rather than stored, so one factory can build presenters for
     * different routers. Each call makes thirty-six get() calls and one new MemoriesPresenter. If
     * a provider throws, the later ones are not called and no presenter is built. Whether two
     * presenters share a dependency depends on what each provider returns from get().
     */
    public MemoriesPresenter createPresenter(AppRouter appRouter) {
        // appRouter goes between screenFactory.get() and balanceInteractor.get(), matching the
        // thirteenth slot of newInstance; every other value comes from a get() call in field
        // order.
        return newInstance(memoryRepository.get(), getBalanceUseCase.get(), userManager.get(), resourceManager.get(), gamesType.get(), logManager.get(), secondGamesType.get(), fenveRioAnalytics.get(), dispatcherProvider.get(), promoBonusUseCase.get(), lordaDorUseCase.get(), screenFactory.get(), appRouter, balanceInteractor.get(), screenBalanceInteractor.get(), userCurrencyInteractor.get(), userInteractor.get(), balanceType.get(), getGameTypeUseCase.get(), getGameTypeNameUseCase.get(), getBonusUseCase.get(), getBonusInfoUseCase.get(), getBonusStateUseCase.get(), getGameInfoUseCase.get(), gameInfoScenario.get(), gameFinishStatusChangedUseCase.get(), setBonusUseCase.get(), setActiveBalanceUseCase.get(), setAppBalanceUseCase.get(), getAppBalanceUseCase.get(), checkHaveNoFinishGameUseCase.get(), getGameStateScenarioFactory.get(), resetGameStateScenario.get(), connectionObserver.get(), getGameTypeCodeUseCase.get(), errorHandler.get(), isBalanceForGamesSectionScenario.get());
    }
}
