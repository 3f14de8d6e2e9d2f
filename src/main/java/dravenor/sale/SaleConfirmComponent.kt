/*
 * Dagger component that injects ConfirmSaleDialog, with the resource manager, history item and
 * sale sum supplied as bound instances when the component is created.
 */
package dravenor.sale

import dagger.BindsInstance
import dagger.Component
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.sale.presentation.dialog.confirm.ConfirmSaleDialog
import resources.ResourceManager

@Component
interface SaleConfirmComponent {

    fun inject(fragment: ConfirmSaleDialog)

    @Component.Factory
    fun interface Factory {
        // The sale sum is bound as a bare Double with no qualifier, so only one Double can be
        // bound here.
        fun create(
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance item: HistoryItemModel,
            @BindsInstance saleSum: Double,
        ): SaleConfirmComponent
    }
}
