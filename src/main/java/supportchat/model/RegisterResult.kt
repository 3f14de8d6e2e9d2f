/*
 * Groups what registration returns: customer id and transport token, dialog details with a nested
 * rate, and consultant info; every field is non-null.
 */
package supportchat.model

data class RegisterResult(
    val customer: Customer,
    val dialog: Dialog,
    val consultant: Consultant
) {

    data class Customer(
        val id: String,
        val transportToken: String
    )

    data class Dialog(
        val id: String,
        val openTime: String,
        val hasMessages: Boolean,
        val autoGreeting: String,
        val rate: Rate,
    ) {

        /**
         * Grade, comment and time of the dialog's rating.
         */
        data class Rate(
            val grade: Int,
            val comment: String,
            val time: String
        )
    }

    data class Consultant(
        val id: String,
        val name: String,
        val averageResponseTimeSeconds: Int
    )
}
