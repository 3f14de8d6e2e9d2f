/*
 * Holds a mutable, in-memory list of answer types that callers can read directly or replace as a
 * whole.
 */
package org.melvorix.client1.features.profile

import com.melvorix.onexuser.data.models.accountchange.AnswerTypes

class AnswerTypesStore {
    val answerTypes: MutableList<AnswerTypes> = mutableListOf()

    fun clear() {
        answerTypes.clear()
    }

    /**
     * Clears before adding, so the list equals items afterwards; an empty input leaves it empty.
     */
    fun replaceAnswerTypes(items: List<AnswerTypes>) {
        clear()
        answerTypes.addAll(items)
    }
}
