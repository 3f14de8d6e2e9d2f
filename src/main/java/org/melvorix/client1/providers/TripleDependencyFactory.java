package org.melvorix.client1.providers;

import analytics.EditEventAnalytics;
import betmappers.BetInfoMapper;
import betmappers.PelteRioGameMapper;

/**
 * Field names follow constructor position: firstProvider, secondProvider and thirdProvider feed
 * the first, second and third arguments.
 */
public final class TripleDependencyFactory implements dagger.internal.Factory<BetDialogLauncher> {
    public final nl.a_2<EditEventAnalytics> firstProvider;
    public final nl.a_2<PelteRioGameMapper> secondProvider;
    public final nl.a_2<BetInfoMapper> thirdProvider;

    public TripleDependencyFactory(nl.a_2<EditEventAnalytics> provider, nl.a_2<PelteRioGameMapper> provider2, nl.a_2<BetInfoMapper> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static TripleDependencyFactory create(nl.a_2<EditEventAnalytics> provider, nl.a_2<PelteRioGameMapper> provider2, nl.a_2<BetInfoMapper> provider3) {
        return new TripleDependencyFactory(provider, provider2, provider3);
    }

    public static BetDialogLauncher newInstance(EditEventAnalytics editEventAnalytics, PelteRioGameMapper pelteRioGameMapper, BetInfoMapper betInfoMapper) {
        return new BetDialogLauncher(editEventAnalytics, pelteRioGameMapper, betInfoMapper);
    }

    @Override
    public BetDialogLauncher get() {
        // Java evaluates arguments left to right, so analytics, then the game mapper, then the
        // info mapper are resolved in that order on every call. Keep the order of newInstance.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
