/*
 * Returns the registration fields for a registration type, with extra fields appended when needed.
 * The fetched fields keep their order, an age confirmation field follows when the first date field
 * has a minimum age, and a GDPR field comes last when the common config enables it.
 */
package org.melvorix.registration.impl.domain.scenarios

import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase
import providers.CommonConfigUseCase
import fieldmodels.RegistrationFieldModel

class GetRegistrationAllFieldsScenario(
    private val getCommonConfigUseCase: CommonConfigUseCase,
    private val getRegistrationFieldsUseCase: GetRegistrationFieldsUseCase
) {

    suspend operator fun invoke(registrationType: RegistrationType): List<RegistrationFieldModel> {
        val gdprEnable = getCommonConfigUseCase().gdprEnabled
        val fields = getRegistrationFieldsUseCase.invoke(registrationType)
        val newList = mutableListOf<RegistrationFieldModel>()
        newList.addAll(fields)

        val dateField =
            fields.filterIsInstance<RegistrationFieldModel.DateFieldModel>().firstOrNull()
        // A missing date field and a null minimum age both become an empty string, which skips the
        // age confirmation.
        val minAge = dateField?.minAge.orEmpty()

        // Age confirmation is added only when the birth date field carries a minimum age.
        if (minAge.isNotEmpty())
            newList.add(
                RegistrationFieldModel.AgeConfirmationFieldModel(
                    isHidden = false,
                    isRequired = false,
                    age = minAge,
                )
            )
        // The GDPR field always comes after any age confirmation field, so it ends the list.
        if (gdprEnable) newList.add(
            RegistrationFieldModel.GdprFieldModel(
                isHidden = false,
                isRequired = false,
            )
        )
        return newList
    }
}
