/*
 * Wires the share-coupon screen. builder() hands out a Factory whose create checks some of its
 * arguments and builds a ShareCouponComponentImpl. The impl's constructor chains Providers from
 * the service generator through the remote data source, repository and interactor up to
 * ShareCouponViewModelFactory, which also takes the coupon id, file, router and UI helpers as
 * fixed instances. shareCoupon then gives the fragment a ViewModelFactory whose single key is
 * ShareCouponViewModel, so the view model is built from that chain only when the fragment asks for
 * it.
 */
package coupon.share;

import androidx.lifecycle.ViewModel;
import app.core.result.UserProfile;
import app.dispatchers.DispatcherProvider;
import app.preferences2.PublicPreferences;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import datasources.DeviceDataSource;
import events.CoefViewPrefsRepository;
import java.io.File;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.dravenor_champ.share_coupon.data.ShareCouponRemoteDataSource;
import org.melvorix.dravenor_champ.share_coupon.data.ShareCouponRemoteDataSourceFactory;
import org.melvorix.dravenor_champ.share_coupon.data.ShareCouponRepositoryImpl;
import org.melvorix.dravenor_champ.share_coupon.data.ShareCouponRepositoryImplFactory;
import org.melvorix.dravenor_champ.share_coupon.presentation.ShareCouponFragment;
import org.melvorix.dravenor_champ.share_coupon.presentation.ShareCouponFragmentMembersInjector;
import org.melvorix.dravenor_champ.share_coupon.presentation.ShareCouponViewModel;
import org.melvorix.dravenor_champ.share_coupon.presentation.ShareCouponViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import resources.ResourceManager;
import settings.ApplicationSettingsDataSource;
import sharecoupon.AmountFormatter;
import sharecoupon.ShareCouponInteractor;
import sharecoupon.ShareHelper;

/**
 * Generated-style graph of ShareCouponComponent: one coupon, its file and router a component; the
 * share screen's view model comes from ShareCouponViewModelFactory over the coupon's repository.
 */
public final class ShareCouponComponentBuilder {
    private ShareCouponComponentBuilder() {
    }

    /**
     * Each call returns a separate Factory; it keeps no state, so components made from different
     * factories share nothing created here.
     */
    public static ShareCouponComponent.Factory builder() {
        return new Factory();
    }

    private static final class Factory implements ShareCouponComponent.Factory {
        @Override
        public ShareCouponComponent create(CoroutinesLib coroutinesLib, AppRouter router, DeviceDataSource deviceDataSource, ApplicationSettingsDataSource applicationSettingsDataSource, UserManager userManager, ServiceGenerator serviceGenerator, ErrorHandler errorHandler, ConnectionObserver connectionObserver, CoefViewPrefsRepository coefViewPrefsRepository, PublicPreferences publicPreferencesWrapper, LottieConfigurator lottieConfigurator, String couponId, File file, UserProfile applicationSettingsRepository, ResourceManager resourceManager, BalanceInteractor balanceInteractor) {
            // Only these six arguments are checked here. Arguments the impl wraps with
            // InstanceFactory.create, such as deviceDataSource or errorHandler, are rejected by
            // that call when null, so such a failure surfaces from the impl's constructor instead.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(couponId);
            Preconditions.checkNotNull(file);
            return new ShareCouponComponentImpl(coroutinesLib, router, deviceDataSource, applicationSettingsDataSource, userManager, serviceGenerator, errorHandler, connectionObserver, publicPreferencesWrapper, lottieConfigurator, couponId, file, resourceManager, balanceInteractor);
        }
    }

    private static final class ShareCouponComponentImpl implements ShareCouponComponent {
        private final Provider<ShareCouponViewModel> viewModelProvider;

        private ShareCouponComponentImpl(CoroutinesLib coroutinesLib, AppRouter router, DeviceDataSource deviceDataSource, ApplicationSettingsDataSource applicationSettingsDataSource, UserManager userManager, ServiceGenerator serviceGenerator, ErrorHandler errorHandler, ConnectionObserver connectionObserver, PublicPreferences publicPreferences, LottieConfigurator lottieConfigurator, String couponId, File file, ResourceManager resourceManager, BalanceInteractor balanceInteractor) {
            // The dispatcher provider is read from coroutinesLib once, when the component is
            // built. The same Provider feeds both the repository and the view model, so both get
            // one DispatcherProvider instance.
            Provider<DispatcherProvider> dispatcherProvider = InstanceFactory.create(coroutinesLib.getDispatcherProvider());
            Provider<ShareCouponRemoteDataSource> remoteDataSourceProvider = ShareCouponRemoteDataSourceFactory.create(InstanceFactory.create(serviceGenerator));
            // The repository's Provider draws on the remote-source Provider plus instance
            // Providers for the device, settings, preference and user sources. The interactor
            // below asks it for a repository on each get().
            Provider<ShareCouponRepositoryImpl> repositoryProvider = ShareCouponRepositoryImplFactory.create(remoteDataSourceProvider, InstanceFactory.create(deviceDataSource), InstanceFactory.create(applicationSettingsDataSource), InstanceFactory.create(publicPreferences), dispatcherProvider, InstanceFactory.create(userManager));
            // Each get() builds a new ShareCouponInteractor over whatever repositoryProvider
            // returns at that moment.
            Provider<ShareCouponInteractor> interactorProvider = () -> new ShareCouponInteractor(repositoryProvider.get());
            // AmountFormatter and ShareHelper are made fresh on each get() by their lambdas.
            // couponId, file, router and the other wrapped arguments are the same instances for
            // every view model this component makes.
            this.viewModelProvider = ShareCouponViewModelFactory.create(interactorProvider, InstanceFactory.create(resourceManager), InstanceFactory.create(balanceInteractor), () -> new AmountFormatter(), InstanceFactory.create(connectionObserver), dispatcherProvider, InstanceFactory.create(lottieConfigurator), InstanceFactory.create(couponId), InstanceFactory.create(file), InstanceFactory.create(router), InstanceFactory.create(errorHandler), () -> new ShareHelper());
        }

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
            // Java generics don't make Provider<ShareCouponViewModel> a Provider<ViewModel>, so
            // the raw cast widens it unchecked to fit the map's value type.
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ShareCouponViewModel.class, (javax.inject.Provider) viewModelProvider);
        }

        @Override
        public void shareCoupon(ShareCouponFragment fragment) {
            // Each call injects a new ViewModelFactory over the same viewModelProvider, so
            // repeated injections share the provider chain but not the factory object.
            ShareCouponFragmentMembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(viewModelProviders()));
        }
    }
}
