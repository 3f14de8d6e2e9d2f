package org.melvorix.personal.impl.domain.scenario

import com.melvorix.onexuser.domain.entity.ChangeProfileEntity
import com.melvorix.onexuser.domain.entity.ProfileInfo
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import org.melvorix.personal.impl.domain.usecase.ChangeProfileUseCase
import pow.PowWrapper

/**
 * The profile edit: sends the edited name, surname, country and e-mail (not to verification), then
 * reads the user's profile afresh, so that what the app keeps is what the server keeps now.
 */
class EditProfileScenario(
    private val changeProfileUseCase: ChangeProfileUseCase,
    private val getProfileUseCase: GetProfileUseCase,
) {
    suspend operator fun invoke(edited: ProfileInfo, powWrapper: PowWrapper): ChangeProfileEntity {
        val result = changeProfileUseCase(
            edited.name, edited.surname, "", "", "", 0, edited.countryId, 0, 0, "", "", "", "", "", "", "", "", "",
            sendToVerification = false, email = edited.email, powWrapper = powWrapper,
        )
        getProfileUseCase(refresh = true)
        return result
    }
}
