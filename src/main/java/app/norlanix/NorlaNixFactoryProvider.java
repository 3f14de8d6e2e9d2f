/*
 * Builds the sign-in offer dialog's component without annotation processing. factory() returns a
 * new Factory, and create checks its arguments and returns an Impl. Impl.showDialog then fills the
 * dialog's view model factory and image loader. The view model comes from a Provider lambda, so
 * none exists until that provider's get is called.
 */
package app.norlanix;

import androidx.lifecycle.ViewModel;
import app.uicommon.ImageLoader;
import authscreen.AuthScreenFacade;
import coroutines.CoroutinesLib;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.authorization.api.interactors.UniversalRegistrationInteractor;
import org.melvorix.popular.impl.presentation.auth_offer_dialog.NorlaNixDialog;
import org.melvorix.popular.impl.presentation.auth_offer_dialog.NorlaNixViewModel;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import registration.HasMultipleRegistrationsUseCase;
import theme.ThemeProvider;

/**
 * Generated-style component of the popular screen's offer to sign in: the dialog gets a view model
 * factory that builds a new NorlaNixViewModel on each call, over the theme, the registration types'
 * check, the analytics, the router the component was created with, the error handler, the
 * dispatchers of the coroutines library and the sign-in screen's facade, and the image loader.
 */
public final class NorlaNixFactoryProvider {
    /**
     * The private constructor leaves factory() as the only entry point; the class itself is never
     * instantiated.
     */
    private NorlaNixFactoryProvider() {
    }

    public static NorlaNixComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements NorlaNixComponent.Factory {
        @Override
        public NorlaNixComponent create(CoroutinesLib coroutinesLib, AppRouter router, ThemeProvider themeProvider, UniversalRegistrationInteractor universalRegistrationInteractor, ErrorHandler errorHandler, AnalyticsTracker analytics, ImageLoader imageUtilitiesProvider, HasMultipleRegistrationsUseCase hasMultipleRegistrationsUseCase, AuthScreenFacade authScreenFacade) {
            // Every argument is checked up front, so a null binding fails at create with a
            // NullPointerException instead of later inside the view model.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(themeProvider);
            Preconditions.checkNotNull(universalRegistrationInteractor);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(analytics);
            Preconditions.checkNotNull(imageUtilitiesProvider);
            Preconditions.checkNotNull(hasMultipleRegistrationsUseCase);
            Preconditions.checkNotNull(authScreenFacade);
            return new Impl(coroutinesLib, router, themeProvider, errorHandler, analytics, imageUtilitiesProvider, hasMultipleRegistrationsUseCase, authScreenFacade);
        }
    }

    private static final class Impl implements NorlaNixComponent {
        private final ImageLoader imageUtilitiesProvider;
        private final Provider<NorlaNixViewModel> viewModelProvider;

        private Impl(CoroutinesLib coroutinesLib, AppRouter router, ThemeProvider themeProvider, ErrorHandler errorHandler, AnalyticsTracker analytics, ImageLoader imageUtilitiesProvider, HasMultipleRegistrationsUseCase hasMultipleRegistrationsUseCase, AuthScreenFacade authScreenFacade) {
            this.imageUtilitiesProvider = imageUtilitiesProvider;
            // The dispatcher provider is read from coroutinesLib inside the lambda, so it is
            // fetched anew on each get. checkNotNullFromComponent throws if the library returns
            // null.
            this.viewModelProvider = () -> new NorlaNixViewModel(themeProvider, hasMultipleRegistrationsUseCase, analytics, router, errorHandler, Preconditions.checkNotNullFromComponent(coroutinesLib.getDispatcherProvider()), authScreenFacade);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            // The raw Provider cast lets a Provider of NorlaNixViewModel stand in for a Provider
            // of ViewModel, since Java generics are invariant. The immutable map has exactly one
            // key, NorlaNixViewModel.class.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NorlaNixViewModel.class, (Provider) viewModelProvider);
        }

        @Override
        public void showDialog(NorlaNixDialog dialogFragment) {
            // A new ViewModelFactory is made on each showDialog call, but each one wraps the same
            // provider and its captured dependencies.
            dialogFragment.viewModelFactory = new ViewModelFactory(viewModelProviders());
            dialogFragment.imageLoader = imageUtilitiesProvider;
        }
    }
}
