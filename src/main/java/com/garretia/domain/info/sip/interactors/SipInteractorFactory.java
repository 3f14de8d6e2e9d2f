package com.garretia.domain.info.sip.interactors;

import sip.SipRepository;

import app.core.result.GroupedItem;
import app.core.result.PreferencesStore;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import geo.GeoInteractorProvider;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Supplies SipInteractor from six dependencies. Field names do not follow the held types:
 * sipRulesProvider holds a GroupedItem, ruleInteractorProvider a PreferencesStore and
 * configProvider a GeoInteractorProvider.
 */
public final class SipInteractorFactory implements Factory<SipInteractor> {
    public final a_2<SipRepository> sipRepositoryProvider;
    public final a_2<GroupedItem> sipRulesProvider;
    public final a_2<GeoInteractorProvider> configProvider;
    public final a_2<PreferencesStore> ruleInteractorProvider;
    public final a_2<UserInteractor> userInteractorProvider;
    public final a_2<ProfileInteractor> profileInteractorProvider;

    public SipInteractorFactory(a_2<SipRepository> sipRepositoryProvider, a_2<GroupedItem> sipRulesProvider, a_2<GeoInteractorProvider> configProvider, a_2<PreferencesStore> ruleInteractorProvider, a_2<UserInteractor> userInteractorProvider, a_2<ProfileInteractor> profileInteractorProvider) {
        this.sipRepositoryProvider = sipRepositoryProvider;
        this.sipRulesProvider = sipRulesProvider;
        this.configProvider = configProvider;
        this.ruleInteractorProvider = ruleInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    public static SipInteractorFactory create(a_2<SipRepository> sipRepositoryProvider, a_2<GroupedItem> sipRulesProvider, a_2<GeoInteractorProvider> configProvider, a_2<PreferencesStore> ruleInteractorProvider, a_2<UserInteractor> userInteractorProvider, a_2<ProfileInteractor> profileInteractorProvider) {
        return new SipInteractorFactory(sipRepositoryProvider, sipRulesProvider, configProvider, ruleInteractorProvider, userInteractorProvider, profileInteractorProvider);
    }

    /**
     * The argument order is fixed by the SipInteractor constructor. All six types differ, so a
     * reordering is caught at compile time.
     */
    public static SipInteractor newInstance(SipRepository sipRepository, GroupedItem sipRules, GeoInteractorProvider configInteractor, PreferencesStore ruleInteractor, UserInteractor userInteractor, ProfileInteractor profileInteractor) {
        return new SipInteractor(sipRepository, sipRules, configInteractor, ruleInteractor, userInteractor, profileInteractor);
    }

    @Override
    public SipInteractor get() {
        // Providers resolve left to right on every call. A throwing provider stops construction
        // before the remaining ones are asked.
        return newInstance(sipRepositoryProvider.get(), sipRulesProvider.get(), configProvider.get(), ruleInteractorProvider.get(), userInteractorProvider.get(), profileInteractorProvider.get());
    }
}
