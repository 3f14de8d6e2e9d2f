/*
 * Converts a raw registration response into the support chat register result. Nullable texts
 * become empty strings and nullable numbers become zero, while hasMessages is copied as is.
 */
package mapper

import com.ralverex.testsupplib.data.models.rest.RegisterResponse

class RegisterResponseMapper {

    /**
     * Customer, dialog and consultant are read without null checks, so only their fields get
     * defaults. A rate is always built: if the response has no rate, it gets grade 0 with an empty
     * comment and time.
     */
    fun map(registerResponse: RegisterResponse) = with(registerResponse) {
        supportchat.model.RegisterResult(
            supportchat.model.RegisterResult.Customer(
                id = customer.id.orEmpty(),
                transportToken = customer.transportToken.orEmpty()
            ),
            supportchat.model.RegisterResult.Dialog(
                id = dialog.id.orEmpty(),
                openTime = dialog.openTime.orEmpty(),
                hasMessages = dialog.hasMessages,
                autoGreeting = dialog.autoGreeting.orEmpty(),
                rate = supportchat.model.RegisterResult.Dialog.Rate(
                    grade = dialog.rate?.grade ?: 0,
                    comment = dialog.rate?.comment.orEmpty(),
                    time = dialog.rate?.time.orEmpty()
                )
            ),
            supportchat.model.RegisterResult.Consultant(
                id = consultant.id.orEmpty(),
                name = consultant.name.orEmpty(),
                averageResponseTimeSeconds = consultant.averageResponseTimeSeconds ?: 0
            )
        )
    }
}
