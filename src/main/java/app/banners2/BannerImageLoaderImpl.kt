/*
 * Gives the banner views two things: the user's balances, fetched by suspending on the balance
 * interactor, and Glide requests that load a banner picture as a bitmap.
 */
package app.banners2

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance

/** The app's [BannerImageLoader]: the user's accounts from [balanceInteractor], pictures through Glide. */
class BannerImageLoaderImpl(private val balanceInteractor: BalanceInteractor) : BannerImageLoader {

    override suspend fun getAvailableBalances(): List<Balance> = balanceInteractor.getBalancesSuspend()

    /**
     * Returns the request before it starts, so the caller chooses the target and any options.
     * Glide.with ties the load to the given context.
     */
    override fun loadBitmap(context: Context, path: String): RequestBuilder<Bitmap> =
        Glide.with(context).asBitmap().load(path)
}
