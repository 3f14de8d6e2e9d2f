/*
 * Component for the security question screens. A Factory builds it from
 * SecurityQuestionDependencies, and its three inject methods each fill one fragment type: the
 * question, secret question or phone question fragment.
 */
package securityquestion

import com.melvorix.security.sections.question.fragments.PhoneQuestionChildFragment
import com.melvorix.security.sections.question.fragments.QuestionFragment
import com.melvorix.security.sections.question.fragments.SecretQuestionFragment
import com.melvorix.security.sections.question.presenters.PhoneQuestionPresenter
import com.melvorix.security.sections.question.presenters.QuestionPresenter
import com.melvorix.security.sections.question.presenters.SecretQuestionPresenter
import di.ComponentDependencies
import org.melvorix.ui_common.router.AppRouter

interface SecurityQuestionComponent {

    fun injectQuestion(fragment: QuestionFragment)

    fun injectSecretQuestion(fragment: SecretQuestionFragment)

    fun injectPhoneQuestion(fragment: PhoneQuestionChildFragment)

    /**
     * Takes the screen's external dependencies and returns a ready component for the inject calls
     * above.
     */
    interface Factory {
        fun create(questionDependencies: SecurityQuestionDependencies): SecurityQuestionComponent
    }

    /**
     * Each subcomponent interface pairs one presenter type with AppRouter through
     * ComponentDependencies, with one interface for each of the three question presenters.
     */
    interface QuestionSubcomponent : ComponentDependencies<QuestionPresenter, AppRouter>

    interface SecretQuestionSubcomponent :
        ComponentDependencies<SecretQuestionPresenter, AppRouter>

    interface PhoneQuestionSubcomponent :
        ComponentDependencies<PhoneQuestionPresenter, AppRouter>
}
