/*
 * Models the password rules block as a RegistrationField: the list of PasswordRequirementItem rows
 * to show and whether the block is expanded, each wrapped in a value class. The companion's two
 * converters turn a plain list and a plain Boolean into those wrappers, one to one, with no checks
 * on what they wrap.
 */
package uimodels

import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.melvorix.registration.impl.presentation.registration.adapters.password_requirements.PasswordRequirementItem
import registration.fields2.RegistrationField

/** The block listing the rules a new password must meet; it folds open and shut ([isBlockExpanded]). */
data class PasswordRequirementsFieldModel(
    val type: RegistrationFieldType,
    val passwordRequirementList: Requirements,
    val isBlockExpanded: BlockExpanded,
) : RegistrationField {

    override val fieldType: RegistrationFieldType
        get() = type

    @JvmInline
    value class Requirements(val value: List<PasswordRequirementItem>)

    @JvmInline
    value class BlockExpanded(val value: Boolean)

    companion object {
        object RequirementsConverter {
            fun convert(passwordRequirementList: List<PasswordRequirementItem>): Requirements = Requirements(passwordRequirementList)
        }

        object BlockExpandedConverter {
            fun convert(isBlockExpanded: Boolean): BlockExpanded = BlockExpanded(isBlockExpanded)
        }
    }
}
