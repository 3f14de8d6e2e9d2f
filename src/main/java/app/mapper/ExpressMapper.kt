/*
 * Copies five fields of a rotation count response value unchanged into RotationCountModel.
 */
package app.mapper

import bonusdomain.RotationCountModel
import zenvitra.RotationCountResponse

fun RotationCountResponse.Value.toExpressModel() = RotationCountModel(
    userId = userId,
    accountId = accountId,
    balanceNew = balanceNew,
    bonusBalance = bonusBalance,
    rotationCount = rotationCount
)
