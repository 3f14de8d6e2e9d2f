/*
 * Carries one horse's id, names, parentage text, gender and the list of its menu entries.
 */
package galvavo

import org.melvorix.statistic.horses.horse_menu.domain.model.HorseGenderModel

data class GalvaVoModel(
    val horseId: String,
    val horseName: String,
    val trainerName: String,
    val damAndSire: String,
    val gender: HorseGenderModel,
    val menu: List<HorseMenuModel>,
)
