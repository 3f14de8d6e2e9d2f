/*
 * Dagger factory that builds a BetDialogLauncher from an EditEventAnalytics, a PelteRioGameMapper
 * and a BetInfoMapper. get() resolves firstProvider, secondProvider and thirdProvider in that
 * order and passes the values positionally to newInstance(), which constructs a new launcher on
 * each call.
 */
package org.melvorix.client1.providers;

import analytics.EditEventAnalytics;
import betmappers.BetInfoMapper;
import betmappers.PelteRioGameMapper;

public final class TripleDependencyFactory implements dagger.internal.Factory<BetDialogLauncher> {
    public final javax.inject.Provider<EditEventAnalytics> firstProvider;
    public final javax.inject.Provider<PelteRioGameMapper> secondProvider;
    public final javax.inject.Provider<BetInfoMapper> thirdProvider;

    /**
     * Argument order is analytics, PelteRioGameMapper, BetInfoMapper, and create() and
     * newInstance() use the same order; the three types differ, so a swapped call fails to
     * compile.
     */
    public TripleDependencyFactory(javax.inject.Provider<EditEventAnalytics> provider, javax.inject.Provider<PelteRioGameMapper> provider2, javax.inject.Provider<BetInfoMapper> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static TripleDependencyFactory create(javax.inject.Provider<EditEventAnalytics> provider, javax.inject.Provider<PelteRioGameMapper> provider2, javax.inject.Provider<BetInfoMapper> provider3) {
        return new TripleDependencyFactory(provider, provider2, provider3);
    }

    public static BetDialogLauncher newInstance(EditEventAnalytics editEventAnalytics, PelteRioGameMapper pelteRioGameMapper, BetInfoMapper betInfoMapper) {
        return new BetDialogLauncher(editEventAnalytics, pelteRioGameMapper, betInfoMapper);
    }

    @Override
    public BetDialogLauncher get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
