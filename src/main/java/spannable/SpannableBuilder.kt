/*
 * Collects styled text pieces from configure blocks and wraps them in a SpannableModel.
 */
package spannable

class SpannableBuilder {
    private val elements = mutableListOf<SpannableElement>()

    fun toModel(): SpannableModel {
        return SpannableModel(elements)
    }

    /**
     * Each call appends to earlier ones, and toModel passes this same list along.
     */
    fun configure(receiver: SpannableScope.() -> Unit) {
        val scope = SpannableScope()
        scope.apply(receiver)
        elements.addAll(scope.elements)
    }
}
