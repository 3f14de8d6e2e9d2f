package picker

/**
 * Fills the country picker's list for the screen named by the service's address before the picker
 * dialog opens. The picker feature (`picker.impl.di.ElreRaFeatureImpl`) implements it.
 */
fun interface UpdateCountryPickerUseCase {
    suspend operator fun invoke(screenName: String)
}
