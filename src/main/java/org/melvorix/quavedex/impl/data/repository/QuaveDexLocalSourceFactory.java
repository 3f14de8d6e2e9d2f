package org.melvorix.quavedex.impl.data.repository;

import dagger.internal.Factory;

import playersdueldata.QuaveDexLocalStorage;

import javax.inject.Provider;

/**
 * Every get call makes a new QuaveDexLocalSource. Instances share the storage only if the held
 * source returns the same one each time.
 */
public final class QuaveDexLocalSourceFactory implements Factory<QuaveDexLocalSource> {
    public final Provider<QuaveDexLocalStorage> quaveDexLocalStorageProvider;

    public QuaveDexLocalSourceFactory(Provider<QuaveDexLocalStorage>quaveDexLocalStorage) {
        this.quaveDexLocalStorageProvider = quaveDexLocalStorage;
    }
    public static QuaveDexLocalSourceFactory create(Provider<QuaveDexLocalStorage>quaveDexLocalStorage) {
        return new QuaveDexLocalSourceFactory(quaveDexLocalStorage);
    }
    public static QuaveDexLocalSource newInstance(QuaveDexLocalStorage quaveDexLocalStorage) {
        return new QuaveDexLocalSource(quaveDexLocalStorage);
    }
    @Override
    public QuaveDexLocalSource get() {
        return newInstance(
                this.quaveDexLocalStorageProvider.get());
    }
}
