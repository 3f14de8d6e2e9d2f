/*
 * Maps each product's image to a StageItem, keeping list order.
 */
package tournament.model

import prizemodels.StageItem
import tournament.TournamentFullInfoModel

fun TournamentFullInfoModel.toStageItems(): List<StageItem> = productsList.map { StageItem(it.img) }
