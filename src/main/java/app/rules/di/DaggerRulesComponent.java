/*
 * Assembles the dependencies of the rules screen and injects them into a RulesFragment. The
 * factory's create null-checks ten arguments and passes them to RulesComponentImpl, which keeps
 * the router directly and turns the rest into Dagger providers in initialize. Several inputs flow
 * into RulesPresenterFactory: values read from RulesScreenParams, one analytics tracker shared by
 * three analytics factories, and two loggers fetched from the PrivizaFeature dependency. Injection
 * then gives the fragment a presenter component from that factory, a lazy StringUtils and the
 * router.
 */
package app.rules.di;


import dagger.internal.Factory;
import com.garretia.domain.info.rules.interactors.RulesInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.analytics.domain.scope.NewsAnalyticsFactory;
import org.melvorix.analytics.domain.scope.RulesAnalytics;
import org.melvorix.analytics.domain.scope.RulesAnalyticsFactory;
import org.melvorix.analytics.domain.scope.RulesEventAnalytics;
import org.melvorix.analytics.domain.scope.RulesEventAnalyticsFactory;
import org.melvorix.rules.api.presentation.models.RuleData;
import org.melvorix.rules.impl.presentation.RulesFragment;
import org.melvorix.rules.impl.presentation.RulesFragmentInjector;
import org.melvorix.rules.impl.presentation.RulesPresenterFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import priviza.PrivizaFeature;
import rules.RulesFeature;
import screenlog.ScreenLogger;
import socialmedia.logger.SocialMediaLogger;
import strings.StringUtils;

public final class DaggerRulesComponent {

    /**
     * Stateless entry point returned by factory(); each create call yields a separate component.
     */
    public static final class RulesComponentBuilder implements RulesComponent.Factory {
        /**
         * The tag parameter is never read. It only makes this constructor public while the
         * no-argument one stays private, so null is accepted.
         */
        public RulesComponentBuilder(RulesBuilderAccessTag tag) {
            this();
        }

        private RulesComponentBuilder() {
        }

        @Override
        public RulesComponent create(RulesScreenParams rulesScreenParams, PrivizaFeature rulesDependencies, RulesInteractor rulesInteractor, AnalyticsTracker analyticsTracker, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RulesFeature rulesFeature, StringUtils stringUtils, AppRouter appRouter, ErrorHandler errorHandler) {
            // These checks cover the ten arguments themselves. The rule and game flag inside
            // rulesScreenParams are checked only when initialize wraps them.
            Preconditions.checkNotNull(rulesScreenParams);
            Preconditions.checkNotNull(rulesDependencies);
            Preconditions.checkNotNull(rulesInteractor);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(rulesFeature);
            Preconditions.checkNotNull(stringUtils);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(errorHandler);
            // The trailing null fills the tag slot that picks the delegating constructor.
            return new RulesComponentImpl(rulesScreenParams, rulesDependencies, rulesInteractor, analyticsTracker, lottieConfigurator, connectionObserver, rulesFeature, stringUtils, appRouter, errorHandler, null);
        }
    }

    /**
     * One instance owns the providers for one screen setup, and every fragment injected by it
     * shares the same presenter component and router.
     */
    public static final class RulesComponentImpl implements RulesComponent {
        public Provider<AnalyticsTracker> analyticsTrackerProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<NewsAnalytics> newsAnalyticsProvider;
        public final AppRouter router;
        public Provider<RuleData> ruleDataProvider;
        public Provider<RulesFeature> rulesFeatureProvider;
        public Provider<RulesInteractor> rulesInteractorProvider;
        public RulesPresenterFactory rulesPresenterFactory;
        public Provider<RulesComponent.RulesViewModelComponent> rulesPresenterProvider;
        public final RulesComponentImpl self;
        public Provider<Boolean> showRulesProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<RulesAnalytics> rulesAnalyticsProvider;
        public Provider<SocialMediaLogger> socialMediaLoggerProvider;
        public Provider<RulesEventAnalytics> rulesEventAnalyticsProvider;
        public Provider<ScreenLogger> screenLoggerProvider;
        public Provider<StringUtils> stringUtilsProvider;

        // Supplies the screen logger from the rules dependencies.
        public static final class NewsAnalyticsProvider implements Provider<ScreenLogger> {
            public final PrivizaFeature dependencies;

            public NewsAnalyticsProvider(PrivizaFeature rulesDependencies) {
                this.dependencies = rulesDependencies;
            }

            /**
             * Asks the dependency again on every get(). A null logger throws NullPointerException
             * from checkNotNullFromComponent.
             */
            @Override
            public ScreenLogger get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.getScreenLogger());
            }
        }

        // Supplies the social media logger from the rules dependencies.
        public static final class RulesRouterProvider implements Provider<SocialMediaLogger> {
            public final PrivizaFeature dependencies;

            public RulesRouterProvider(PrivizaFeature rulesDependencies) {
                this.dependencies = rulesDependencies;
            }

            /**
             * Like the screen-logger provider, this fetches from the dependency on each get() and
             * throws NullPointerException on a null result.
             */
            @Override
            public SocialMediaLogger get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.socialMediaLogger());
            }
        }

        public RulesComponentImpl(RulesScreenParams rulesScreenParams, PrivizaFeature rulesDependencies, RulesInteractor rulesInteractor, AnalyticsTracker analyticsTracker, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RulesFeature rulesFeature, StringUtils stringUtils, AppRouter appRouter, ErrorHandler errorHandler, RulesImplAccessTag tag) {
            this(rulesScreenParams, rulesDependencies, rulesInteractor, analyticsTracker, lottieConfigurator, connectionObserver, rulesFeature, stringUtils, appRouter, errorHandler);
        }

        public RulesComponentImpl(RulesScreenParams rulesScreenParams, PrivizaFeature rulesDependencies, RulesInteractor rulesInteractor, AnalyticsTracker analyticsTracker, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RulesFeature rulesFeature, StringUtils stringUtils, AppRouter appRouter, ErrorHandler errorHandler) {
            this.self = this;
            // The router is kept as a plain field rather than a provider, so injectFragment passes
            // this exact object.
            this.router = appRouter;
            initialize(rulesScreenParams, rulesDependencies, rulesInteractor, analyticsTracker, lottieConfigurator, connectionObserver, rulesFeature, stringUtils, appRouter, errorHandler);
        }

        public final void initialize(RulesScreenParams rulesScreenParams, PrivizaFeature rulesDependencies, RulesInteractor rulesInteractor, AnalyticsTracker analyticsTracker, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RulesFeature rulesFeature, StringUtils stringUtils, AppRouter appRouter, ErrorHandler errorHandler) {
            // getRule() and getFromGames() are read once here. Because InstanceFactory rejects
            // null, a params object without a rule fails while the component is being constructed.
            this.ruleDataProvider = InstanceFactory.create(rulesScreenParams.getRule());
            this.showRulesProvider = InstanceFactory.create(rulesScreenParams.getFromGames());
            this.rulesInteractorProvider = InstanceFactory.create(rulesInteractor);
            this.rulesFeatureProvider = InstanceFactory.create(rulesFeature);
            // This one tracker provider is passed to NewsAnalyticsFactory, RulesAnalyticsFactory
            // and RulesEventAnalyticsFactory, so all three receive the same tracker instance.
            Provider<AnalyticsTracker> trackerFactory = InstanceFactory.create(analyticsTracker);
            this.analyticsTrackerProvider = trackerFactory;
            this.newsAnalyticsProvider = NewsAnalyticsFactory.create(trackerFactory);
            this.rulesAnalyticsProvider = RulesAnalyticsFactory.create(this.analyticsTrackerProvider);
            // Both logger providers read from the same rulesDependencies object. They are assigned
            // before the presenter factory is created because it takes them as arguments.
            this.socialMediaLoggerProvider = new RulesRouterProvider(rulesDependencies);
            this.rulesEventAnalyticsProvider = RulesEventAnalyticsFactory.create(this.analyticsTrackerProvider);
            // Despite its name, this local holds the screen-logger provider, the same object
            // stored in screenLoggerProvider. It is not the NewsAnalytics provider kept in the
            // field of the same name.
            NewsAnalyticsProvider newsAnalyticsProvider = new NewsAnalyticsProvider(rulesDependencies);
            this.screenLoggerProvider = newsAnalyticsProvider;
            this.connectionObserverProvider = InstanceFactory.create(connectionObserver);
            this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
            Provider<ErrorHandler> errorHandlerFactory = InstanceFactory.create(errorHandler);
            this.errorHandlerProvider = errorHandlerFactory;
            // Arguments are matched by position. The fifth, this.newsAnalyticsProvider, is the
            // NewsAnalytics provider, and the ninth, the local newsAnalyticsProvider, is the
            // screen-logger provider.
            RulesPresenterFactory create = RulesPresenterFactory.create(this.ruleDataProvider, this.showRulesProvider, this.rulesInteractorProvider, this.rulesFeatureProvider, this.newsAnalyticsProvider, this.rulesAnalyticsProvider, this.socialMediaLoggerProvider, this.rulesEventAnalyticsProvider, newsAnalyticsProvider, this.connectionObserverProvider, this.lottieConfiguratorProvider, errorHandlerFactory);
            this.rulesPresenterFactory = create;
            // The bound method reference makes a single RulesViewModelComponent object. Every
            // get() returns it, and each of its calls runs createPresenter on this factory.
            this.rulesPresenterProvider = InstanceFactory.<RulesComponent.RulesViewModelComponent>create(create::createPresenter);
            // Created after the presenter factory because only injectFragment uses it.
            this.stringUtilsProvider = InstanceFactory.create(stringUtils);
        }

        /**
         * Sets three fragment fields through RulesFragmentInjector and returns the same fragment.
         */
        public final RulesFragment injectFragment(RulesFragment rulesFragment) {
            RulesFragmentInjector.injectFactory(rulesFragment, this.rulesPresenterProvider.get());
            // The fragment gets a Lazy that calls stringUtilsProvider on first use and caches the
            // result; each injection makes a new Lazy.
            RulesFragmentInjector.injectDependency(rulesFragment, DoubleCheck.lazy(this.stringUtilsProvider));
            RulesFragmentInjector.injectRouter(rulesFragment, this.router);
            return rulesFragment;
        }

        /**
         * Public injection entry; the fragment returned by injectFragment is discarded.
         */
        @Override
        public void inject(RulesFragment rulesFragment) {
            injectFragment(rulesFragment);
        }
    }

    private DaggerRulesComponent() {
    }

    /**
     * Returns a new builder on every call; its constructor ignores the null tag.
     */
    public static RulesComponent.Factory factory() {
        return new RulesComponentBuilder(null);
    }
}
