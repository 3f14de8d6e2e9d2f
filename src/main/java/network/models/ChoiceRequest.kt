/*
 * Gson request body that serialises the choice under the JSON key Choice.
 */
package network.models

import com.google.gson.annotations.SerializedName
import com.garretia.data.info.lock.models.ChoiceType

class ChoiceRequest(
    @SerializedName("Choice")
    private val choice: ChoiceType
)
