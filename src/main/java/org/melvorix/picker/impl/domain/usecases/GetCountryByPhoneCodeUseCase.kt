package org.melvorix.picker.impl.domain.usecases

/**
 * The country of a phone code the user enters by hand, as the picker's view model takes it
 * (`ElreRaViewModel_Factory`). The hand-entered code stays closed in this build (no remote config
 * flag opens it, and no built screen listens for `ElreRaAction.ChoosePhoneCodeByManually`), so no
 * member is called.
 */
class GetCountryByPhoneCodeUseCase
