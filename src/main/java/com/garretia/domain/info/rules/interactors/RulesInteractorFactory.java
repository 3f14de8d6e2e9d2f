/*
 * Assembles RulesInteractor objects from ten providers: profile, banner configuration, geo, user
 * manager, user, common configuration, balance, currency, geo repository and string lookups. The
 * constructor and create store them in fields, and get() resolves every provider and passes the
 * values to newInstance, which calls the RulesInteractor constructor with the arguments in the
 * same order. Several field names differ from the types they carry; for example configProvider
 * holds a GeoInteractorProvider and pdfRuleProvider a GeoRepository. Match each position by type
 * when adding or removing a dependency.
 */
package com.garretia.domain.info.rules.interactors;

import app.core.result.StringProvider;

import geo.GeoRepository;
import currency.UserCurrencyInteractor;

import com.garretia.domain.info.banners.BannersConfigInteractor;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import providers.CommonConfigUseCase;

import geo.GeoInteractorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesInteractorFactory implements Factory<RulesInteractor> {
    public final Provider<ProfileInteractor> profileInteractorProvider;
    /**
     * Supplies the BannersConfigInteractor passed second, as bannersInteractor.
     */
    public final Provider<BannersConfigInteractor> bannersProvider;
    /**
     * Supplies the GeoInteractorProvider that newInstance receives as configInteractor, third in
     * order.
     */
    public final Provider<GeoInteractorProvider> configProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    /**
     * Supplies the CommonConfigUseCase that newInstance names settings, sixth in order.
     */
    public final Provider<CommonConfigUseCase> settingsProvider;
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    /**
     * Supplies the UserCurrencyInteractor passed as rulesData, the eighth constructor argument.
     */
    public final Provider<UserCurrencyInteractor> rulesDataProvider;
    /**
     * Supplies the GeoRepository that newInstance receives as pdfRuleRepository, ninth in the
     * list.
     */
    public final Provider<GeoRepository> pdfRuleProvider;
    /**
     * Supplies the StringProvider passed last to the RulesInteractor constructor.
     */
    public final Provider<StringProvider> urlProvider;

    public RulesInteractorFactory(Provider<ProfileInteractor> profileInteractorProvider, Provider<BannersConfigInteractor> bannersProvider, Provider<GeoInteractorProvider> configProvider, Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider, Provider<CommonConfigUseCase> settingsProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<UserCurrencyInteractor> rulesDataProvider, Provider<GeoRepository> pdfRuleProvider, Provider<StringProvider> urlProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.bannersProvider = bannersProvider;
        this.configProvider = configProvider;
        this.userManagerProvider = userManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.settingsProvider = settingsProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.rulesDataProvider = rulesDataProvider;
        this.pdfRuleProvider = pdfRuleProvider;
        this.urlProvider = urlProvider;
    }

    public static RulesInteractorFactory create(Provider<ProfileInteractor> profileInteractorProvider, Provider<BannersConfigInteractor> bannersProvider, Provider<GeoInteractorProvider> configProvider, Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider, Provider<CommonConfigUseCase> settingsProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<UserCurrencyInteractor> rulesDataProvider, Provider<GeoRepository> pdfRuleProvider, Provider<StringProvider> urlProvider) {
        return new RulesInteractorFactory(profileInteractorProvider, bannersProvider, configProvider, userManagerProvider, userInteractorProvider, settingsProvider, balanceInteractorProvider, rulesDataProvider, pdfRuleProvider, urlProvider);
    }

    public static RulesInteractor newInstance(ProfileInteractor profileInteractor, BannersConfigInteractor bannersInteractor, GeoInteractorProvider configInteractor, UserManager userManager, UserInteractor userInteractor, CommonConfigUseCase settings, BalanceInteractor balanceInteractor, UserCurrencyInteractor rulesData, GeoRepository pdfRuleRepository, StringProvider urlProvider) {
        return new RulesInteractor(profileInteractor, bannersInteractor, configInteractor, userManager, userInteractor, settings, balanceInteractor, rulesData, pdfRuleRepository, urlProvider);
    }

    @Override
    public RulesInteractor get() {
        // Each call resolves all ten providers left to right and builds a new RulesInteractor. If
        // one provider throws, the later ones are not resolved and no interactor is built.
        return newInstance(profileInteractorProvider.get(), bannersProvider.get(), configProvider.get(), userManagerProvider.get(), userInteractorProvider.get(), settingsProvider.get(), balanceInteractorProvider.get(), rulesDataProvider.get(), pdfRuleProvider.get(), urlProvider.get());
    }
}
