/*
 * Checks that TargetStatsUseCaseImpl sends a reaction through TargetInfoRepository only when a
 * user is signed in and a target id is set. The repository is an inline object that returns the
 * given target id and logs every send as token/user/target/reaction. The user comes from a
 * UserRepository backed by the application's preferences under Robolectric. That same repository
 * also backs the UserManager.
 */
package org.melvorix.analytics.domain

import app.preferences2.SecurePreferences
import com.melvorix.onexcore.data.ReactionType
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.TargetInfoRepository

@RunWith(RobolectricTestRunner::class)
class TargetStatsUseCaseImplTest {

    private val userRepository =
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())

    private val sent = mutableListOf<String>()

    private fun useCase(targetId: String) = TargetStatsUseCaseImpl(
        object : TargetInfoRepository {
            override fun getTargetId(): String = targetId
            override suspend fun sendReaction(token: String, userId: Long, targetId: String, reactionType: ReactionType) {
                sent += "$token/$userId/$targetId/$reactionType"
            }
        },
        UserManager(userRepository),
        userRepository
    )

    @Test
    fun aReactionIsSentOnlyForASignedInUserWhoCameFromACampaign() = runBlocking {
        // No user has been saved yet, so nothing is sent even with a campaign target.
        useCase("campaign").sendReaction(ReactionType.ACTION_DO_BET)
        userRepository.saveUser(userId = 42L, token = "token")
        // Now signed in, but the empty target id still blocks sending.
        useCase("").sendReaction(ReactionType.ACTION_DO_BET)
        useCase("campaign").sendReaction(ReactionType.ACTION_DO_BET)
        // Only the third call passes both checks, and it carries the saved token and user id 42.
        assertEquals(listOf("token/42/campaign/ACTION_DO_BET"), sent)
    }
}
