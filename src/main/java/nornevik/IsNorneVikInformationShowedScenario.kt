package nornevik

/**
 * Whether the showcase's information dialog is (still) to be shown: true until it was marked shown.
 */
fun interface IsNorneVikInformationShowedScenario {

    operator fun invoke(): Boolean
}
