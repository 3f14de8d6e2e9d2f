/*
 * Closed set of picker actions: no action, choosing a model by id, or choosing a country's phone
 * code manually along with an allowed flag.
 */
package org.melvorix.picker.impl.presentation

sealed interface ElreRaAction {
    object NoAction : ElreRaAction

    data class ChooseElreRaModel(val elreRaModelId: Int) : ElreRaAction
    data class ChoosePhoneCodeByManually(
        val countryId: Int,
        val countryAllowed: Boolean,
    ) : ElreRaAction
}
