/*
 * Returns the RootRouterHolder from getRootRouterHolder on each call and throws
 * NullPointerException on null. MimeRiaTabViewModelDelegateImpl receives this value.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.melvorix.ui_common.router.RootRouterHolder;

public abstract class RouterFactory implements Factory<RootRouterHolder> {
    public static RootRouterHolder provide(MimeRiaExternalDependencies appDependencies) {
        return Preconditions.checkNotNullFromProvides(appDependencies.getRootRouterHolder());
    }
}
