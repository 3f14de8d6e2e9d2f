/*
 * Turns the registration screen's state model into the screen state shown to the UI, and builds
 * the field list only when there is something to show.
 */
package registration.mapping

import app.registration.fields.buildRegistrationFields
import org.melvorix.registration.impl.presentation.registration.RegistrationScreenState
import registration.state.RegistrationScreenStateModel
import registration.state.UserSelectionsModel
import resources.ResourceManager

fun RegistrationScreenStateModel.mapState(
    resourceManager: ResourceManager,
    isBettingDisable: Boolean,
    isResponsibleGamblingAvailable: Boolean,
    userSelectionsModel: UserSelectionsModel
): RegistrationScreenState {
    // Branch order matters: loading wins over everything, and fields show only when there is no
    // error, so hasError with a full field list still gives Error. When nothing is loading, there
    // are no fields and there is no error, the state falls back to Idle.
    return when {
        loading -> RegistrationScreenState.Idle
        registrationFieldModelList.isNotEmpty() && hasError.not() -> {
            val list = buildRegistrationFields(
                resourceManager,
                passwordRequirementList,
                registrationFieldModelList,
                registrationFieldModelErrorMap,
                userSelectionsModel,
                isBettingDisable,
                isResponsibleGamblingAvailable
            )
            RegistrationScreenState.Fields(list)
        }

        hasError -> RegistrationScreenState.Error(lottieConfig)
        else -> RegistrationScreenState.Idle
    }
}
