/*
 * Contract of the messages screen's graph. A builder takes the screen's 23 dependencies and
 * returns the component. The component then fills a MessagesFragment through inject, and its
 * nested contract turns an AppRouter into the screen's MessagesViewModel. The builder must run
 * before either of these can be used.
 */
package messages.di;

import app.casino.di.CasinoLinkScreenFactory;
import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;
import coroutines.CoroutinesLib;
import device.DeviceRepository;
import device.PhoneCodeProvider;
import feed.FeedScreenFactory;
import gamescreen.GameScreenGeneralFactory;
import gamessection.GamesSectionCategories;
import messageslogger.MessagesPrivizaLogger;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.messages.data.datasources.UnreadMessagesState;
import org.melvorix.messages.presentation.fragments.MessagesFragment;
import org.melvorix.messages.presentation.viewmodels.MessagesViewModel;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import promocasino.PromoCasinoFeature;
import remoteconfig.GetRemoteConfigUseCase;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import settings.SettingsNavigator;

/** The messages screen's graph (MessagesComponentFactory builds it): it injects the screen. */
public interface MessagesComponent {

    /**
     * Fills the fragment's injected members from this graph; they stay unset until this is called,
     * so call it before the fragment reads them.
     */
    void inject(MessagesFragment fragment);

    /** Makes the screen's view model for the router the screen runs in. */
    interface MessagesViewModelProviderContract {
        /**
         * The router is not among the builder's dependencies but comes in on each call, so every
         * view model is tied to the router its screen runs in.
         */
        MessagesViewModel createViewModel(AppRouter router);
    }

    interface MessagesComponentBuilder {
        /**
         * Arguments are taken by position. MessagesFragmentComponentFactory.create passes its
         * instances in exactly this order, so read each slot by its type and change both lists
         * together when adding, removing or moving one.
         */
        MessagesComponent build(CoroutinesLib coreDependencies, PromoCasinoFeature dependency, ErrorHandler resourceManager, UserManager settings, ConnectionObserver api, LottieConfigurator imageLoader, ResourceManager navigator, ServiceGenerator strings, GamesSectionCategories casinoNavigator, MessagesPrivizaLogger params, GameScreenGeneralFactory router, CasinoNavigator dialog, CasinoLinkScreenFactory schedulers, ScreenFactory profile, FeedScreenFactory balanceDataSource, SettingsNavigator featureProvider, PhoneCodeProvider analyticsProvider, ScreenBalanceDataSource username, GetRemoteConfigUseCase appSettings, AnalyticsTracker localDataSource, DeviceRepository dependencyProvider, RequestParamsDataSource localDataSource1, UnreadMessagesState dependencyProvider1);
    }
}
