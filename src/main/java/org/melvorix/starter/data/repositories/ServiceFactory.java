/*
 * Builds a GeoResponseMapper from a GeoCountryMapper, an ItemMapper and a Gson. get() pulls one of
 * each from its providers and calls newInstance, so each call returns a new mapper.
 */
package org.melvorix.starter.data.repositories;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<GeoResponseMapper> {
    /**
     * storeProvider supplies the GeoCountryMapper, which TokenStoreFactory can create, and
     * apiProvider the ItemMapper, which CacheStoreFactory can create. Neither field name reflects
     * its type.
     */
    public final javax.inject.Provider<GeoCountryMapper> storeProvider;
    public final javax.inject.Provider<ItemMapper> apiProvider;
    public final javax.inject.Provider<Gson> gsonProvider;

    public ServiceFactory(javax.inject.Provider<GeoCountryMapper> storeProvider, javax.inject.Provider<ItemMapper> apiProvider, javax.inject.Provider<Gson> gsonProvider) {
        this.storeProvider = storeProvider;
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ServiceFactory create(javax.inject.Provider<GeoCountryMapper> storeProvider, javax.inject.Provider<ItemMapper> apiProvider, javax.inject.Provider<Gson> gsonProvider) {
        return new ServiceFactory(storeProvider, apiProvider, gsonProvider);
    }

    public static GeoResponseMapper newInstance(GeoCountryMapper store, ItemMapper api, Gson gson) {
        return new GeoResponseMapper(store, api, gson);
    }

    @Override
    public GeoResponseMapper get() {
        return newInstance(this.storeProvider.get(), this.apiProvider.get(), this.gsonProvider.get());
    }
}
