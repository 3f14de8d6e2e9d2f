/*
 * Creates CyberChampMainViewModel instances that take a caller-supplied SavedStateHandle plus ten
 * injected dependencies. The constructor stores ten providers, createViewModel resolves each once
 * per call, and newInstance forwards the values to the ViewModel constructor. Field names often
 * differ from both the constructor parameter names and the held types. When adding or moving a
 * dependency, follow the generic type through the constructor assignments rather than the names.
 */
package org.melvorix.cyber.section.impl.champ.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams;
import org.melvorix.cyber.section.impl.champ.domain.usecase.ClearSyntheticResultsUseCase;
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampInfoUseCase;
import org.melvorix.cyber.section.impl.champ.domain.usecase.BooleanIntMapper;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import sports.GetSportSimpleByIdUseCase;

import tablet.GetTabletFlagUseCase;

public final class CyberChampMainViewModelFactory {
    public final Provider<GetSportSimpleByIdUseCase> appSettingsProvider;
    public final Provider<DispatcherProvider> balanceProvider;
    public final Provider<BooleanIntMapper> errorHandlerProvider;
    public final Provider<ErrorHandler> errorMessageProvider;
    public final Provider<ConnectionObserver> internetProvider;
    public final Provider<GetCyberChampInfoUseCase> paramsProvider;
    public final Provider<ClearSyntheticResultsUseCase> resourceManagerProvider;
    public final Provider<GetTabletFlagUseCase> resourceProvider;
    public final Provider<RootRouterHolder> routerProvider;
    public final Provider<CyberChampParams> useCaseProvider;

    /**
     * The last four parameters are stored under different field names. The errorMessageProvider
     * parameter goes to balanceProvider, resourceProvider to errorMessageProvider, routerProvider
     * to resourceProvider, and routerUseCaseProvider to routerProvider. In each case the generic
     * types still match.
     */
    public CyberChampMainViewModelFactory(Provider<CyberChampParams> useCaseProvider,
                                          Provider<GetCyberChampInfoUseCase> paramsProvider,
                                          Provider<GetSportSimpleByIdUseCase> appSettingsProvider,
                                          Provider<ClearSyntheticResultsUseCase> resourceManagerProvider,
                                          Provider<BooleanIntMapper> errorHandlerProvider,
                                          Provider<ConnectionObserver> internetProvider,
                                          Provider<DispatcherProvider> errorMessageProvider,
                                          Provider<ErrorHandler> resourceProvider,
                                          Provider<GetTabletFlagUseCase> routerProvider,
                                          Provider<RootRouterHolder> routerUseCaseProvider) {
        this.useCaseProvider = useCaseProvider;
        this.paramsProvider = paramsProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.internetProvider = internetProvider;
        // From here on, each assignment shifts the parameter into a differently named field.
        // Reading createViewModel by field name therefore gives the dispatcher from
        // balanceProvider and the ErrorHandler from errorMessageProvider.
        this.balanceProvider = errorMessageProvider;
        this.errorMessageProvider = resourceProvider;
        this.resourceProvider = routerProvider;
        this.routerProvider = routerUseCaseProvider;
    }

    public static CyberChampMainViewModelFactory create(Provider<CyberChampParams> useCaseProvider,
                                                        Provider<GetCyberChampInfoUseCase> paramsProvider,
                                                        Provider<GetSportSimpleByIdUseCase> appSettingsProvider,
                                                        Provider<ClearSyntheticResultsUseCase> resourceManagerProvider,
                                                        Provider<BooleanIntMapper> errorHandlerProvider,
                                                        Provider<ConnectionObserver> internetProvider,
                                                        Provider<DispatcherProvider> errorMessageProvider,
                                                        Provider<ErrorHandler> resourceProvider,
                                                        Provider<GetTabletFlagUseCase> routerProvider,
                                                        Provider<RootRouterHolder> routerUseCaseProvider) {
        return new CyberChampMainViewModelFactory(useCaseProvider, paramsProvider, appSettingsProvider, resourceManagerProvider, errorHandlerProvider, internetProvider, errorMessageProvider, resourceProvider, routerProvider, routerUseCaseProvider);
    }

    /**
     * The parameter list puts ClearSyntheticResultsUseCase before BooleanIntMapper, yet the
     * constructor call passes the BooleanIntMapper first. The ViewModel constructor's own order
     * therefore differs from this method's signature at those two positions.
     */
    public static CyberChampMainViewModel newInstance(SavedStateHandle savedStateHandle, CyberChampParams sportChampHeaderFragmentDelegate, GetCyberChampInfoUseCase getSportChampInfoUseCase, GetSportSimpleByIdUseCase sportCardFragmentDelegate, ClearSyntheticResultsUseCase sportChampViewModelDelegate, BooleanIntMapper specialGameSwipeDelegate, ConnectionObserver internetConnection, DispatcherProvider specialEventHeaderItemDecoration, ErrorHandler errorMessageDelegate, GetTabletFlagUseCase resourceManager, RootRouterHolder routerHolder) {
        // Apart from the swapped mapper and clear-results use case, arguments reach the
        // constructor in the order received. Because those two types differ, putting them in the
        // wrong order would fail to compile rather than mix them up.
        return new CyberChampMainViewModel(savedStateHandle, sportChampHeaderFragmentDelegate, getSportChampInfoUseCase, sportCardFragmentDelegate, specialGameSwipeDelegate, sportChampViewModelDelegate, internetConnection, specialEventHeaderItemDecoration, errorMessageDelegate, resourceManager, routerHolder);
    }

    /**
     * Each call resolves all ten providers again and pairs them with the given SavedStateHandle.
     * Successive ViewModels share a dependency only if its provider hands back the same object.
     */
    public CyberChampMainViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // The provider order matches newInstance's signature: params, champ info use case, sport
        // lookup, clear-results use case, mapper, connection observer, dispatcher, error handler,
        // tablet flag, root router holder.
        return newInstance(savedStateHandle, this.useCaseProvider.get(), this.paramsProvider.get(), this.appSettingsProvider.get(), this.resourceManagerProvider.get(), this.errorHandlerProvider.get(), this.internetProvider.get(), this.balanceProvider.get(), this.errorMessageProvider.get(), this.resourceProvider.get(), this.routerProvider.get());
    }
}
