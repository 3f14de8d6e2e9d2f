package xu2

import org.melvorix.related.api.presentation.RelatedUiModel

/** The related games' block: hidden, or showing its stub. */
sealed interface RelatedState {
    data class Content(val relatedUiModel: RelatedUiModel) : RelatedState
    object Hidden : RelatedState
}
