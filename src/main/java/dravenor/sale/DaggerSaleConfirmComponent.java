/*
 * Hands the sale confirmation dialog its inputs exactly as given: the Factory's create checks the
 * resource manager and history item for null, the component stores them with the sale sum, and
 * inject copies all three onto the dialog's fields.
 */
package dravenor.sale;

import dagger.internal.Preconditions;
import org.melvorix.dravenor.domain.model.HistoryItemModel;
import org.melvorix.dravenor.sale.presentation.dialog.confirm.ConfirmSaleDialog;
import resources.ResourceManager;

/**
 * Generated-style graph of SaleConfirmComponent: the confirmation dialog gets the bet, the sale
 * sum and the resource manager the component was created with.
 */
public final class DaggerSaleConfirmComponent {
    private DaggerSaleConfirmComponent() {
    }

    public static SaleConfirmComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements SaleConfirmComponent.Factory {
        @Override
        public SaleConfirmComponent create(ResourceManager resourceManager, HistoryItemModel item, double saleSum) {
            // saleSum is a primitive double and cannot be null; the two references throw
            // NullPointerException here when null.
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(item);
            return new SaleConfirmComponentImpl(resourceManager, item, saleSum);
        }
    }

    private static final class SaleConfirmComponentImpl implements SaleConfirmComponent {
        private final ResourceManager resourceManager;
        private final HistoryItemModel item;
        private final double saleSum;

        private SaleConfirmComponentImpl(ResourceManager resourceManager, HistoryItemModel item, double saleSum) {
            this.resourceManager = resourceManager;
            this.item = item;
            this.saleSum = saleSum;
        }

        @Override
        public void inject(ConfirmSaleDialog fragment) {
            // Each inject writes the same three values, so every dialog injected from one
            // component gets the same item and sum.
            fragment.resourceManager = resourceManager;
            fragment.item = item;
            fragment.saleSum = saleSum;
        }
    }
}
