package picker

/**
 * Fills the country picker's list for the screen named by the service's address before the picker
 * dialog opens. The picker feature (ElreRa) that implements it is not in this build (README, P36).
 */
fun interface UpdateCountryPickerUseCase {
    suspend operator fun invoke(screenName: String)
}
