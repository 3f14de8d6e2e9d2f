package nornevik

/**
 * Stores whether the showcase's information dialog is still to be shown; false once it was shown.
 */
fun interface SetNorneVikInformationShowedUseCase {

    operator fun invoke(show: Boolean)
}
