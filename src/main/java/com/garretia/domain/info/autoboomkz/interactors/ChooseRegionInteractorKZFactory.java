/*
 * Builds ChooseRegionInteractorKZ for dependency injection from a UserManager provider and a
 * region.RegionApi provider. get resolves both, the user manager first, and passes them through
 * newInstance to the constructor, so each call yields a new interactor.
 */
package com.garretia.domain.info.autoboomkz.interactors;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseRegionInteractorKZFactory implements Factory<ChooseRegionInteractorKZ> {
    public final Provider<UserManager> userManagerProvider;
    /**
     * Supplies the RegionApi, the second constructor argument.
     */
    public final Provider<region.RegionApi> regionProvider;

    public ChooseRegionInteractorKZFactory(Provider<UserManager> provider, Provider<region.RegionApi> provider2) {
        this.userManagerProvider = provider;
        this.regionProvider = provider2;
    }

    public static ChooseRegionInteractorKZFactory create(Provider<UserManager> provider, Provider<region.RegionApi> provider2) {
        return new ChooseRegionInteractorKZFactory(provider, provider2);
    }

    public static ChooseRegionInteractorKZ newInstance(UserManager userManager, region.RegionApi regionApi) {
        return new ChooseRegionInteractorKZ(userManager, regionApi);
    }

    @Override
    public ChooseRegionInteractorKZ get() {
        return newInstance(this.userManagerProvider.get(), this.regionProvider.get());
    }
}
