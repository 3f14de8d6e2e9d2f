/*
 * Holds one provider for each argument of the BrariMexViewModel constructor after the saved state,
 * and turns them into a view model on request. create and the constructor only store the eighteen
 * providers, so nothing is fetched while the builder is being made. createViewModel then calls
 * get() on each provider once, in argument order, and passes the results, with the given
 * SavedStateHandle first, to the view model's constructor. The fields are public and final: set
 * once here, readable afterwards, never replaced.
 */
package org.melvorix.cyber.section.impl.gameslist.presentation;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import app.gamecard.BaseGameCardViewModel;
import app.ixritia.ResultFetcher;
import betlogging.BetPrivizaLogger;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import gamescache.ClearCacheIxriTiaGamesUseCase;
import gamescache.GetCacheIxriTiaGamesSizeIsEmptyUseCase;
import gameutils.GameUtilsProvider;
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams;
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterViewModelDelegate;
import org.melvorix.cyber.section.impl.gameslist.domain.usecase.GetCyberBetMultilineStreamUseCase;
import org.melvorix.cyber.section.impl.gameslist.domain.usecase.GetLiveLineGamesStreamUseCase;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import remoteconfig.IsBettingDisabledScenario;
import resources.ResourceManager;
import search.GetCyberSearchFilterStreamUseCase;

/**
 * Builds the cyber games list's view model, as Dagger's assisted factory would: every dependency
 * comes fresh from its provider on each call, the saved state is the one given.
 */
public final class BrariMexViewModelBuilder {
    /**
     * Supplies the screen parameters, the view model's second argument, right after the saved
     * state.
     */
    public final Provider<BrariMexScreenParams> paramsProvider;
    public final Provider<MiviNiaToolbarFilterViewModelDelegate> miviNiaFilterViewModelDelegateProvider;
    /**
     * Supplies a ResultFetcher, passed fourth, after the filter delegate.
     */
    public final Provider<ResultFetcher> getChampImagesHolderModelUseCaseProvider;
    /**
     * Supplies the use case whose flow reloads the chosen champs' games every thirty seconds, puts
     * each loaded list in the games cache and ends on the first failed load.
     */
    public final Provider<GetLiveLineGamesStreamUseCase> getLiveLineGamesStreamUseCaseProvider;
    public final Provider<GetCyberSearchFilterStreamUseCase> getCyberSearchFilterStreamUseCaseProvider;
    /**
     * Supplies the use case whose flow is the market expand state observed from
     * MarketExpandButtonStateStore.
     */
    public final Provider<GetCyberBetMultilineStreamUseCase> getCyberBetMultilineStreamUseCaseProvider;
    public final Provider<GetCacheIxriTiaGamesSizeIsEmptyUseCase> getCacheIxriTiaGamesSizeIsEmptyUseCaseProvider;
    public final Provider<ClearCacheIxriTiaGamesUseCase> clearCacheIxriTiaGamesUseCaseProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<GameUtilsProvider> gameUtilsProviderProvider;
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
    /**
     * Supplies a BaseGameCardViewModel, passed in thirteenth place, after the betting-disabled
     * scenario.
     */
    public final Provider<BaseGameCardViewModel> gameCardViewModelDelegateProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<BetPrivizaLogger> betPrivizaLoggerProvider;
    /**
     * Supplies the PreferencesStore, the view model's last argument.
     */
    public final Provider<PreferencesStore> testRepositoryProvider;

    /**
     * Only assigns each provider to its field and calls none of them; the parameter order matches
     * both the field order and the argument order in createViewModel.
     */
    public BrariMexViewModelBuilder(
            Provider<BrariMexScreenParams> paramsProvider,
            Provider<MiviNiaToolbarFilterViewModelDelegate> miviNiaFilterViewModelDelegateProvider,
            Provider<ResultFetcher> getChampImagesHolderModelUseCaseProvider,
            Provider<GetLiveLineGamesStreamUseCase> getLiveLineGamesStreamUseCaseProvider,
            Provider<GetCyberSearchFilterStreamUseCase> getCyberSearchFilterStreamUseCaseProvider,
            Provider<GetCyberBetMultilineStreamUseCase> getCyberBetMultilineStreamUseCaseProvider,
            Provider<GetCacheIxriTiaGamesSizeIsEmptyUseCase> getCacheIxriTiaGamesSizeIsEmptyUseCaseProvider,
            Provider<ClearCacheIxriTiaGamesUseCase> clearCacheIxriTiaGamesUseCaseProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<GameUtilsProvider> gameUtilsProviderProvider,
            Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider,
            Provider<BaseGameCardViewModel> gameCardViewModelDelegateProvider,
            Provider<ConnectionObserver> connectionObserverProvider,
            Provider<DispatcherProvider> dispatchersProvider,
            Provider<LottieConfigurator> lottieConfiguratorProvider,
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<BetPrivizaLogger> betPrivizaLoggerProvider,
            Provider<PreferencesStore> testRepositoryProvider) {
        this.paramsProvider = paramsProvider;
        this.miviNiaFilterViewModelDelegateProvider = miviNiaFilterViewModelDelegateProvider;
        this.getChampImagesHolderModelUseCaseProvider = getChampImagesHolderModelUseCaseProvider;
        this.getLiveLineGamesStreamUseCaseProvider = getLiveLineGamesStreamUseCaseProvider;
        this.getCyberSearchFilterStreamUseCaseProvider = getCyberSearchFilterStreamUseCaseProvider;
        this.getCyberBetMultilineStreamUseCaseProvider = getCyberBetMultilineStreamUseCaseProvider;
        this.getCacheIxriTiaGamesSizeIsEmptyUseCaseProvider = getCacheIxriTiaGamesSizeIsEmptyUseCaseProvider;
        this.clearCacheIxriTiaGamesUseCaseProvider = clearCacheIxriTiaGamesUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.gameUtilsProviderProvider = gameUtilsProviderProvider;
        this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
        this.gameCardViewModelDelegateProvider = gameCardViewModelDelegateProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.betPrivizaLoggerProvider = betPrivizaLoggerProvider;
        this.testRepositoryProvider = testRepositoryProvider;
    }

    /**
     * Static factory with the same eighteen parameters in the same order that just calls the
     * constructor. Every parameter has a different Provider type argument, so passing two in
     * swapped order fails to compile instead of mixing them up.
     */
    public static BrariMexViewModelBuilder create(
            Provider<BrariMexScreenParams> paramsProvider,
            Provider<MiviNiaToolbarFilterViewModelDelegate> miviNiaFilterViewModelDelegateProvider,
            Provider<ResultFetcher> getChampImagesHolderModelUseCaseProvider,
            Provider<GetLiveLineGamesStreamUseCase> getLiveLineGamesStreamUseCaseProvider,
            Provider<GetCyberSearchFilterStreamUseCase> getCyberSearchFilterStreamUseCaseProvider,
            Provider<GetCyberBetMultilineStreamUseCase> getCyberBetMultilineStreamUseCaseProvider,
            Provider<GetCacheIxriTiaGamesSizeIsEmptyUseCase> getCacheIxriTiaGamesSizeIsEmptyUseCaseProvider,
            Provider<ClearCacheIxriTiaGamesUseCase> clearCacheIxriTiaGamesUseCaseProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<GameUtilsProvider> gameUtilsProviderProvider,
            Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider,
            Provider<BaseGameCardViewModel> gameCardViewModelDelegateProvider,
            Provider<ConnectionObserver> connectionObserverProvider,
            Provider<DispatcherProvider> dispatchersProvider,
            Provider<LottieConfigurator> lottieConfiguratorProvider,
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<BetPrivizaLogger> betPrivizaLoggerProvider,
            Provider<PreferencesStore> testRepositoryProvider) {
        return new BrariMexViewModelBuilder(paramsProvider, miviNiaFilterViewModelDelegateProvider, getChampImagesHolderModelUseCaseProvider, getLiveLineGamesStreamUseCaseProvider, getCyberSearchFilterStreamUseCaseProvider, getCyberBetMultilineStreamUseCaseProvider, getCacheIxriTiaGamesSizeIsEmptyUseCaseProvider, clearCacheIxriTiaGamesUseCaseProvider, resourceManagerProvider, gameUtilsProviderProvider, isBettingDisabledScenarioProvider, gameCardViewModelDelegateProvider, connectionObserverProvider, dispatchersProvider, lottieConfiguratorProvider, profileInteractorProvider, betPrivizaLoggerProvider, testRepositoryProvider);
    }

    /**
     * savedStateHandle is the one argument not taken from a provider and is passed through
     * unchanged. Each call asks every provider once and builds a new view model, so two calls give
     * two view models; whether they share any dependency instance depends on how each provider is
     * bound.
     */
    public BrariMexViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // Arguments are evaluated left to right in the order the view model's constructor declares
        // them; if any provider's get() throws, the exception propagates and no view model is
        // created.
        return new BrariMexViewModel(
                savedStateHandle,
                paramsProvider.get(),
                miviNiaFilterViewModelDelegateProvider.get(),
                getChampImagesHolderModelUseCaseProvider.get(),
                getLiveLineGamesStreamUseCaseProvider.get(),
                getCyberSearchFilterStreamUseCaseProvider.get(),
                getCyberBetMultilineStreamUseCaseProvider.get(),
                getCacheIxriTiaGamesSizeIsEmptyUseCaseProvider.get(),
                clearCacheIxriTiaGamesUseCaseProvider.get(),
                resourceManagerProvider.get(),
                gameUtilsProviderProvider.get(),
                isBettingDisabledScenarioProvider.get(),
                gameCardViewModelDelegateProvider.get(),
                connectionObserverProvider.get(),
                dispatchersProvider.get(),
                lottieConfiguratorProvider.get(),
                profileInteractorProvider.get(),
                betPrivizaLoggerProvider.get(),
                testRepositoryProvider.get());
    }
}
