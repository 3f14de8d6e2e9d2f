/*
 * Builds the verification options screen's dependency graph and injects
 * VerificationOptionsFragment from it. factory() returns a builder whose create() rejects null for
 * all eleven inputs and constructs VerificationOptionsComponentImpl, whose initialize() wires
 * providers a single time. Data flows from ServiceGenerator into a remote data source, then
 * through the repository, use case and scenario. Together with the module's two integers and the
 * feature objects, that chain feeds a VerificationOptionsViewModelFactory, which is wrapped as a
 * ViewModelOwner provider that every inject() call reads.
 */
package app.verification;

import com.google.gson.Gson;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import app.preferences2.SecurePreferences;
import app.url.PathConcatenator;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.verification.options.impl.data.repositories.VerificationOptionsRepositoryImpl;
import org.melvorix.verification.options.impl.data.repositories.VerificationOptionsRepositoryImpl_Factory;
import org.melvorix.verification.options.impl.data.datasources.VerificationOptionsRemoteDataSource;
import org.melvorix.verification.options.impl.data.datasources.VerificationOptionsRemoteDataSource_Factory;
import org.melvorix.verification.options.impl.domain.usecases.GetVerificationOptionsUseCase;
import org.melvorix.verification.options.impl.domain.usecases.GetVerificationOptionsUseCase_Factory;
import org.melvorix.verification.options.impl.domain.scenario.GetVerificationOptionsScenario;
import org.melvorix.verification.options.impl.domain.scenario.GetVerificationOptionsScenario_Factory;
import org.melvorix.verification.options.impl.presentation.VerificationOptionsFragment;
import org.melvorix.verification.options.impl.presentation.VerificationOptionsFragmentInjector;
import org.melvorix.verification.options.impl.presentation.VerificationOptionsViewModelFactory;
import preferences.PrivatePreferencesProvider;
import network.ServiceGenerator;
import verification2.VerificationFeature;
import verificationstatus.VerificationStatusFeature;

/**
 * @see VerificationOptionsComponent
 */
public final class DaggerVerificationOptionsComponent {

    private DaggerVerificationOptionsComponent() {
    }

    public static VerificationOptionsComponent.Factory factory() {
        // Each call returns a new, stateless builder.
        return new VerificationOptionsBuilderImpl();
    }

    public static final class VerificationOptionsBuilderImpl implements VerificationOptionsComponent.Factory {
        @Override
        public VerificationOptionsComponent create(ServiceGenerator appSettings, UserManager userManager, SecurePreferences profile, PathConcatenator prefs, Gson gson, ProfileInteractor interactor, LottieConfigurator lottie, VerificationFeature navigator, VerificationStatusFeature router, PrivatePreferencesProvider resource, VerificationOptionsModule source) {
            // Each check throws NullPointerException on null, so a missing input fails before any
            // wiring. The constructor takes source first, not last as here, so keep the two orders
            // in step when parameters change.
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(profile);
            Preconditions.checkNotNull(prefs);
            Preconditions.checkNotNull(gson);
            Preconditions.checkNotNull(interactor);
            Preconditions.checkNotNull(lottie);
            Preconditions.checkNotNull(navigator);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(resource);
            Preconditions.checkNotNull(source);
            return new VerificationOptionsComponentImpl(source, appSettings, userManager, profile, prefs, gson, interactor, lottie, navigator, router, resource);
        }

        private VerificationOptionsBuilderImpl() {
        }
    }

    public static final class VerificationOptionsComponentImpl implements VerificationOptionsComponent {
        public final VerificationOptionsComponentImpl self;
        /**
         * Filled by initialize(); appSettingsProvider, repositoryImplProvider, interactorProvider
         * and presenterDelegate get their values only through assignments nested inside its
         * argument expressions.
         */
        public Provider<ProfileInteractor> interactorProvider;
        public Provider<LottieConfigurator> lottieProvider;
        /**
         * Supplies the module's verification subtype.
         */
        public Provider<Integer> firstIntProvider;
        /**
         * Supplies the module's verification type.
         */
        public Provider<Integer> secondIntProvider;
        public Provider<ServiceGenerator> appSettingsProvider;
        public Provider<VerificationOptionsRemoteDataSource> configRepositoryProvider;
        public Provider<UserManager> userManagerProvider;
        public Provider<SecurePreferences> profileProvider;
        public Provider<PathConcatenator> prefsProvider;
        public Provider<Gson> gsonProvider;
        public Provider<PrivatePreferencesProvider> resourceProvider;
        public Provider<VerificationFeature> navigatorProvider;
        public Provider<GetVerificationOptionsScenario> scenarioProvider;
        public Provider<VerificationOptionsRepositoryImpl> repositoryImplProvider;
        public Provider<GetVerificationOptionsUseCase> useCaseProvider;
        /**
         * Holds the VerificationStatusFeature passed in as router.
         */
        public Provider<VerificationStatusFeature> routerProvider;
        public VerificationOptionsViewModelFactory presenterDelegate;
        public Provider<VerificationOptionsComponent.ViewModelOwner> viewModelProvider;

        @Override
        public void inject(VerificationOptionsFragment verificationOptionsFragment) {
            injectMembers(verificationOptionsFragment);
        }

        public final void initialize(final VerificationOptionsModule source, final ServiceGenerator appSettings, final UserManager userManager, final SecurePreferences profile, final PathConcatenator prefs, final Gson gson, final ProfileInteractor interactor, final LottieConfigurator lottie, final VerificationFeature navigator, final VerificationStatusFeature router, final PrivatePreferencesProvider resource) {
            // The two integer providers keep a reference to source and call it on each get()
            // rather than storing the values, so they reflect the module's state whenever they are
            // read.
            secondIntProvider = SecondIntProvider.create(source);
            firstIntProvider = FirstIntProvider.create(source);
            gsonProvider = InstanceFactory.create(gson);
            prefsProvider = InstanceFactory.create(prefs);
            userManagerProvider = InstanceFactory.create(userManager);
            profileProvider = InstanceFactory.create(profile);
            // appSettingsProvider is assigned inside this call's argument, so it exists before the
            // remote data source factory captures it.
            configRepositoryProvider = VerificationOptionsRemoteDataSource_Factory.create(appSettingsProvider = InstanceFactory.create(appSettings));
            // The cast holds only while VerificationOptionsRemoteDataSource_Factory.create returns a
            // VerificationOptionsRemoteDataSource_Factory. Any other provider here would throw ClassCastException
            // during construction.
            useCaseProvider = GetVerificationOptionsUseCase_Factory.create(repositoryImplProvider = VerificationOptionsRepositoryImpl_Factory.create(gsonProvider, prefsProvider, userManagerProvider, profileProvider, (VerificationOptionsRemoteDataSource_Factory) configRepositoryProvider));
            // The Factory cast holds because InstanceFactory implements dagger.internal.Factory;
            // interactorProvider is set inside the argument, so it is ready before the scenario
            // factory captures it.
            scenarioProvider = GetVerificationOptionsScenario_Factory.create(useCaseProvider, (dagger.internal.Factory) (interactorProvider = InstanceFactory.create(interactor)));
            navigatorProvider = InstanceFactory.create(navigator);
            routerProvider = InstanceFactory.create(router);
            resourceProvider = InstanceFactory.create(resource);
            lottieProvider = InstanceFactory.create(lottie);
            // Argument order counts: the verification type provider comes before the subtype
            // provider, then the scenario, navigator, VerificationStatusFeature,
            // PrivatePreferencesProvider and the Lottie configurator, cast as on the scenario
            // line. presenterDelegate is set inline and viewModelProvider wraps it last, so all
            // earlier providers are already in place.
            viewModelProvider = VerificationOptionsViewModelAdapter.create(presenterDelegate = VerificationOptionsViewModelFactory.create(secondIntProvider, firstIntProvider, scenarioProvider, navigatorProvider, routerProvider, resourceProvider, (dagger.internal.Factory) lottieProvider));
        }

        public final VerificationOptionsFragment injectMembers(final VerificationOptionsFragment verificationOptionsFragment) {
            // InstanceFactory returns the same adapter each time, so every fragment injected by
            // this component receives one shared ViewModelOwner; nothing else on the fragment is
            // set here.
            VerificationOptionsFragmentInjector.injectViewModel(verificationOptionsFragment, viewModelProvider.get());
            return verificationOptionsFragment;
        }

        public VerificationOptionsComponentImpl(final VerificationOptionsModule source, final ServiceGenerator appSettings, final UserManager userManager, final SecurePreferences profile, final PathConcatenator prefs, final Gson gson, final ProfileInteractor interactor, final LottieConfigurator lottie, final VerificationFeature navigator, final VerificationStatusFeature router, final PrivatePreferencesProvider resource) {
            self = this;
            initialize(source, appSettings, userManager, profile, prefs, gson, interactor, lottie, navigator, router, resource);
        }
    }
}
