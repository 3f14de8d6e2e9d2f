package picker

/**
 * Fills the picker's list of phone codes for the screen named by the service's address before the
 * picker dialog opens. The picker feature (`picker.impl.di.ElreRaFeatureImpl`) implements it.
 */
fun interface UpdateAuthPickerPhoneModelListUseCase {
    suspend operator fun invoke(screenName: String)
}
