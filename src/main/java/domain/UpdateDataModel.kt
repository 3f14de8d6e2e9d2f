package domain

/**
 * The user data sent to Customer.io when the user is plugged in; [customerId] is the user's id,
 * under which the customer and its device are kept there.
 */
data class UpdateDataModel(
    val customerId: Long
)
