/*
 * Wraps a top FAQ entry as a search result with empty-defaulted id and text and no hits.
 */
package mapper

import app.faq.FaqTopResponse
import supportchat.model.FaqSearchResult

class SimpleTextMapper {

    fun map(response: FaqTopResponse): FaqSearchResult {
        return FaqSearchResult(id = response.id.orEmpty(), text = response.text.orEmpty(), hits = emptyList())
    }
}
