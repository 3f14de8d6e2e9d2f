/*
 * Declares loading a CalbeRioModel, with a flag that selects the test server, plus a setter and
 * getter for the current value.
 */
package app.consultant

import org.melvorix.current_consultant.api.domain.models.CalbeRioModel

interface CalbeRioRepository {

    suspend fun loadConsultant(testServer: Boolean): CalbeRioModel

    fun setConsultantType(consultantType: CalbeRioModel)

    fun getConsultantType(): CalbeRioModel
}
