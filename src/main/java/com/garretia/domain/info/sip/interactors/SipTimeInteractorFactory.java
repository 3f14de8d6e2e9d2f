/*
 * Supplies SipTimeInteractor objects. The constructor stores one SipTimeRepository provider, and
 * each get() call resolves it and hands the repository to newInstance, which returns a new
 * SipTimeInteractor.
 */
package com.garretia.domain.info.sip.interactors;

import sip.SipTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SipTimeInteractorFactory implements Factory<SipTimeInteractor> {
    public final Provider<SipTimeRepository> sipTimeRepositoryProvider;

    public SipTimeInteractorFactory(Provider<SipTimeRepository> sipTimeRepositoryProvider) {
        this.sipTimeRepositoryProvider = sipTimeRepositoryProvider;
    }

    public static SipTimeInteractorFactory create(Provider<SipTimeRepository> sipTimeRepositoryProvider) {
        return new SipTimeInteractorFactory(sipTimeRepositoryProvider);
    }

    /**
     * Builds the interactor directly from a repository already in hand, with no provider involved.
     */
    public static SipTimeInteractor newInstance(SipTimeRepository sipTimeRepository) {
        return new SipTimeInteractor(sipTimeRepository);
    }

    @Override
    public SipTimeInteractor get() {
        return newInstance(sipTimeRepositoryProvider.get());
    }
}
