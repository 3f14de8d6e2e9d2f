/*
 * Adds a single password requirements row listing each requirement string as an item, with its
 * expanded state taken from the stored selection.
 */
package app.registration.fields

import registration.fields2.RegistrationField
import registration.state.UserSelectionsModel
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.presentation.registration.adapters.password_requirements.PasswordRequirementItem
import uimodels.PasswordRequirementsFieldModel

/**
 * The list holds raw requirement text, and each string becomes exactly one
 * PasswordRequirementItem.
 */
fun MutableList<RegistrationField>.addPasswordRequirementsField(
                                                                            passwordRequirementList: List<String>,
                                                                            userSelectionsModel: UserSelectionsModel
) {
    // An empty list adds nothing, so no requirements block appears when no requirements are
    // configured.
    if (passwordRequirementList.isEmpty()) return

    // Requirement order is kept by map, and an unset passwordRequirementBlockExpanded value starts
    // the block collapsed.
    add(
        PasswordRequirementsFieldModel(
            type = RegistrationFieldType.PASSWORD_REQUIREMENTS,
            passwordRequirementList = PasswordRequirementsFieldModel.Companion.RequirementsConverter.convert(
                passwordRequirementList = passwordRequirementList.map { passwordRequirement ->
                    PasswordRequirementItem(
                        requirementItem = PasswordRequirementItem.Companion.Converter.convert(value = passwordRequirement),
                    )
                },
            ),
            isBlockExpanded = PasswordRequirementsFieldModel.Companion.BlockExpandedConverter.convert(isBlockExpanded = userSelectionsModel.passwordRequirementBlockExpanded ?: false),
        ),
    )
}
