package nornevik

/**
 * The NorneVik (responsible gaming) feature's API, as other features receive it. Its getters come with the parts that use them.
 */
interface NorneVikFeature {

    fun isNorneVikInformationShowedScenario(): IsNorneVikInformationShowedScenario

    fun setNorneVikInformationShowedUseCase(): SetNorneVikInformationShowedUseCase

    fun norneVikRepository(): repositories.ResponsibleGameRepository
}
