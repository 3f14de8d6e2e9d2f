/*
 * Adapts a ShareAppByQrViewModelFactory to the ViewModelCreator interface: createViewModel
 * forwards the caller's AppRouter to the factory's get and returns the view model it yields.
 */
package share.app.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.share_app.impl.presentation.ShareAppByQrViewModel;
import org.melvorix.share_app.impl.presentation.ShareAppByQrViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class ShareAppViewModelProvider implements ShareAppComponent.ViewModelCreator {
    public final ShareAppByQrViewModelFactory component;

    public ShareAppViewModelProvider(ShareAppByQrViewModelFactory shareAppByQrViewModelFactory) {
        this.component = shareAppByQrViewModelFactory;
    }

    public static Provider<ShareAppComponent.ViewModelCreator> create(ShareAppByQrViewModelFactory shareAppByQrViewModelFactory) {
        // The InstanceFactory holds this one adapter, so every get on the returned provider yields
        // the same object.
        return InstanceFactory.create(new ShareAppViewModelProvider(shareAppByQrViewModelFactory));
    }

    @Override
    public ShareAppByQrViewModel createViewModel(AppRouter appRouter) {
        return component.get(appRouter);
    }
}
