/*
 * Builds the leaderboard screen's dependency graph and injects LeaderBoardFragment from it.
 * builder() returns a factory whose create() null-checks all nine inputs and constructs
 * LeaderBoardComponentImpl, which wires its providers a single time. Data flows from the screen
 * params and a lazily resolved BrariMexNavigator into a LeaderBoardViewModelFactory, which is then
 * wrapped as a LeaderBoardViewModelOwner provider. Each inject() call then hands the fragment a
 * fresh LeaderBoardFragmentDelegate and that same owner instance.
 */
package app.leaderboard;

import app.core.result.PreferencesStore;
import app.glide.options.ImageLoader;
import coroutines.CoroutinesLib;
import brarimex.BrariMexFeature;
import cybernavigation.BrariMexNavigator;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams;
import org.melvorix.cyber.section.impl.leaderboard.presentation.main.LeaderBoardFragment;
import org.melvorix.cyber.section.impl.leaderboard.presentation.main.LeaderBoardFragmentDelegate;
import org.melvorix.cyber.section.impl.leaderboard.presentation.main.LeaderBoardFragmentInjector;
import org.melvorix.cyber.section.impl.leaderboard.presentation.main.LeaderBoardViewModelFactory;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import resources2.ResourcesProvider;

public final class LeaderBoardComponent2 {

    private LeaderBoardComponent2() {
    }

    /**
     * Each call returns a new, stateless factory, and the private constructors make this the only
     * way to obtain one from outside.
     */
    public static LeaderBoardComponent.Factory builder() {
        return new LeaderBoardBuilderImpl();
    }

    public static final class LeaderBoardBuilderImpl implements LeaderBoardComponent.Factory {
        @Override
        public LeaderBoardComponent create(ImageLoader imageLoader, RootRouterHolder rootRouterHolder, ConnectionObserver connectionObserver, ErrorHandler errorHandler, LeaderBoardScreenParams params, PreferencesStore preferencesStore, CoroutinesLib coroutinesLib, BrariMexFeature brariMexFeature, ResourcesProvider resourcesFeature) {
            // Each check throws NullPointerException on a null argument, so a bad input fails
            // before any wiring starts. The constructor below takes the same values in a different
            // order, starting with coroutinesLib, so both orders must be kept in step when
            // parameters change.
            Preconditions.checkNotNull(imageLoader);
            Preconditions.checkNotNull(rootRouterHolder);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(params);
            Preconditions.checkNotNull(preferencesStore);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(brariMexFeature);
            Preconditions.checkNotNull(resourcesFeature);
            return new LeaderBoardComponentImpl(coroutinesLib, brariMexFeature, resourcesFeature, imageLoader, rootRouterHolder, connectionObserver, errorHandler, params, preferencesStore);
        }

        private LeaderBoardBuilderImpl() {
        }
    }

    /**
     * The view model graph is built from params and the navigator obtained from BrariMexFeature,
     * wired once in the constructor.
     */
    public static final class LeaderBoardComponentImpl implements LeaderBoardComponent {
        public final LeaderBoardComponentImpl self;
        /**
         * Assigned last in initialize(), and injectMembers reads it, so it is non-null for every
         * inject() on a constructed component.
         */
        public Provider<LeaderBoardViewModelOwner> viewModelProvider;

        /**
         * Built by LeaderBoardViewModelFactory.create from the params and navigator providers; the
         * owner in viewModelProvider forwards view model creation to it.
         */
        public LeaderBoardViewModelFactory delegate;
        public Provider<LeaderBoardScreenParams> paramsProvider;
        /**
         * Holds the BrariMexNavigator supplier; initialize() always stores a FeatureApiProvider
         * here, which is what makes the cast two lines later hold.
         */
        public Provider<BrariMexNavigator> viewModelFactory;

        @Override
        public void inject(LeaderBoardFragment leaderBoardFragment) {
            injectMembers(leaderBoardFragment);
        }

        public final void initialize(final CoroutinesLib coroutinesLib, final BrariMexFeature brariMexFeature, final ResourcesProvider resourcesFeature, final ImageLoader imageLoader, final RootRouterHolder rootRouterHolder, final ConnectionObserver connectionObserver, final ErrorHandler errorHandler, final LeaderBoardScreenParams params, final PreferencesStore preferencesStore) {
            // Order matters: both providers must be assigned before
            // LeaderBoardViewModelFactory.create receives them, and delegate must be set before
            // viewModelProvider wraps it, or null would be passed along.
            paramsProvider = InstanceFactory.create(params);
            // The navigator is not fetched here. FeatureApiProvider asks brariMexFeature for it
            // on each get().
            viewModelFactory = new FeatureApiProvider(brariMexFeature);
            delegate = LeaderBoardViewModelFactory.create(paramsProvider, (FeatureApiProvider) viewModelFactory);
            viewModelProvider = LeaderBoardViewModelProvider.create(delegate);
        }

        public final LeaderBoardFragment injectMembers(final LeaderBoardFragment leaderBoardFragment) {
            // A new delegate object is created for every injected fragment, while
            // viewModelProvider.get() returns the one owner held by InstanceFactory, so all
            // fragments injected by this component share that owner.
            LeaderBoardFragmentInjector.injectDelegate(leaderBoardFragment, new LeaderBoardFragmentDelegate());
            LeaderBoardFragmentInjector.injectViewModelOwner(leaderBoardFragment, viewModelProvider.get());
            return leaderBoardFragment;
        }

        public LeaderBoardComponentImpl(final CoroutinesLib coroutinesLib, final BrariMexFeature brariMexFeature, final ResourcesProvider resourcesFeature, final ImageLoader imageLoader, final RootRouterHolder rootRouterHolder, final ConnectionObserver connectionObserver, final ErrorHandler errorHandler, final LeaderBoardScreenParams params, final PreferencesStore preferencesStore) {
            self = this;
            initialize(coroutinesLib, brariMexFeature, resourcesFeature, imageLoader, rootRouterHolder, connectionObserver, errorHandler, params, preferencesStore);
        }

        /**
         * Adapts BrariMexFeature to a Provider, deferring the navigator lookup until get() is
         * called.
         */
        public static final class FeatureApiProvider implements Provider<BrariMexNavigator> {
            public final BrariMexFeature brariMexFeature;

            public FeatureApiProvider(BrariMexFeature brariMexFeature) {
                this.brariMexFeature = brariMexFeature;
            }

            @Override
            public BrariMexNavigator get() {
                // Throws NullPointerException if the feature returns a null navigator, so callers
                // of get() never receive null.
                return Preconditions.checkNotNullFromComponent(brariMexFeature.getBrariMexNavigator());
            }
        }
    }
}
