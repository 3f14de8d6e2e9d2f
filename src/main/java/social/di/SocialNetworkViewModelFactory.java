/*
 * Adapts a SocialNetworkViewModelDelegateFactory to the component's ViewModelFactory interface.
 * create(router) forwards the router to the held delegate's get, and provide wraps one adapter in
 * a Provider.
 */
package social.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.addsocial.viewmodel.SocialNetworkViewModel;
import org.melvorix.addsocial.viewmodel.SocialNetworkViewModelDelegateFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class SocialNetworkViewModelFactory implements SocialNetworksFragmentComponent.ViewModelFactory {
    public final SocialNetworkViewModelDelegateFactory module;

    public SocialNetworkViewModelFactory(SocialNetworkViewModelDelegateFactory module) {
        this.module = module;
    }

    public static Provider<SocialNetworksFragmentComponent.ViewModelFactory> provide(SocialNetworkViewModelDelegateFactory module) {
        // InstanceFactory returns this one wrapped instance on every get(), so all injections
        // share the same adapter and delegate.
        return InstanceFactory.create(new SocialNetworkViewModelFactory(module));
    }

    @Override
    public SocialNetworkViewModel create(AppRouter router) {
        return module.get(router);
    }
}
