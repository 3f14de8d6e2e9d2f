/*
 * Gson model for a list of allowed integer values along with its group, measure and type. A key
 * missing from the JSON leaves its field null.
 */
package account.model

import com.google.gson.annotations.SerializedName

class AvailableValuesInfo {

	@SerializedName("availableValues")
	val availableValues: List<Int>? = null

	@SerializedName("group")
	val group: String? = null

	@SerializedName("measure")
	val measure: String? = null

	@SerializedName("type")
	val type: Int? = null
}
