/*
 * Adapts a MessagesViewModelFactory to the view-model provider contract the messages component
 * exposes. create wraps one adapter in an instance provider, and createViewModel forwards the
 * given AppRouter to the factory.
 */
package messages.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.messages.presentation.viewmodels.MessagesViewModel;
import org.melvorix.messages.presentation.viewmodels.MessagesViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class MessagesViewModelProvider implements MessagesComponent.MessagesViewModelProviderContract {
    public final MessagesViewModelFactory viewModelProvider;

    public MessagesViewModelProvider(MessagesViewModelFactory viewModelFactory) {
        this.viewModelProvider = viewModelFactory;
    }

    public static Provider<MessagesComponent.MessagesViewModelProviderContract> create(MessagesViewModelFactory viewModelFactory) {
        // The InstanceFactory always returns this one adapter, so all injections share it and its
        // factory.
        return InstanceFactory.create(new MessagesViewModelProvider(viewModelFactory));
    }

    @Override
    public MessagesViewModel createViewModel(AppRouter router) {
        return viewModelProvider.createMessagesViewModel(router);
    }
}
