/*
 * Builds one sale dialog's view model source from values fixed at creation. create null-checks the
 * object arguments, and the component turns each argument into a constant provider that feeds
 * SaleDialogViewModelFactory. attachDialog wraps that provider in a one-entry map keyed by
 * SaleDialogViewModel's class. It then injects a ViewModelFactory over that map into the dialog.
 */
package app.dravenor.sale;

import androidx.lifecycle.ViewModel;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import org.melvorix.dravenor.domain.model.HistoryItemModel;
import org.melvorix.dravenor_champ.sale.presentation.SaleDataModel;
import org.melvorix.dravenor_champ.sale.presentation.dialog.sale.SaleDialog;
import org.melvorix.dravenor_champ.sale.presentation.dialog.sale.SaleDialogMembersInjector;
import org.melvorix.dravenor_champ.sale.presentation.dialog.sale.SaleDialogViewModel;
import org.melvorix.dravenor_champ.sale.presentation.dialog.sale.SaleDialogViewModelFactory;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import resources.ResourceManager;

/**
 * Generated-style graph of SalePresenter: each create binds one bet and sale, and the sale dialog
 * it is attached to gets a view model factory over SaleDialogViewModelFactory.
 */
public final class DaggerSalePresenter {
    private DaggerSalePresenter() {
    }

    public static SalePresenter.SalePresenterFactory factory() {
        return new Factory();
    }

    private static final class Factory implements SalePresenter.SalePresenterFactory {
        @Override
        public SalePresenter create(ResourceManager resourceManager, HistoryItemModel item, boolean autoSale, SaleDataModel lastSaleDate, double saleSum, ConnectionObserver connectionObserver) {
            // autoSale and saleSum are primitives and cannot be null, so only the four object
            // arguments are checked.
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(item);
            Preconditions.checkNotNull(lastSaleDate);
            Preconditions.checkNotNull(connectionObserver);
            return new SalePresenterImpl(resourceManager, item, autoSale, lastSaleDate, saleSum, connectionObserver);
        }
    }

    private static final class SalePresenterImpl implements SalePresenter {
        private final Provider<SaleDialogViewModel> viewModelProvider;

        private SalePresenterImpl(ResourceManager resourceManager, HistoryItemModel item, boolean autoSale, SaleDataModel lastSaleDate, double saleSum, ConnectionObserver connectionObserver) {
            // InstanceFactory wraps each value in a provider that always returns that same value.
            // As a result, every view model built for this component sees the bet, sale data and
            // flags given to create.
            this.viewModelProvider = SaleDialogViewModelFactory.create(InstanceFactory.create(resourceManager), InstanceFactory.create(item), InstanceFactory.create(autoSale), InstanceFactory.create(lastSaleDate), InstanceFactory.create(saleSum), InstanceFactory.create(connectionObserver));
        }

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders() {
            // The raw cast lets the typed provider stand in for Provider<ViewModel>. This holds
            // because SaleDialogViewModel is a ViewModel.
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SaleDialogViewModel.class, (javax.inject.Provider) viewModelProvider);
        }

        @Override
        public void attachDialog(SaleDialog fragment) {
            // Each attach creates a new ViewModelFactory, but over the same provider and therefore
            // the same inputs.
            SaleDialogMembersInjector.injectViewModelFactory(fragment, new ViewModelFactory(viewModelProviders()));
        }
    }
}
