/*
 * Supplies GetBannersScenario instances. The constructor or create stores the BannersInteractor
 * and DispatcherProvider providers, and each get resolves both and builds a new scenario through
 * newInstance. No instance is kept between calls.
 */
package org.melvorix.casino.casino_core.domain.usecases;

import app.dispatchers.DispatcherProvider;

import com.garretia.domain.info.banners.BannersInteractor;

import javax.inject.Provider;

public final class GetBannersScenarioFactory implements dagger.internal.Factory<GetBannersScenario> {
    public final Provider<BannersInteractor> bannersInteractor;
    public final Provider<DispatcherProvider> dispatchers;

    public GetBannersScenarioFactory(Provider<BannersInteractor> bannersInteractor, Provider<DispatcherProvider> dispatchers) {
        this.bannersInteractor = bannersInteractor;
        this.dispatchers = dispatchers;
    }

    public static GetBannersScenarioFactory create(Provider<BannersInteractor> bannersInteractor, Provider<DispatcherProvider> dispatchers) {
        return new GetBannersScenarioFactory(bannersInteractor, dispatchers);
    }

    public static GetBannersScenario newInstance(BannersInteractor bannersInteractor, DispatcherProvider dispatchers) {
        return new GetBannersScenario(bannersInteractor, dispatchers);
    }

    @Override
    public GetBannersScenario get() {
        // bannersInteractor is resolved before dispatchers. A null provider or a throwing provider
        // stops construction here rather than at factory creation.
        return newInstance(this.bannersInteractor.get(), this.dispatchers.get());
    }
}
