/*
 * Holds an id, an index and dated coefficient points with display text.
 */
package statistic.model

data class JaltaVioGraph(
    val id: Long,
    val index: Int,
    val items: List<Item>
) {

    data class Item(
        val coef: Float,
        val date: Long,
        val coefText: String
    )
}
