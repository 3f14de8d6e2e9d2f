package mappers

import org.melvorix.client1.R
import resources.ResourceManager
import uimodels.KenoNumberUiModel

/** Keno's [number] as the grid shows it: guessed and missed numbers over the chosen one's colour. */
fun createKenoNumberUiModel(
    resourceManager: ResourceManager,
    number: Int,
    selected: Boolean,
    guessed: Boolean,
    missed: Boolean,
): KenoNumberUiModel = KenoNumberUiModel(
    number = number,
    selected = selected,
    guessed = guessed,
    missed = missed,
    backgroundColor = resourceManager.getColor(
        when {
            guessed -> R.color.keno_number_guessed
            missed -> R.color.keno_number_missed
            selected -> R.color.keno_number_selected
            else -> R.color.keno_number_default
        }
    ),
)
