package nornevik

/**
 * Marks the showcase's information dialog as shown. Its members come with the jobs that call it.
 */
interface SetNorneVikInformationShowedUseCase
