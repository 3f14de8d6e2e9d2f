package org.melvorix.dravenor_champ.sale.presentation.dialog.sale;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.dravenor.domain.model.HistoryItemModel;
import org.melvorix.dravenor_champ.sale.presentation.SaleDataModel;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

import resources.ResourceManager;

/**
 * Builds SaleDialogViewModel from six injected sources. Each get() call creates a new view model.
 */
public final class SaleDialogViewModelFactory implements Factory<SaleDialogViewModel> {
    public final a_2<Boolean> booleanFlagProvider;
    public final a_2<Double> doubleValueProvider;
    public final a_2<ConnectionObserver> internetConnectionProvider;
    public final a_2<HistoryItemModel> historyItemProvider;
    /**
     * Supplies the ResourceManager, which is passed first to the view model.
     */
    public final a_2<ResourceManager> routerProvider;
    public final a_2<SaleDataModel> saleDataProvider;

    public SaleDialogViewModelFactory(a_2<ResourceManager> provider, a_2<HistoryItemModel> provider2, a_2<Boolean> provider3, a_2<SaleDataModel> provider4, a_2<Double> provider5, a_2<ConnectionObserver> provider6) {
        this.routerProvider = provider;
        this.historyItemProvider = provider2;
        this.booleanFlagProvider = provider3;
        this.saleDataProvider = provider4;
        this.doubleValueProvider = provider5;
        this.internetConnectionProvider = provider6;
    }

    public static SaleDialogViewModelFactory create(a_2<ResourceManager> provider, a_2<HistoryItemModel> provider2, a_2<Boolean> provider3, a_2<SaleDataModel> provider4, a_2<Double> provider5, a_2<ConnectionObserver> provider6) {
        return new SaleDialogViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static SaleDialogViewModel newInstance(ResourceManager resourceManager, HistoryItemModel historyItemModel, boolean z, SaleDataModel saleDataModel, double d, ConnectionObserver connectionObserver) {
        return new SaleDialogViewModel(resourceManager, historyItemModel, z, saleDataModel, d, connectionObserver);
    }

    @Override
    public SaleDialogViewModel get() {
        // The Boolean and Double values are unboxed here. If either source returns null, a
        // NullPointerException is thrown before the view model is built.
        return newInstance(this.routerProvider.get(), this.historyItemProvider.get(), this.booleanFlagProvider.get().booleanValue(), this.saleDataProvider.get(), this.doubleValueProvider.get().doubleValue(), this.internetConnectionProvider.get());
    }
}
