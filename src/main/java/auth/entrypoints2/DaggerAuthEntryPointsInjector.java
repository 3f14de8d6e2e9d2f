/*
 * Builds the entry-points dialog's injector. factory() gives a Factory whose create checks its
 * arguments and makes an injector holding one view model provider. inject then hands the dialog a
 * ViewModelFactory whose map has a single key, AuthEntryPointsViewModel's class.
 */
package auth.entrypoints2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import entrypoints.GetAllAuthEntryPointListScenarioImpl;
import org.melvorix.entrypoints.impl.presentation.AuthEntryPointsDialog;
import org.melvorix.entrypoints.impl.presentation.AuthEntryPointsDialogInjector;
import org.melvorix.entrypoints.impl.presentation.AuthEntryPointsViewModel;
import org.melvorix.entrypoints.impl.presentation.AuthEntryPointsViewModelFactory;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import androidx.lifecycle.ViewModel;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import remoteconfig.GetRemoteConfigUseCase;
import resources.ResourceManager;
import scenarios.GetSocialAuthEntryPointListScenario;

/**
 * Generated-style graph of AuthEntryPointsInjector: the dialog's view model comes from
 * AuthEntryPointsViewModelFactory with the flag and the entry points' scenarios.
 */
public final class DaggerAuthEntryPointsInjector {
    private DaggerAuthEntryPointsInjector() {
    }

    public static AuthEntryPointsInjector.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements AuthEntryPointsInjector.Factory {
        @Override
        public AuthEntryPointsInjector create(boolean isOnlySocialEntryPoints, ResourceManager resourceManager, GetRemoteConfigUseCase getRemoteConfigUseCase) {
            // A null resource manager throws here at create, rather than later when the view model
            // is built.
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            return new AuthEntryPointsInjectorImpl(isOnlySocialEntryPoints, resourceManager);
        }
    }

    private static final class AuthEntryPointsInjectorImpl implements AuthEntryPointsInjector {
        private final Provider<AuthEntryPointsViewModel> viewModelProvider;

        private AuthEntryPointsInjectorImpl(boolean isOnlySocialEntryPoints, ResourceManager resourceManager) {
            // One method reference serves as the social scenario's provider, and each get() runs
            // the constructor anew. The social scenario passed directly and the one wrapped inside
            // the all-entry-points scenario are therefore separate instances.
            Provider<GetSocialAuthEntryPointListScenario> socialProvider = GetSocialAuthEntryPointListScenario::new;
            // The lambda builds a new GetAllAuthEntryPointListScenarioImpl on each call over a
            // fresh social scenario. The flag and the resource manager are wrapped as constant
            // providers.
            this.viewModelProvider = AuthEntryPointsViewModelFactory.create(InstanceFactory.create(isOnlySocialEntryPoints), () -> new GetAllAuthEntryPointListScenarioImpl(socialProvider.get()), socialProvider, InstanceFactory.create(resourceManager));
        }

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
            // The raw cast lets the typed provider stand in as a Provider<ViewModel>, since the
            // map's value type needs that.
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(AuthEntryPointsViewModel.class, (javax.inject.Provider) viewModelProvider);
        }

        @Override
        public void inject(AuthEntryPointsDialog dialogFragment) {
            // A new ViewModelFactory is made on each inject, over the same view model provider.
            AuthEntryPointsDialogInjector.injectViewModelFactory(dialogFragment, new ViewModelFactory(viewModelProviders()));
        }
    }
}
