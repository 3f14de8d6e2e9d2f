package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import cashbackfeature.ComponentProvider;
import vipcashbackapi.VelnoRioApi;

// Only the static provider is used; no instance is ever created.
public abstract class VelnoRioApiFactory implements Factory<VelnoRioApi> {
    /**
     * A null VelnoRioApi from the module throws here instead of being injected.
     */
    public static VelnoRioApi provide(ComponentProvider componentProvider) {
        return Preconditions.checkNotNullFromProvides(VelnoRioModule.Companion.provideVelnoRioApi(componentProvider));
    }
}
