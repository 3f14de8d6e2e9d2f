/*
 * Wires the bet history filter screens the way Dagger generates it: factory() yields a Factory
 * whose create checks all six inputs for null and keeps the status filter data source and router.
 * The component builds one provider for HistoryCasinoFilterViewModel at construction and wraps it
 * in a single-entry ViewModelFactory each time the casino filter fragment is injected. The status
 * filter dialog gets its own provider, made on each injection, whose view models all read the same
 * data source.
 */
package dravenor;

import androidx.lifecycle.ViewModel;
import casinofilter.BalanceDataSource;
import casinofilter.CasinoFilterInteractor;
import casinofilter.FilterParams;
import casinofilter.SettingsDataSource;
import config.ConfigRepository;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.dravenor_champ.core.data.StatusFilterDataSource;
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel;
import org.melvorix.dravenor_champ.filter.presentation.HistoryCasinoFilterFragment;
import org.melvorix.dravenor_champ.filter.presentation.HistoryCasinoFilterFragmentMembersInjector;
import org.melvorix.dravenor_champ.filter.presentation.HistoryCasinoFilterViewModel;
import org.melvorix.dravenor_champ.filter.presentation.HistoryCasinoFilterViewModel_Factory;
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterDialog;
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterViewModel;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import resources.ResourceManager;

/**
 * Generated-style graph of DraveNorFilterComponent: the casino filter's view model comes from
 * HistoryCasinoFilterViewModel_Factory over the casino filter's interactor (on the history's filter
 * source) and the router, the status filter's from the history's filter source.
 */
public final class DaggerDraveNorFilterComponent {
    private DaggerDraveNorFilterComponent() {
    }

    /**
     * A new stateless Factory per call; each component it creates holds only what its own create
     * call was given.
     */
    public static DraveNorFilterComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements DraveNorFilterComponent.Factory {
        @Override
        public DraveNorFilterComponent create(DraveNorTypeModel betType, ConfigRepository configRepository, StatusFilterDataSource statusFilterDataSource, AppRouter router, AnalyticsTracker analyticsTracker, ResourceManager resourceManager) {
            // Any null argument throws NullPointerException here, so a component is never made
            // with a missing input.
            Preconditions.checkNotNull(betType);
            Preconditions.checkNotNull(configRepository);
            Preconditions.checkNotNull(statusFilterDataSource);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(resourceManager);
            return new DraveNorFilterComponentImpl(statusFilterDataSource, router);
        }
    }

    private static final class DraveNorFilterComponentImpl implements DraveNorFilterComponent {
        private final StatusFilterDataSource statusFilterDataSource;
        private final Provider<HistoryCasinoFilterViewModel> historyCasinoFilterViewModelProvider;

        private DraveNorFilterComponentImpl(StatusFilterDataSource statusFilterDataSource, AppRouter router) {
            this.statusFilterDataSource = statusFilterDataSource;
            // The interactor lambda makes a new CasinoFilterInteractor over the stored data source
            // on each get, and the constructor references likewise make a new params object and
            // data sources each time; only the router, wrapped by InstanceFactory, is the same
            // object on every get.
            this.historyCasinoFilterViewModelProvider = HistoryCasinoFilterViewModel_Factory.create(
                () -> new CasinoFilterInteractor(statusFilterDataSource), FilterParams::new, BalanceDataSource::new,
                SettingsDataSource::new, InstanceFactory.create(router));
        }

        /**
         * Builds a ViewModelFactory whose map holds a single entry, the given class mapped to the
         * given provider. The raw Provider is cast unchecked, so the caller must pass one whose
         * objects are of that class.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private ViewModelFactory viewModelFactory(Class<? extends ViewModel> viewModelClass, Provider provider) {
            Map<Class<? extends ViewModel>, Provider<ViewModel>> providers =
                Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(viewModelClass, (Provider<ViewModel>) provider);
            return new ViewModelFactory(providers);
        }

        @Override
        public void injectCasinoFilter(HistoryCasinoFilterFragment fragment) {
            // A new ViewModelFactory is made per injection, but the provider inside it is the one
            // built in the constructor.
            HistoryCasinoFilterFragmentMembersInjector.injectViewModelFactory(
                fragment, viewModelFactory(HistoryCasinoFilterViewModel.class, historyCasinoFilterViewModelProvider));
        }

        @Override
        public void injectStatusFilter(HistoryStatusFilterDialog fragment) {
            // Made on each call; every view model it yields reads the data source passed to
            // create.
            Provider<HistoryStatusFilterViewModel> provider = () -> new HistoryStatusFilterViewModel(statusFilterDataSource);
            // Assigned straight to the dialog's field rather than through a members injector, so
            // that field must stay accessible from this package.
            fragment.viewModelFactory = viewModelFactory(HistoryStatusFilterViewModel.class, provider);
        }
    }
}
