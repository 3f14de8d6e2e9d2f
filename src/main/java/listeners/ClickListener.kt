package listeners

import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel

/** Told which result row of a champ's results was tapped. */
internal fun interface ClickListener {
    fun onClick(result: CyberChampResultUiModel)
}
