/*
 * Dagger factory that wraps a BetEventRepository provider and builds a BetEventService around it.
 * create is the static entry point, and newInstance does the construction.
 */
package app.di.bindings;

import betting.BetEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetEventServiceFactory implements Factory<BetEventService> {
    public final Provider<BetEventRepository> source;

    public BetEventServiceFactory(Provider<BetEventRepository> source) {
        this.source = source;
    }

    public static BetEventServiceFactory create(Provider<BetEventRepository> source) {
        return new BetEventServiceFactory(source);
    }

    public static BetEventService newInstance(BetEventRepository source) {
        return new BetEventService(source);
    }

    @Override
    public BetEventService get() {
        // The repository is resolved on each call, and a new BetEventService is constructed each
        // time.
        return newInstance(this.source.get());
    }
}
