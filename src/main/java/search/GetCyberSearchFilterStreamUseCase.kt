package search

import app.linefeed.SearchFilterStorage
import kotlinx.coroutines.flow.Flow

/** The cyber lists' search query (the section's feeds filter), and each change. */
class GetCyberSearchFilterStreamUseCase(
    private val cyberFeedsFilterRepository: SearchFilterStorage,
) {
    fun getSearchFilterStream(): Flow<String> = cyberFeedsFilterRepository.observeQuery()
}
