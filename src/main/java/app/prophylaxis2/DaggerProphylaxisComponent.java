/*
 * Builds the prophylaxis feature's Dagger object graph from sixteen outside objects.
 * Builder.create checks each of them for null and hands them to ProphylaxisComponentImpl, which
 * keeps seven as fields and turns some into providers. There are two separate construction paths.
 * The constructor calls initialize, which chains providers from the local data source and service
 * generator through the remote data source, repository and interactor to the view model, and only
 * the view model map uses that chain. The getters and inject methods instead call plain factory
 * methods that use new on every call, so repeated calls never share interactors, repositories or
 * alarmers.
 */
package app.prophylaxis2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.dispatchers.DispatcherProvider;
import locking.LockingAggregatorView;
import network.ServiceGenerator;
import notifications.NotificationFeature;
import app.preferences2.PublicPreferences;
import prophylaxisapi.ProphylaxisExecutor;
import app.prophylaxis.api.ProphylaxisInterceptorContract;
import app.prophylaxis.api.domain.ProphylaxisAlarmer;
import app.prophylaxis.api.domain.ProphylaxisEnabledSyncUseCase;
import app.prophylaxis.api.domain.ProphylaxisInteractor;
import app.prophylaxis.api.navigation.ProphylaxisNavigator;
import app.prophylaxis.domain.ProphylaxisAlarmerImpl;
import app.prophylaxis.domain.ProphylaxisEnabledSyncUseCaseImpl;
import app.prophylaxis.domain.ProphylaxisInteractorFactory;
import app.prophylaxis.domain.ProphylaxisInteractorImpl;
import app.prophylaxis.domain.ProphylaxisPreferencesInteractor;
import app.prophylaxis.navigation.ProphylaxisNavigatorImpl;
import resources.ResourceManager;
import strings.StringUtils;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisLocalDataSource;
import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisRemoteDataSource;
import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisRemoteDataSourceFactory;
import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisRepositoryFactory;
import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisRepositoryImpl;
import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisUrlInterceptor;
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisAlarmReceiver;
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisAlarmReceiverInjector;
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisFragment;
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisFragmentInjector;
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisViewModel;
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

/**
 * Holds no state. The private constructor blocks instances, so the static builder method is the
 * only way in.
 */
public final class DaggerProphylaxisComponent {
    private DaggerProphylaxisComponent() {
    }

    /**
     * Passes null to the one-argument constructor, which ignores it and runs the private
     * no-argument one, so each call returns an independent factory.
     */
    public static ProphylaxisComponent.ProphylaxisComponentFactory builder() {
        return new Builder(null);
    }

    public static final class Builder implements ProphylaxisComponent.ProphylaxisComponentFactory {
        /**
         * The ProphylaxisApi parameter only gives this constructor a signature that outside code
         * can reach. Its value is never read, so null is accepted.
         */
        public Builder(ProphylaxisApi unused) {
            this();
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException at the first null argument, in
         * parameter order, so no component is ever built from a partial set. The trailing null
         * picks the ProphylaxisComponentImpl overload that takes a ProphylaxisApiConfig.
         */
        @Override
        public ProphylaxisComponent create(Context context, NetworkConnectionUtil networkConnectionUtil,
                ServiceGenerator serviceGenerator, UserManager userManager, UserRepository userRepository,
                StringUtils stringUtils, DispatcherProvider dispatcherProvider, PublicPreferences publicPreferences,
                PreferencesStore preferencesStore, ResourceManager resourceManager,
                NotificationFeature notificationFeature, LockingAggregatorView lockingAggregatorView,
                AppRouter appRouter, ProphylaxisLocalDataSource prophylaxisLocalDataSource,
                ProphylaxisExecutor prophylaxisExecutor, StringProvider stringProvider) {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(networkConnectionUtil);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(stringUtils);
            Preconditions.checkNotNull(dispatcherProvider);
            Preconditions.checkNotNull(publicPreferences);
            Preconditions.checkNotNull(preferencesStore);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(notificationFeature);
            Preconditions.checkNotNull(lockingAggregatorView);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(prophylaxisLocalDataSource);
            Preconditions.checkNotNull(prophylaxisExecutor);
            Preconditions.checkNotNull(stringProvider);
            return new ProphylaxisComponentImpl(context, networkConnectionUtil, serviceGenerator, userManager,
                    userRepository, stringUtils, dispatcherProvider, publicPreferences, preferencesStore,
                    resourceManager, notificationFeature, lockingAggregatorView, appRouter,
                    prophylaxisLocalDataSource, prophylaxisExecutor, stringProvider, null);
        }

        private Builder() {
        }
    }

    public static final class ProphylaxisComponentImpl implements ProphylaxisComponent {
        /**
         * Set once by initialize. The getters and inject methods below don't read these providers;
         * only viewModelProviders reaches them, through prophylaxisViewModelProvider.
         */
        public dagger.internal.Provider<ProphylaxisLocalDataSource> prophylaxisLocalDataSourceProvider;
        public dagger.internal.Provider<ServiceGenerator> serviceGeneratorProvider;
        public dagger.internal.Provider<ProphylaxisRemoteDataSource> prophylaxisRemoteDataSourceProvider;
        public dagger.internal.Provider<ProphylaxisExecutor> prophylaxisExecutorProvider;
        public dagger.internal.Provider<ProphylaxisRepositoryImpl> prophylaxisRepositoryImplProvider;
        public dagger.internal.Provider<ProphylaxisInteractorImpl> prophylaxisInteractorImplProvider;
        public dagger.internal.Provider<DispatcherProvider> dispatcherProviderProvider;
        public dagger.internal.Provider<ProphylaxisViewModel> prophylaxisViewModelProvider;
        public final ProphylaxisComponentImpl component;
        /**
         * Raw dependencies kept so the factory methods further down can build objects with new,
         * without going through the providers.
         */
        public final ProphylaxisLocalDataSource prophylaxisLocalDataSource;
        public final ServiceGenerator serviceGenerator;
        public final ProphylaxisExecutor prophylaxisExecutor;
        public final StringProvider stringProvider;
        public final PreferencesStore preferencesStore;
        public final NotificationFeature notificationFeature;
        public final ResourceManager resourceManager;

        /**
         * Overload reached from Builder.create. The ProphylaxisApiConfig argument only separates
         * its signature and is dropped when it delegates to the main constructor.
         */
        public ProphylaxisComponentImpl(Context context, NetworkConnectionUtil networkConnectionUtil,
                ServiceGenerator serviceGenerator, UserManager userManager, UserRepository userRepository,
                StringUtils stringUtils, DispatcherProvider dispatcherProvider, PublicPreferences publicPreferences,
                PreferencesStore preferencesStore, ResourceManager resourceManager,
                NotificationFeature notificationFeature, LockingAggregatorView lockingAggregatorView,
                AppRouter appRouter, ProphylaxisLocalDataSource prophylaxisLocalDataSource,
                ProphylaxisExecutor prophylaxisExecutor, StringProvider stringProvider, ProphylaxisApiConfig unused) {
            this(context, networkConnectionUtil, serviceGenerator, userManager, userRepository, stringUtils,
                    dispatcherProvider, publicPreferences, preferencesStore, resourceManager, notificationFeature,
                    lockingAggregatorView, appRouter, prophylaxisLocalDataSource, prophylaxisExecutor,
                    stringProvider);
        }

        public ProphylaxisComponentImpl(Context context, NetworkConnectionUtil networkConnectionUtil,
                ServiceGenerator serviceGenerator, UserManager userManager, UserRepository userRepository,
                StringUtils stringUtils, DispatcherProvider dispatcherProvider, PublicPreferences publicPreferences,
                PreferencesStore preferencesStore, ResourceManager resourceManager,
                NotificationFeature notificationFeature, LockingAggregatorView lockingAggregatorView,
                AppRouter appRouter, ProphylaxisLocalDataSource prophylaxisLocalDataSource,
                ProphylaxisExecutor prophylaxisExecutor, StringProvider stringProvider) {
            // Fields are assigned before initialize, so the factory methods work as soon as
            // construction ends. initialize reads only its own parameters, never these fields.
            this.component = this;
            this.prophylaxisLocalDataSource = prophylaxisLocalDataSource;
            this.serviceGenerator = serviceGenerator;
            this.prophylaxisExecutor = prophylaxisExecutor;
            this.stringProvider = stringProvider;
            this.preferencesStore = preferencesStore;
            this.notificationFeature = notificationFeature;
            this.resourceManager = resourceManager;
            // All sixteen arguments are passed on, but initialize only uses the local data source,
            // service generator, executor and dispatcher provider.
            initialize(context, networkConnectionUtil, serviceGenerator, userManager, userRepository, stringUtils,
                    dispatcherProvider, publicPreferences, preferencesStore, resourceManager, notificationFeature,
                    lockingAggregatorView, appRouter, prophylaxisLocalDataSource, prophylaxisExecutor,
                    stringProvider);
        }

        public final void initialize(Context context, NetworkConnectionUtil networkConnectionUtil,
                ServiceGenerator serviceGenerator, UserManager userManager, UserRepository userRepository,
                StringUtils stringUtils, DispatcherProvider dispatcherProvider, PublicPreferences publicPreferences,
                PreferencesStore preferencesStore, ResourceManager resourceManager,
                NotificationFeature notificationFeature, LockingAggregatorView lockingAggregatorView,
                AppRouter appRouter, ProphylaxisLocalDataSource prophylaxisLocalDataSource,
                ProphylaxisExecutor prophylaxisExecutor, StringProvider stringProvider) {
            // InstanceFactory wraps an object that is already built, so its get returns that same
            // instance every time.
            this.prophylaxisLocalDataSourceProvider = InstanceFactory.create(prophylaxisLocalDataSource);
            this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
            // Order matters here: each provider must be assigned before a later factory captures
            // it. The remote data source factory needs serviceGeneratorProvider set first, or it
            // would capture null.
            this.prophylaxisRemoteDataSourceProvider =
                    ProphylaxisRemoteDataSourceFactory.create(this.serviceGeneratorProvider);
            this.prophylaxisExecutorProvider = InstanceFactory.create(prophylaxisExecutor);
            // The repository combines the local source, the remote source and the executor, and it
            // needs all three providers assigned above.
            this.prophylaxisRepositoryImplProvider = ProphylaxisRepositoryFactory.create(
                    this.prophylaxisLocalDataSourceProvider, this.prophylaxisRemoteDataSourceProvider,
                    this.prophylaxisExecutorProvider);
            // The interactor layer sits over the repository provider. The view model below sits
            // over the interactor and the dispatcher provider, which closes the chain.
            this.prophylaxisInteractorImplProvider =
                    ProphylaxisInteractorFactory.create(this.prophylaxisRepositoryImplProvider);
            this.dispatcherProviderProvider = InstanceFactory.create(dispatcherProvider);
            this.prophylaxisViewModelProvider = ProphylaxisViewModelFactory.create(
                    this.prophylaxisInteractorImplProvider, this.dispatcherProviderProvider);
        }

        /**
         * Returns the exact instance passed to create, unlike the other getters, which build new
         * objects.
         */
        @Override
        public ProphylaxisExecutor getProphylaxisExecutor() {
            return this.prophylaxisExecutor;
        }

        /**
         * Each call builds a new alarmer, and through it a new preferences interactor, repository
         * and remote data source.
         */
        @Override
        public ProphylaxisAlarmer getProphylaxisAlarmer() {
            return prophylaxisAlarmerImpl();
        }

        @Override
        public ProphylaxisInterceptorContract getProphylaxisInterceptor() {
            // Each call builds a new interceptor over a new enabled-sync use case, which in turn
            // creates its own repository.
            return prophylaxisUrlInterceptor();
        }

        @Override
        public ProphylaxisEnabledSyncUseCase getProphylaxisEnabledSyncUseCase() {
            return prophylaxisEnabledSyncUseCaseImpl();
        }

        @Override
        public void injectFragment(ProphylaxisFragment fragment) {
            injectProphylaxisFragment(fragment);
        }

        @Override
        public ProphylaxisNavigator getProphylaxisNavigator() {
            // Needs no dependencies, so a new navigator is made on every call.
            return new ProphylaxisNavigatorImpl();
        }

        @Override
        public ProphylaxisInteractor getProphylaxisInteractor() {
            return prophylaxisInteractorImpl();
        }

        @Override
        public void injectReceiver(ProphylaxisAlarmReceiver receiver) {
            injectProphylaxisAlarmReceiver(receiver);
        }

        /**
         * Uses new over a fresh repository and does not use prophylaxisInteractorImplProvider. An
         * interactor from here is therefore always a different object from the one in the view
         * model's provider chain.
         */
        public final ProphylaxisInteractorImpl prophylaxisInteractorImpl() {
            return new ProphylaxisInteractorImpl(prophylaxisRepositoryImpl());
        }

        @CanIgnoreReturnValue
        public final ProphylaxisAlarmReceiver injectProphylaxisAlarmReceiver(ProphylaxisAlarmReceiver receiver) {
            ProphylaxisAlarmReceiverInjector.injectNotificationFeature(receiver, this.notificationFeature);
            ProphylaxisAlarmReceiverInjector.injectProphylaxisAlarmer(receiver, prophylaxisAlarmerImpl());
            ProphylaxisAlarmReceiverInjector.injectResourceManager(receiver, this.resourceManager);
            return receiver;
        }

        @CanIgnoreReturnValue
        public final ProphylaxisFragment injectProphylaxisFragment(ProphylaxisFragment fragment) {
            ProphylaxisFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * The raw Provider cast is needed because Java generics don't treat a provider of
         * ProphylaxisViewModel as a Provider<ViewModel>. The map has one key, so get returns null
         * for any other ViewModel class.
         */
        public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    ProphylaxisViewModel.class, (Provider) this.prophylaxisViewModelProvider);
        }

        /**
         * Builds a new use case over its own new repository on each call.
         */
        public final ProphylaxisEnabledSyncUseCaseImpl prophylaxisEnabledSyncUseCaseImpl() {
            return new ProphylaxisEnabledSyncUseCaseImpl(prophylaxisRepositoryImpl());
        }

        /**
         * Each interceptor wraps its own new use case, so two interceptors share no use case or
         * repository state.
         */
        public final ProphylaxisUrlInterceptor prophylaxisUrlInterceptor() {
            return new ProphylaxisUrlInterceptor(prophylaxisEnabledSyncUseCaseImpl());
        }

        public final ProphylaxisRemoteDataSource prophylaxisRemoteDataSource() {
            // Built straight from the stored service generator, bypassing
            // prophylaxisRemoteDataSourceProvider.
            return new ProphylaxisRemoteDataSource(this.serviceGenerator);
        }

        /**
         * Every factory method that needs data calls this one. Each caller gets its own repository
         * and remote source, while the local data source and executor are the same stored
         * instances.
         */
        public final ProphylaxisRepositoryImpl prophylaxisRepositoryImpl() {
            return new ProphylaxisRepositoryImpl(this.prophylaxisLocalDataSource, prophylaxisRemoteDataSource(),
                    this.prophylaxisExecutor);
        }

        /**
         * The alarmer reads strings from the stored stringProvider and settings through a newly
         * built preferences interactor.
         */
        public final ProphylaxisAlarmerImpl prophylaxisAlarmerImpl() {
            return new ProphylaxisAlarmerImpl(this.stringProvider, prophylaxisPreferencesInteractor());
        }

        public final ProphylaxisPreferencesInteractor prophylaxisPreferencesInteractor() {
            // Pairs a new repository with the stored preferences store, so this interactor sees
            // the same preferences as every other caller.
            return new ProphylaxisPreferencesInteractor(prophylaxisRepositoryImpl(), this.preferencesStore);
        }

        public final ViewModelFactory viewModelFactory() {
            // Each call wraps a fresh copy of the single-entry provider map in a new factory.
            return new ViewModelFactory(viewModelProviders());
        }
    }
}
