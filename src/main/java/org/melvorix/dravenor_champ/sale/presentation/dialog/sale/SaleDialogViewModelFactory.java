/*
 * Builds SaleDialogViewModel instances for dependency injection. The six providers are stored at
 * construction, and create is an equivalent way to build the factory. Each get() call reads one
 * value from every provider and passes them to newInstance, which calls the view model
 * constructor. newInstance can also be called directly when the values are already at hand.
 */
package org.melvorix.dravenor_champ.sale.presentation.dialog.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.dravenor.domain.model.HistoryItemModel;
import org.melvorix.dravenor_champ.sale.presentation.SaleDataModel;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import resources.ResourceManager;

public final class SaleDialogViewModelFactory implements Factory<SaleDialogViewModel> {
    public final Provider<Boolean> booleanFlagProvider;
    public final Provider<Double> doubleValueProvider;
    public final Provider<ConnectionObserver> internetConnectionProvider;
    public final Provider<HistoryItemModel> historyItemProvider;
    /**
     * Supplies the ResourceManager, which is passed first to the view model.
     */
    public final Provider<ResourceManager> routerProvider;
    public final Provider<SaleDataModel> saleDataProvider;

    public SaleDialogViewModelFactory(Provider<ResourceManager> provider, Provider<HistoryItemModel> provider2, Provider<Boolean> provider3, Provider<SaleDataModel> provider4, Provider<Double> provider5, Provider<ConnectionObserver> provider6) {
        this.routerProvider = provider;
        this.historyItemProvider = provider2;
        this.booleanFlagProvider = provider3;
        this.saleDataProvider = provider4;
        this.doubleValueProvider = provider5;
        this.internetConnectionProvider = provider6;
    }

    public static SaleDialogViewModelFactory create(Provider<ResourceManager> provider, Provider<HistoryItemModel> provider2, Provider<Boolean> provider3, Provider<SaleDataModel> provider4, Provider<Double> provider5, Provider<ConnectionObserver> provider6) {
        return new SaleDialogViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes the flag and the amount as primitives, so get() has to unbox the provided values
     * before calling it.
     */
    public static SaleDialogViewModel newInstance(ResourceManager resourceManager, HistoryItemModel historyItemModel, boolean z, SaleDataModel saleDataModel, double d, ConnectionObserver connectionObserver) {
        return new SaleDialogViewModel(resourceManager, historyItemModel, z, saleDataModel, d, connectionObserver);
    }

    @Override
    public SaleDialogViewModel get() {
        // Unboxes the Boolean and the Double, so a provider that returns null makes this throw
        // NullPointerException. No value is cached, so every call pulls fresh values from the
        // providers and constructs a new view model.
        return newInstance(this.routerProvider.get(), this.historyItemProvider.get(), this.booleanFlagProvider.get().booleanValue(), this.saleDataProvider.get(), this.doubleValueProvider.get().doubleValue(), this.internetConnectionProvider.get());
    }
}
