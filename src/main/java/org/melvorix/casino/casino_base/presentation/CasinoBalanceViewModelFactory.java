/*
 * Builds CasinoBalanceViewModel objects from eight providers. The constructor or create stores
 * them, and get resolves each one and forwards the values by position through newInstance to the
 * view model constructor. A fresh view model comes from every get call, because nothing is cached.
 * The order userInteractor, resourceManager, dispatchers, screenBalanceInteractor,
 * balanceRepository, balanceFormatter, balanceUpdater, changeBalanceToPrimaryScenario is kept in
 * all four places, while the fields are declared in another order.
 */
package org.melvorix.casino.casino_base.presentation;

import app.casino2.BooleanAction;
import app.casino2.BooleanFlagSource;
import app.casino2.ResetAction;
import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import javax.inject.Provider;

import org.melvorix.ui_common.utils.ErrorHandler;

public final class CasinoBalanceViewModelFactory implements dagger.internal.Factory<CasinoBalanceViewModel> {
    /**
     * The names differ from the held types: balanceFormatter holds a BooleanAction,
     * balanceRepository a BooleanFlagSource, balanceUpdater a ResetAction and resourceManager an
     * ErrorHandler.
     */
    public final Provider<BooleanAction> balanceFormatter;
    public final Provider<BooleanFlagSource> balanceRepository;
    public final Provider<ResetAction> balanceUpdater;
    public final Provider<DispatcherProvider> dispatchers;
    public final Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario;
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;
    public final Provider<UserInteractor> userInteractor;
    public final Provider<ErrorHandler> resourceManager;

    /**
     * Only stores references. A null provider passes here and fails with a NullPointerException on
     * the first get.
     */
    public CasinoBalanceViewModelFactory(Provider<UserInteractor> userInteractor, Provider<ErrorHandler> resourceManager, Provider<DispatcherProvider> dispatchers, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<BooleanFlagSource> balanceRepository, Provider<BooleanAction> balanceFormatter, Provider<ResetAction> balanceUpdater, Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario) {
        this.userInteractor = userInteractor;
        this.resourceManager = resourceManager;
        this.dispatchers = dispatchers;
        this.screenBalanceInteractor = screenBalanceInteractor;
        this.balanceRepository = balanceRepository;
        this.balanceFormatter = balanceFormatter;
        this.balanceUpdater = balanceUpdater;
        this.changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario;
    }

    public static CasinoBalanceViewModelFactory create(Provider<UserInteractor> userInteractor, Provider<ErrorHandler> resourceManager, Provider<DispatcherProvider> dispatchers, Provider<ScreenBalanceInteractor> screenBalanceInteractor, Provider<BooleanFlagSource> balanceRepository, Provider<BooleanAction> balanceFormatter, Provider<ResetAction> balanceUpdater, Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario) {
        return new CasinoBalanceViewModelFactory(userInteractor, resourceManager, dispatchers, screenBalanceInteractor, balanceRepository, balanceFormatter, balanceUpdater, changeBalanceToPrimaryScenario);
    }

    /**
     * Direct path for callers that already hold the eight resolved objects. The values go into the
     * view model constructor in the same order as they come in.
     */
    public static CasinoBalanceViewModel newInstance(UserInteractor userInteractor, ErrorHandler resourceManager, DispatcherProvider dispatchers, ScreenBalanceInteractor screenBalanceInteractor, BooleanFlagSource balanceRepository, BooleanAction balanceFormatter, ResetAction balanceUpdater, ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario) {
        return new CasinoBalanceViewModel(userInteractor, resourceManager, dispatchers, screenBalanceInteractor, balanceRepository, balanceFormatter, balanceUpdater, changeBalanceToPrimaryScenario);
    }

    @Override
    public CasinoBalanceViewModel get() {
        // Providers are resolved left to right, userInteractor first and
        // changeBalanceToPrimaryScenario last. An exception from any of them stops the remaining
        // calls and no view model is made.
        return newInstance(this.userInteractor.get(), this.resourceManager.get(), this.dispatchers.get(), this.screenBalanceInteractor.get(), this.balanceRepository.get(), this.balanceFormatter.get(), this.balanceUpdater.get(), this.changeBalanceToPrimaryScenario.get());
    }
}
