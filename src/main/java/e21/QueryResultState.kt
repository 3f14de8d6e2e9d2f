package e21

/**
 * What a search of the results history came to: nothing to show ([Empty]; `allowEmpty` when a
 * search ran and found nothing, so the screen may say so) or games found ([Idle]).
 */
sealed class QueryResultState {

    data class Empty(val allowEmpty: Boolean) : QueryResultState()

    object Idle : QueryResultState()
}
