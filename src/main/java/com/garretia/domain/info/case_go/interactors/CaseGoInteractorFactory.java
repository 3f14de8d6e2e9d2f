/*
 * Builds CaseGoInteractor for dependency injection from seven providers: the user manager, CaseGo
 * storage, the user currency interactor, the rules interactor, and CaseGo settings, timer and
 * bonus. The constructor and create keep the providers without resolving them. get queries each
 * provider once, in constructor order, and passes the results through newInstance to the
 * CaseGoInteractor constructor. Every call therefore builds a new interactor, while the lifetime
 * of each dependency is left to its own provider.
 */
package com.garretia.domain.info.case_go.interactors;

import app.di.factories2.CaseGoBonus;
import app.di.factories2.CaseGoSettings;
import app.di.factories2.CaseGoTimer;

import currency.UserCurrencyInteractor;

import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import casegostorage.CaseGoStorage;

public final class CaseGoInteractorFactory implements Factory<CaseGoInteractor> {
    public final Provider<UserManager> userManagerProvider;
    public final Provider<CaseGoStorage> storageProvider;
    /**
     * Supplies the UserCurrencyInteractor, passed third.
     */
    public final Provider<UserCurrencyInteractor> infoProvider;
    /**
     * Supplies the RulesInteractor from the rules domain package, passed fourth.
     */
    public final Provider<RulesInteractor> rulesProvider;
    public final Provider<CaseGoSettings> settingsProvider;
    public final Provider<CaseGoTimer> timerProvider;
    public final Provider<CaseGoBonus> bonusProvider;

    public CaseGoInteractorFactory(Provider<UserManager> provider, Provider<CaseGoStorage> provider2, Provider<UserCurrencyInteractor> provider3, Provider<RulesInteractor> provider4, Provider<CaseGoSettings> provider5, Provider<CaseGoTimer> provider6, Provider<CaseGoBonus> provider7) {
        this.userManagerProvider = provider;
        this.storageProvider = provider2;
        this.infoProvider = provider3;
        this.rulesProvider = provider4;
        this.settingsProvider = provider5;
        this.timerProvider = provider6;
        this.bonusProvider = provider7;
    }

    public static CaseGoInteractorFactory create(Provider<UserManager> provider, Provider<CaseGoStorage> provider2, Provider<UserCurrencyInteractor> provider3, Provider<RulesInteractor> provider4, Provider<CaseGoSettings> provider5, Provider<CaseGoTimer> provider6, Provider<CaseGoBonus> provider7) {
        return new CaseGoInteractorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes resolved values directly, so code that already holds all seven objects can build the
     * interactor without providers. Its parameter order is the contract that get must match.
     */
    public static CaseGoInteractor newInstance(UserManager userManager, CaseGoStorage caseGoStorage, UserCurrencyInteractor userCurrencyInteractor, RulesInteractor rulesInteractor, CaseGoSettings caseGoSettings, CaseGoTimer caseGoTimer, CaseGoBonus caseGoBonus) {
        return new CaseGoInteractor(userManager, caseGoStorage, userCurrencyInteractor, rulesInteractor, caseGoSettings, caseGoTimer, caseGoBonus);
    }

    @Override
    public CaseGoInteractor get() {
        return newInstance(this.userManagerProvider.get(), this.storageProvider.get(), this.infoProvider.get(), this.rulesProvider.get(), this.settingsProvider.get(), this.timerProvider.get(), this.bonusProvider.get());
    }
}
