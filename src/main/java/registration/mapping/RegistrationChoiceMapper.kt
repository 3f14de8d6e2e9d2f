package registration.mapping

import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.registration.impl.presentation.registration_choice.adapter.RegistrationChoiceAdapter
import resources.ResourceManager
import resources.DrawableRes
import resources.StringRes

fun getRegistrationIcon(registrationType: RegistrationType): Int{
    // There is no else branch, so a new RegistrationType will not compile until it gets an icon
    // here and a title below. The older forms' names (QUICK, IMPORT_PERSONAL_DATA) show as the
    // one-click and the regulator's import of personal data.
    return when(registrationType){
        RegistrationType.FULL -> DrawableRes.ic_reg_full_new
        RegistrationType.PHONE -> DrawableRes.ic_reg_phone_new
        RegistrationType.ONE_CLICK, RegistrationType.QUICK -> DrawableRes.ic_reg_one_click_new
        RegistrationType.SOCIAL -> DrawableRes.ic_reg_social_network_new
        RegistrationType.REGULATOR, RegistrationType.IMPORT_PERSONAL_DATA -> DrawableRes.ic_reg_import_personal_data_menu
    }
}

/**
 * The string is resolved when this is called, so the adapter keeps the text, not the resource id.
 */
fun getRegistrationTitle(registrationType: RegistrationType, resourceManager: ResourceManager): String{
    return when(registrationType){
        RegistrationType.FULL -> resourceManager.getString(StringRes.full_registration_new)
        RegistrationType.PHONE -> resourceManager.getString(StringRes.registration_by_phone)
        RegistrationType.ONE_CLICK, RegistrationType.QUICK -> resourceManager.getString(StringRes.one_click_registration_new)
        RegistrationType.SOCIAL -> resourceManager.getString(StringRes.social_networks_new)
        RegistrationType.REGULATOR, RegistrationType.IMPORT_PERSONAL_DATA -> resourceManager.getString(StringRes.reg_import_personal_data)
    }
}

/**
 * The adapter keeps the type itself, along with its title and icon, so a tap can be traced back to
 * the choice.
 */
fun RegistrationType.createChoiceAdapter(
    resourceManager: ResourceManager
): RegistrationChoiceAdapter {
    val title = getRegistrationTitle(this, resourceManager)
    val icon = getRegistrationIcon(this)
    return RegistrationChoiceAdapter(
        this,
        RegistrationChoiceAdapter.Payload.Title(title),
        RegistrationChoiceAdapter.Payload.Icon(icon)
    )
}
