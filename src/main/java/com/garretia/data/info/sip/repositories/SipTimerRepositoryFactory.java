/*
 * Builds SipTimerRepositoryImpl for dependency injection from a single SipRepository provider,
 * which get resolves afresh on each call and passes through newInstance to the constructor.
 */
package com.garretia.data.info.sip.repositories;

import sip.SipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SipTimerRepositoryFactory implements Factory<SipTimerRepositoryImpl> {
    /**
     * Supplies the SipRepository; nothing is fetched from it until get runs.
     */
    public final Provider<SipRepository> storageProvider;

    public SipTimerRepositoryFactory(Provider<SipRepository> provider) {
        this.storageProvider = provider;
    }

    public static SipTimerRepositoryFactory create(Provider<SipRepository> provider) {
        return new SipTimerRepositoryFactory(provider);
    }

    public static SipTimerRepositoryImpl newInstance(SipRepository sipRepository) {
        return new SipTimerRepositoryImpl(sipRepository);
    }

    @Override
    public SipTimerRepositoryImpl get() {
        return newInstance(this.storageProvider.get());
    }
}
