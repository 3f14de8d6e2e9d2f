/*
 * Gson model of one limit entry: its time fields, balance, state, type, value and approval flag.
 * Every field is nullable and stays null when its key is absent. The time fields are Int, while
 * limitValue is Long.
 */
package account.model

import com.google.gson.annotations.SerializedName

class LimitItem {

	@SerializedName("createdAt")
	val createdAt: Int? = null

	@SerializedName("endsAt")
	val endsAt: Int? = null

	@SerializedName("limitBalance")
	val limitBalance: Double? = null

	@SerializedName("limitState")
	val limitState: String? = null

	@SerializedName("limitType")
	val limitType: Int? = null

	@SerializedName("limitValue")
	val limitValue: Long? = null

	@SerializedName("needApprove")
	val needApprove: Boolean? = null

	@SerializedName("startedAt")
	val startedAt: Int? = null
}
