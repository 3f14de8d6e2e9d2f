/*
 * Operations the security question flow takes from outside: showing registration choices through a
 * fragment manager, listing answer types, loading phone country data by id, and checking an
 * answer.
 */
package securityquestion

import androidx.fragment.app.FragmentManager
import mh.AuthToken
import com.melvorix.onexuser.data.models.accountchange.AnswerTypes
import com.melvorix.onexuser.domain.registration.RegistrationChoice
import com.melvorix.onexuser.domain.registration.RegistrationChoiceType
import io.reactivex.Single
import org.melvorix.ui_common.viewcomponents.layouts.frame.DualPhoneCountry

interface RegistrationChoiceView {

    fun showRegistrationChoices(
        places: MutableList<RegistrationChoice>,
        type: RegistrationChoiceType,
        requestKey: String,
        fragmentManager: FragmentManager
    )

    fun getAnswerTypes(): List<AnswerTypes>

    fun loadFrame(id: Long): Single<DualPhoneCountry>

    /**
     * Returns an RxJava Single, so the check gives its subscriber one AuthToken or an error.
     */
    fun checkAnswer(
        answer: String,
        answerType: AnswerTypes,
        token: String,
        guid: String,
        countryId: Long
    ): Single<AuthToken>
}
