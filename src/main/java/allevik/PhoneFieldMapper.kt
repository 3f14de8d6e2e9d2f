/*
 * Builds the phone input's state from the entered phone and code plus the selected country's
 * image, mask and allowed flag. The same mask string fills phoneMaskText and is passed to
 * PhoneMaskFactory.createMask, and a null mask gives both an empty string.
 */
package allevik

import appresources.R
import auth.credentials.Credentials
import auth.credentials.Destination
import loginfields.PhoneFieldState
import org.melvorix.ui_common.utils.PhoneMaskFactory
import phonemask.PhoneMask
import resources.ResourceManager

/**
 * countryCode puts a plus in front of a non-empty code, so 7 becomes +7, and leaves an empty code
 * empty.
 */
fun Credentials.Phone.createPhoneField(
    countryImageUrl: String,
    countryAllowed: Boolean,
    validationMistakeList: List<Destination>,
    resourceManager: ResourceManager,
    phoneMask: PhoneMask?,
) = PhoneFieldState(
    countryImageUrl = countryImageUrl,
    countryAllowed = countryAllowed,
    countryCode = if (this.phoneCode.isNotEmpty()) "+${this.phoneCode}" else "",
    hint = resourceManager.getString(R.string.phone),
    phoneMaskText = phoneMask?.mask.orEmpty(),
    codeHint = resourceManager.getString(R.string.restore_password_by_phone_code_hint),
    maskImpl = PhoneMaskFactory.createMask(phoneMask?.mask.orEmpty()),
    phoneError = validationMistakeList.firstOrNull {
        // A Success mistake sets both the phone and the code error. Empty marks only the phone and
        // Failure only the code, each with the same empty-field message.
        it is Destination.Success || it is Destination.Empty
    }?.let {
        resourceManager.getString(R.string.empty_field)
    }.orEmpty(),
    phoneValue = this.phone,
    phoneCodeError = validationMistakeList.firstOrNull {
        it is Destination.Success || it is Destination.Failure
    }?.let {
        resourceManager.getString(R.string.empty_field)
    }.orEmpty(),
)
