/*
 * Supplies SipInteractor objects from six providers: a SipRepository, a GroupedItem, a
 * GeoInteractorProvider, a PreferencesStore, a UserInteractor and a ProfileInteractor. The
 * constructor and create store them, and get() resolves each in declaration order. It passes the
 * values to newInstance, which calls the SipInteractor constructor with the same argument order.
 * Keep the six positions aligned across the fields, both signatures and both calls when adding or
 * removing a dependency.
 */
package com.garretia.domain.info.sip.interactors;

import sip.SipRepository;

import app.core.result.GroupedItem;
import app.core.result.PreferencesStore;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import geo.GeoInteractorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SipInteractorFactory implements Factory<SipInteractor> {
    public final Provider<SipRepository> sipRepositoryProvider;
    /**
     * Supplies the GroupedItem that newInstance names sipRules, the second constructor argument.
     */
    public final Provider<GroupedItem> sipRulesProvider;
    /**
     * Supplies the GeoInteractorProvider passed as configInteractor.
     */
    public final Provider<GeoInteractorProvider> configProvider;
    /**
     * Supplies the PreferencesStore that newInstance receives as ruleInteractor, fourth in order.
     */
    public final Provider<PreferencesStore> ruleInteractorProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;

    public SipInteractorFactory(Provider<SipRepository> sipRepositoryProvider, Provider<GroupedItem> sipRulesProvider, Provider<GeoInteractorProvider> configProvider, Provider<PreferencesStore> ruleInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider) {
        this.sipRepositoryProvider = sipRepositoryProvider;
        this.sipRulesProvider = sipRulesProvider;
        this.configProvider = configProvider;
        this.ruleInteractorProvider = ruleInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    public static SipInteractorFactory create(Provider<SipRepository> sipRepositoryProvider, Provider<GroupedItem> sipRulesProvider, Provider<GeoInteractorProvider> configProvider, Provider<PreferencesStore> ruleInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider) {
        return new SipInteractorFactory(sipRepositoryProvider, sipRulesProvider, configProvider, ruleInteractorProvider, userInteractorProvider, profileInteractorProvider);
    }

    public static SipInteractor newInstance(SipRepository sipRepository, GroupedItem sipRules, GeoInteractorProvider configInteractor, PreferencesStore ruleInteractor, UserInteractor userInteractor, ProfileInteractor profileInteractor) {
        return new SipInteractor(sipRepository, sipRules, configInteractor, ruleInteractor, userInteractor, profileInteractor);
    }

    @Override
    public SipInteractor get() {
        // Resolves the six providers left to right on every call, then builds a new SipInteractor.
        // If one provider throws, the later ones are not resolved.
        return newInstance(sipRepositoryProvider.get(), sipRulesProvider.get(), configProvider.get(), ruleInteractorProvider.get(), userInteractorProvider.get(), profileInteractorProvider.get());
    }
}
