package com.melvorix.onexuser.domain.user

import com.melvorix.onexuser.data.device.DeviceMarketingNameService
import com.melvorix.onexuser.data.device.DeviceMarketingName
import com.melvorix.onexuser.data.models.user.UserInfo
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.exceptions.UnauthorizedException
import com.melvorix.onexuser.domain.managers.UserManager
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import network.ServiceGenerator

/**
 * What the features ask about the user: whether someone is logged in, who, and the settings and
 * restrictions that came with the user's account.
 */
class UserInteractor(
    private val userRepository: UserRepository,
    private val userManager: UserManager
) {

    fun isAuthorized(): Boolean = userRepository.isUserAuthorized()

    @get:JvmName("isAuthorizedNow")
    val isAuthorized: Boolean
        get() = isAuthorized()

    fun isAuth(): Boolean = isAuthorized()

    fun isGuest(): Boolean = !isAuthorized()

    /**
     * Whether the user's favourites are marked in the [live] (or line) feed: only a logged-in user
     * with access to that feed has them.
     */
    fun isFavorite(live: Boolean): Boolean = isAuthorized() && isLiveAccessAllowed(live)

    fun isAuthorizedRx(): Single<Boolean> = Single.fromCallable { isAuthorized() }

    /** Fails with UnauthorizedException when nobody is logged in. */
    fun getUserId(): Single<Long> = Single.fromCallable {
        userManager.getToken()
        userManager.getUserId()
    }

    fun getUserIdSingle(): Single<Long> = getUserId()

    /** The login state now and on every login or logout. */
    fun observeLoginState(): Flow<Boolean> = userRepository.observeAuthorized()

    fun observeAuthorized(): Flow<Boolean> = userRepository.observeAuthorized()

    fun authStateFlow(): Flow<AuthStateModel> = userRepository.observeAuthorized().map { AuthStateModel(it) }

    /** Each login state with the one before it (the first comes with itself as the one before). */
    fun observeAuthState(): Observable<AuthStateChange> = flow {
        var previous: Boolean? = null
        userRepository.observeAuthorized().collect { authorized ->
            emit(AuthStateChange(isAuthorized = authorized, previousAuthorized = previous ?: authorized))
            previous = authorized
        }
    }.asObservable()

    /** [observeAuthState] as a flow. */
    fun observeAuthStateChanges(): Flow<AuthStateChange> = flow {
        var previous: Boolean? = null
        userRepository.observeAuthorized().collect { authorized ->
            emit(AuthStateChange(isAuthorized = authorized, previousAuthorized = previous ?: authorized))
            previous = authorized
        }
    }

    fun setAuthorizedState(authorized: Boolean) = userRepository.setAuthorized(authorized)

    /** Keeps the settings the server returned with a bet. */
    fun updateUserSettings(addCommon: Boolean, pushesEnabled: Boolean) =
        userRepository.updateUserSettings(addCommon, pushesEnabled)

    fun updateRestrictions(hasLineRestrict: Boolean, hasLiveRestrict: Boolean) =
        userRepository.updateRestrictions(hasLineRestrict, hasLiveRestrict)

    /** Live or line betting is closed to the user while the account carries that restriction. */
    fun isLiveAccessAllowed(live: Boolean): Boolean = !userRepository.isRestricted(live)

    fun isPairPriceHidden(): Boolean = userRepository.isPairPriceHidden()

    fun getCutCoef(live: Boolean): Boolean = userRepository.getCutCoef(live)

    /** The user as the feeds' requests name them: id (0 for a guest) and the line's and live's cut coefficients. */
    fun getUserInfoSingle(): Single<UserInfo> = Single.fromCallable {
        UserInfo(
            userId = if (isAuthorized()) userRepository.getUserId() else 0L,
            lnC = getCutCoef(false),
            lvC = getCutCoef(true),
        )
    }

    fun getUserInfo(): Single<UserInfo> = getUserInfoSingle()

    /** The signed-in user (as [getUserInfoSingle]); fails with [UnauthorizedException] for a guest. */
    fun getUser(): Single<UserInfo> = Single.fromCallable {
        if (!isAuthorized()) throw UnauthorizedException()
        UserInfo(userId = userRepository.getUserId(), lnC = getCutCoef(false), lvC = getCutCoef(true))
    }

    /** The device's marketing name and model for its [model] code, as the server knows them. */
    fun getDeviceMarketingName(model: String): Single<DeviceMarketingName> =
        ServiceGenerator().create(DeviceMarketingNameService::class).getDeviceMarketingName(model).map { it.extractValue() }
}

/** The user's sign-in state as the auth state stream gives it. */
data class AuthStateModel(val isAuthorized: Boolean)

/** A login state and the one that came before it. */
data class AuthStateChange(val isAuthorized: Boolean, val previousAuthorized: Boolean) {
    /** [previousAuthorized] under the name the casino category reads. */
    val wasAuthorized: Boolean get() = previousAuthorized
}
