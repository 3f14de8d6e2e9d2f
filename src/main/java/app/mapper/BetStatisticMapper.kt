/*
 * Copies a bonus rotation response value field by field into BonusRotationModel, with no
 * conversion or validation.
 */
package app.mapper

import bonusdomain.BonusRotationModel
import zenvitra.BonusRotationResponse

fun BonusRotationResponse.Value.toBetStatistic() = BonusRotationModel(
    userId = userId,
    accountId = accountId,
    balanceNew = balanceNew,
    priceRotation = priceRotation,
    bonusBalance = bonusBalance,
    rotationCount = rotationCount,
    isBan = isBan
)
