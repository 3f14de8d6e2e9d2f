package filters

/**
 * What a casino category screen opens with: its partition, the filters (subcategories) and the
 * providers chosen for it (by their ids).
 */
data class CasinoFiltersParams(
    val partitionId: Long,
    val filterIds: List<Long> = emptyList(),
    val providerIds: List<Long> = emptyList(),
)
