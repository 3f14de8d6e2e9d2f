package org.melvorix.client1.providers;

import app.callback.BoolCallback;
import popular.PopularScreenNavigator;
import remoteconfig.GetRemoteConfigUseCase;

/**
 * Field names don't follow declaration order: twoProvider holds the BoolCallback, the second
 * constructor argument, and thirdProvider holds the GetRemoteConfigUseCase, the third.
 */
public final class PopularScreenFacadeFactory implements dagger.internal.Factory<PopularScreenFacadeImpl> {
    public final nl.a_2<PopularScreenNavigator> firstProvider;
    public final nl.a_2<GetRemoteConfigUseCase> thirdProvider;
    public final nl.a_2<BoolCallback> twoProvider;

    public PopularScreenFacadeFactory(nl.a_2<PopularScreenNavigator> provider, nl.a_2<BoolCallback> provider2, nl.a_2<GetRemoteConfigUseCase> provider3) {
        this.firstProvider = provider;
        this.twoProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static PopularScreenFacadeFactory create(nl.a_2<PopularScreenNavigator> provider, nl.a_2<BoolCallback> provider2, nl.a_2<GetRemoteConfigUseCase> provider3) {
        return new PopularScreenFacadeFactory(provider, provider2, provider3);
    }

    public static PopularScreenFacadeImpl newInstance(PopularScreenNavigator popularScreenNavigator, BoolCallback boolCallback, GetRemoteConfigUseCase getRemoteConfigUseCase) {
        return new PopularScreenFacadeImpl(popularScreenNavigator, boolCallback, getRemoteConfigUseCase);
    }

    @Override
    public PopularScreenFacadeImpl get() {
        // Keep navigator, callback, remote config order to match newInstance. Each provider is
        // resolved again on every call.
        return newInstance(this.firstProvider.get(), this.twoProvider.get(), this.thirdProvider.get());
    }
}
