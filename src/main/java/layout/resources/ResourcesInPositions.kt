/*
 * Holds resources alongside position pairs; data-class equality compares the array by reference.
 */
package layout.resources

data class ResourcesInPositions(
    val resources: Array<Int>,
    val positions: List<Pair<Int, Int>>
)
