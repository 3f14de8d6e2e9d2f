package org.melvorix.quavedex.impl.data.repository;

import dagger.internal.Factory;

import playersdueldata.QuaveDexRemoteService;

import javax.inject.Provider;

/**
 * Every get call makes a new QuaveDexRemoteSource. Instances share the service only if the held
 * source returns the same one each time.
 */
public final class QuaveDexRemoteSourceFactory implements Factory<QuaveDexRemoteSource> {
    public final Provider<QuaveDexRemoteService> quaveDexRemoteServiceProvider;

    public QuaveDexRemoteSourceFactory(Provider<QuaveDexRemoteService>quaveDexRemoteService) {
        this.quaveDexRemoteServiceProvider = quaveDexRemoteService;
    }
    public static QuaveDexRemoteSourceFactory create(Provider<QuaveDexRemoteService>quaveDexRemoteService) {
        return new QuaveDexRemoteSourceFactory(quaveDexRemoteService);
    }
    public static QuaveDexRemoteSource newInstance(QuaveDexRemoteService quaveDexRemoteService) {
        return new QuaveDexRemoteSource(quaveDexRemoteService);
    }
    @Override
    public QuaveDexRemoteSource get() {
        return newInstance(
                this.quaveDexRemoteServiceProvider.get());
    }
}
