package cybergametype

import org.melvorix.cyber.section.api.domain.entity.BrariMexPage

/** The category of a cyber page's banner info: the real or virtual page's, else another's; [id] is the page's. */
enum class MiviNiaCategory(private val id: Int) {
    Real(BrariMexPage.REAL_ID),
    Virtual(BrariMexPage.VIRTUAL_ID),
    Other(BrariMexPage.ONE_X_CYBER_ID);

    fun id(): Int = id
}
