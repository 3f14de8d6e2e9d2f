package org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors

import app.core.result.StringProvider
import app.core.result.UserProfile
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import mobileservices.MobileServicesFeature
import org.melvorix.feature.zalsavio.supportchat.impl.data.SuppLibRepository
import remoteconfig.GetRemoteConfigUseCase

/**
 * The support chat's interactor, shared by the chat, FAQ and FAQ answer screens and the job that
 * sends the chat's images (SupportImageJobInjector). Its calls come with those screens' presenters,
 * which are not in this tree yet; it holds what its factory gives it.
 */
class SuppLibInteractor(
    private val profileInteractor: ProfileInteractor,
    private val repository: SuppLibRepository,
    private val userProfile: UserProfile,
    private val userInteractor: UserInteractor,
    private val mobileServicesFeature: MobileServicesFeature,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val stringProvider: StringProvider,
)
