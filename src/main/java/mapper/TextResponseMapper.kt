/*
 * Copies a FAQ search response into a search result, replacing a null id, text or hit list with an
 * empty value.
 */
package mapper

import app.faq.FaqSearchResponse
import supportchat.model.FaqSearchResult

class TextResponseMapper {

    fun map(response: FaqSearchResponse): FaqSearchResult {
        return FaqSearchResult(
            id = response.id.orEmpty(),
            text = response.text.orEmpty(),
            hits = response.hits.orEmpty(),
        )
    }
}
