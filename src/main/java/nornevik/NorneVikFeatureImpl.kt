package nornevik

import app.preferences2.PublicPreferences

/**
 * The NorneVik feature over the settings that survive a logout: the showcase's information dialog
 * is to be shown until it was marked shown; the responsible gambling data of [repository].
 */
class NorneVikFeatureImpl(
    private val preferences: PublicPreferences,
    private val repository: repositories.ResponsibleGameRepository,
) : NorneVikFeature {

    override fun norneVikRepository() = repository

    override fun isNorneVikInformationShowedScenario() =
        IsNorneVikInformationShowedScenario { preferences.getBoolean(KEY_SHOW_INFORMATION, true) }

    override fun setNorneVikInformationShowedUseCase() =
        SetNorneVikInformationShowedUseCase { show -> preferences.putBoolean(KEY_SHOW_INFORMATION, show) }

    private companion object {
        const val KEY_SHOW_INFORMATION = "norne_vik_show_information"
    }
}
