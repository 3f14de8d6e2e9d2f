package picker

/**
 * Fills the picker's list of phone codes for the screen named by the service's address before the
 * picker dialog opens. The picker feature (ElreRa) that implements it is not in this build (README, P36).
 */
fun interface UpdateAuthPickerPhoneModelListUseCase {
    suspend operator fun invoke(screenName: String)
}
