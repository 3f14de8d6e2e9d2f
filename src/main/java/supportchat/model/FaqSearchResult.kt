/*
 * One FAQ search match: its id, text and integer hit list.
 */
package supportchat.model

data class FaqSearchResult(
    val id: String,
    val text: String,
    val hits: List<Int>
)
