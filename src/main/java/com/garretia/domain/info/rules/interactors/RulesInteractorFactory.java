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

import geoinfo.GeoInteractorProvider;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Supplies RulesInteractor from ten dependencies. Field names do not follow the held types:
 * rulesDataProvider holds a UserCurrencyInteractor, pdfRuleProvider a GeoRepository and
 * urlProvider a StringProvider.
 */
public final class RulesInteractorFactory implements Factory<RulesInteractor> {
    public final a_2<ProfileInteractor> profileInteractorProvider;
    public final a_2<BannersConfigInteractor> bannersProvider;
    public final a_2<GeoInteractorProvider> configProvider;
    public final a_2<UserManager> userManagerProvider;
    public final a_2<UserInteractor> userInteractorProvider;
    public final a_2<CommonConfigUseCase> settingsProvider;
    public final a_2<BalanceInteractor> balanceInteractorProvider;
    public final a_2<UserCurrencyInteractor> rulesDataProvider;
    public final a_2<GeoRepository> pdfRuleProvider;
    public final a_2<StringProvider> urlProvider;

    /**
     * The parameter order is positional. It must stay aligned across the constructor, create,
     * newInstance and get.
     */
    public RulesInteractorFactory(a_2<ProfileInteractor> profileInteractorProvider, a_2<BannersConfigInteractor> bannersProvider, a_2<GeoInteractorProvider> configProvider, a_2<UserManager> userManagerProvider, a_2<UserInteractor> userInteractorProvider, a_2<CommonConfigUseCase> settingsProvider, a_2<BalanceInteractor> balanceInteractorProvider, a_2<UserCurrencyInteractor> rulesDataProvider, a_2<GeoRepository> pdfRuleProvider, a_2<StringProvider> urlProvider) {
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

    public static RulesInteractorFactory create(a_2<ProfileInteractor> profileInteractorProvider, a_2<BannersConfigInteractor> bannersProvider, a_2<GeoInteractorProvider> configProvider, a_2<UserManager> userManagerProvider, a_2<UserInteractor> userInteractorProvider, a_2<CommonConfigUseCase> settingsProvider, a_2<BalanceInteractor> balanceInteractorProvider, a_2<UserCurrencyInteractor> rulesDataProvider, a_2<GeoRepository> pdfRuleProvider, a_2<StringProvider> urlProvider) {
        return new RulesInteractorFactory(profileInteractorProvider, bannersProvider, configProvider, userManagerProvider, userInteractorProvider, settingsProvider, balanceInteractorProvider, rulesDataProvider, pdfRuleProvider, urlProvider);
    }

    /**
     * Builds straight from resolved instances. The order here fixes the RulesInteractor
     * constructor order. Every type is distinct, so a misplaced argument fails to compile rather
     * than being silently swapped.
     */
    public static RulesInteractor newInstance(ProfileInteractor profileInteractor, BannersConfigInteractor bannersInteractor, GeoInteractorProvider configInteractor, UserManager userManager, UserInteractor userInteractor, CommonConfigUseCase settings, BalanceInteractor balanceInteractor, UserCurrencyInteractor rulesData, GeoRepository pdfRuleRepository, StringProvider urlProvider) {
        return new RulesInteractor(profileInteractor, bannersInteractor, configInteractor, userManager, userInteractor, settings, balanceInteractor, rulesData, pdfRuleRepository, urlProvider);
    }

    @Override
    public RulesInteractor get() {
        // All ten providers resolve on each call, left to right, before the constructor runs. If
        // one throws, the later ones are not queried and no interactor is built.
        return newInstance(profileInteractorProvider.get(), bannersProvider.get(), configProvider.get(), userManagerProvider.get(), userInteractorProvider.get(), settingsProvider.get(), balanceInteractorProvider.get(), rulesDataProvider.get(), pdfRuleProvider.get(), urlProvider.get());
    }
}
