package elrera

import picker.UpdateAuthPickerPhoneModelListUseCase
import picker.UpdateCountryPickerUseCase

/**
 * The picker feature (ElreRa: the dialogs that choose a country or a phone code) as the
 * registration form uses it: the use cases that fill the picker's lists before a dialog opens.
 */
interface ElreRaFeature {

    fun registrationDependencyA(): UpdateCountryPickerUseCase

    fun registrationDependencyB(): UpdateAuthPickerPhoneModelListUseCase
}
