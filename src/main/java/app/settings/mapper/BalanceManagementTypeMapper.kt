/*
 * Translates each balance-management config constant into the domain constant of the same name,
 * with one branch per constant.
 */
package app.settings.mapper

import com.melvorix.config.data.enums.BalanceManagementTypeConfigEnum
import com.melvorix.config.domain.model.settings.BalanceManagementTypeEnum

class BalanceManagementTypeMapper {
    fun map(configEnum: BalanceManagementTypeConfigEnum): BalanceManagementTypeEnum {
        // The when is an expression with no else branch. A constant added to the config enum
        // therefore fails compilation here until it gets its own branch.
        return when (configEnum) {
            BalanceManagementTypeConfigEnum.TRANSACTION_HISTORY -> BalanceManagementTypeEnum.TRANSACTION_HISTORY
            BalanceManagementTypeConfigEnum.DOCUMENT_LOAD -> BalanceManagementTypeEnum.DOCUMENT_LOAD
            BalanceManagementTypeConfigEnum.ANNUL_REPORT -> BalanceManagementTypeEnum.ANNUL_REPORT
            BalanceManagementTypeConfigEnum.REWARD_SYSTEM -> BalanceManagementTypeEnum.REWARD_SYSTEM
            BalanceManagementTypeConfigEnum.IDENTIFICATION -> BalanceManagementTypeEnum.IDENTIFICATION
            BalanceManagementTypeConfigEnum.APPLICATION_FOR_PAYOUT -> BalanceManagementTypeEnum.APPLICATION_FOR_PAYOUT
        }
    }
}
