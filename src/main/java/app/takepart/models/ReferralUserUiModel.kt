/*
 * Describes one invited user, with every field defaulted so any subset can be passed. The list is
 * compared with the two companion checks.
 */
package app.takepart.models

data class ReferralUserUiModel(
    val referralNetworkSize: String = "",
    val invitedUserId: String = "",
    val invitedUserRegistrationDate: String = "",
    val invitedUserProfit: String = "",
    val invitedUserProfitTextColor: Int = 0,
    val invitedUserCountBets: String = "",
    val deleted: Boolean = false
){

    companion object {

        /**
         * Uses full data-class equality, so any field change makes two items differ.
         */
        fun areItemsTheSame(oldItem: ReferralUserUiModel, newItem: ReferralUserUiModel): Boolean {
            return oldItem == newItem
        }

        /**
         * Compares only invitedUserId, so the same id with different profit gives false above but
         * true here.
         */
        fun areContentsTheSame(oldItem: ReferralUserUiModel, newItem: ReferralUserUiModel): Boolean {
            return oldItem.invitedUserId == newItem.invitedUserId
        }

    }

}
