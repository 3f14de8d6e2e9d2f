package filtermodels

/**
 * The period a feed is filtered to, from [start] to [end] (epoch milliseconds; -1 when unset).
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    val start: Long,
    val end: Long,
)
