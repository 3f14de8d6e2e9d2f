/*
 * List that spannable calls append to inside a configure block.
 */
package spannable

class SpannableScope {
    val elements = mutableListOf<SpannableElement>()
}
