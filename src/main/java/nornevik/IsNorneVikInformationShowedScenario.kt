package nornevik

/**
 * Whether the user was already shown the information dialog of the showcase. Its members come with the jobs that call it.
 */
interface IsNorneVikInformationShowedScenario
