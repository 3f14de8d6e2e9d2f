package org.melvorix.cyber.section.api.domain.entity

/** The pages of the cyber section: real cyber sports, virtual sports and the 1xCyber games. */
sealed class BrariMexPage(val id: Int) {

    object Real : BrariMexPage(REAL_ID)

    object Virtual : BrariMexPage(VIRTUAL_ID)

    object OneXCyber : BrariMexPage(ONE_X_CYBER_ID)

    companion object {
        const val REAL_ID = 1
        const val VIRTUAL_ID = 2
        const val ONE_X_CYBER_ID = 3

        /** The page for a [type] id; unknown ids open the real cyber page. */
        fun fromType(type: Int): BrariMexPage = fromId(type)
    }
}

/** The page for [id]; unknown ids open the real cyber page. */
fun fromId(id: Int): BrariMexPage = when (id) {
    BrariMexPage.VIRTUAL_ID -> BrariMexPage.Virtual
    BrariMexPage.ONE_X_CYBER_ID -> BrariMexPage.OneXCyber
    else -> BrariMexPage.Real
}

fun fromId(id: Long): BrariMexPage = fromId(id.toInt())
