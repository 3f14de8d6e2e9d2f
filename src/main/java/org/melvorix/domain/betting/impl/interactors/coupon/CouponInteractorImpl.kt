/*
 * Implements BetCouponManager over two stores: the event list lives in betEventRepository, and the
 * blocks, type, stake, coefficient, limits and balance id live in couponDataSource2. Most methods
 * touch one store; clear and loadCoupon touch both. A change that screens must see is stored first
 * and then pushed through one of the subjects declared below. Bets go through betData, which takes
 * a snapshot of the stored events into a BetDataModel, and then through makeBet or placeBet, which
 * send it with the user's token. A bet the server accepts is applied by applyBetResult, which
 * writes the new balance and then clears the coupon.
 */
package org.melvorix.domain.betting.impl.interactors.coupon

import app.bet.models.EventSubtitle
import app.core.result.Either
import app.core.result.LeftValue
import app.core.result.RightValue
import app.coupon.model.CouponSpinnerModel
import betsystem.BetSystemModel
import betting.BetEvent
import betting.BetEventRepository
import betting.MakeBetError
import cachetrack.CacheTrackRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.betting.BettingEventModel
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.zip.model.bet.SimpleBetInfo
import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController
import coupon.api.BetCouponManager
import coupon.domain.AddToCouponResult
import coupon.domain.AutoMaxBetModel
import coupon.domain.BetSystemType
import coupon.entities.BetParseResult
import coupon.entities.BlockInfo
import couponmodels.BetBlockModel
import couponmodels.CouponInfo
import couponmodels.LoadCouponModel
import currency.UserCurrencyInteractor
import entities.MakeBetResult
import evrilix.EvriLixSource
import factories.UserSettingsInteractor
import g31.BettingFormatter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import org.melvorix.data.betting.coupon.models.BetBlock
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypeEventCountUseCase
import org.melvorix.domain.betting.api.models.AddToCouponError
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.CoefChangeTypeModel
import org.melvorix.domain.betting.api.models.EnCoefCheck
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.UpdateRequestTypeModel
import repositories.BettingRepository
import w11.BetDataModel
import w11.CouponModel

/**
 * The coupon as the bet screens use it: its events (kept by [betEventRepository]), its type,
 * blocks, systems and limits (kept by the coupon's state, [couponDataSource2]), and the bets made
 * from it through [bettingRepository], which answers the bet's id and the account's new balance.
 */
class CouponInteractorImpl(
    private val couponDataSource2: CouponController,
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    private val userCurrencyInteractor: UserCurrencyInteractor,
    private val userManager: UserManager,
    private val bettingRepository: BettingRepository,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val betEventRepository: BetEventRepository,
    private val cacheTrackRepository: CacheTrackRepository,
    private val bettingFormatter: BettingFormatter,
) : BetCouponManager {

    /**
     * Emits a block after updateSum changes its stake; as a PublishSubject it gives a late
     * subscriber no earlier value.
     */
    private val blockChanges = PublishSubject.create<BetBlockModel>()
    /**
     * The only BehaviorSubject here: a new subscriber to observeUpdates gets the last result
     * stored by applyCouponResult and then the later ones; before the first result it gets
     * nothing.
     */
    private val updates = BehaviorSubject.create<CouponModel>()
    /**
     * Fires after clear has emptied the events and reset the controller.
     */
    private val cleared = PublishSubject.create<Unit>()
    /**
     * Fires after events are added, replaced, removed or moved; it carries no data, so subscribers
     * must read the stores again.
     */
    private val couponChanges = PublishSubject.create<Unit>()
    /**
     * Emitted by setCouponType, which loadCoupon also calls.
     */
    private val couponTypes = PublishSubject.create<CouponType>()
    /**
     * Emitted by setBetSystemModel after the controller stores the model.
     */
    private val betSystems = PublishSubject.create<BetSystemModel>()
    /**
     * Written only through setBlockedExists; isMelveDorEnabled answers its inverse. It starts
     * false, so that method answers true until the flag is set.
     */
    private var blockedExists = false
    /**
     * Created here rather than injected; it gives the least number of events each coupon type
     * takes, which getAvailableCouponTypes and toSpinnerModels read.
     */
    private val couponTypeEventCount = CouponTypeEventCountUseCase()

    override fun getCouponType(): CouponType = couponDataSource2.getCouponType()

    /**
     * Maps each stored block to the screen model; toModel at the end of the class computes its
     * coefficient product.
     */
    override fun getBlocks(): List<BetBlockModel> = couponDataSource2.getBetBlocks().map { it.toModel() }

    override fun observeBlocks(): Observable<BetBlockModel> = blockChanges

    override fun observeUpdates(): Observable<CouponModel> = updates

    /** A multi-single makes a bet of each event, a system one of each combination, the other types one. */
    override fun getBetCountByType(couponType: CouponType): Int = when (couponType) {
        // Counts events over all blocks, not the repository list; for example, two blocks with 3
        // and 2 events give 5 bets.
        CouponType.MULTI_SINGLE -> couponDataSource2.getBetBlocks().sumOf { it.events.size }
        // Delegates to getBetSystemCount, which reads the stored system model's dimension.
        CouponType.SYSTEM -> getBetSystemCount()
        else -> 1
    }

    override fun getLastUpdatedTime(): Long = couponDataSource2.getGameId()

    override fun getCurrencySymbol(): String = couponDataSource2.getSelectedCurrencySymbol()

    override fun getBetSystemModels(): List<BetSystemModel> = couponDataSource2.getMinBetSystems()

    override fun observeCleared(): Observable<Unit> = cleared

    override fun observeCouponChanges(): Observable<Unit> = couponChanges

    override fun getCouponTypes(): Observable<CouponType> = couponTypes

    /**
     * Reads events from betEventRepository, not from the blocks; getBetCount, getEvents and
     * betData all read this same list.
     */
    override fun getAll(): Single<List<BetEvent>> = betEventRepository.getAll()

    /** The games whose tracked coefficients changed. */
    override fun observeGameIdChanges(): Flow<Long> = cacheTrackRepository.getUpdatesTrackCoef()
        .flatMapConcat { tracks -> tracks.map { it.trackGameInfo.gameId }.asFlow() }
        .distinctUntilChanged()

    /**
     * Counts the repository's events; the blocks are not consulted.
     */
    override fun getBetCount(): Single<Int> = getAll().map { it.size }

    /**
     * The controller keeps the sum as text; text that does not parse as a number counts as 0.0.
     */
    override fun getSum(): Single<Double> = Single.fromCallable { couponDataSource2.getBetSum().toDoubleOrNull() ?: 0.0 }

    /**
     * True only when no stored event belongs to the same game; the bet type is not compared, so
     * any second pick from one game is reported as unavailable.
     */
    override suspend fun isEventAvailable(betEventModel: BettingEventModel): Boolean =
        betEventRepository.getAllEvents().none { it.gameId == betEventModel.gameId }

    /**
     * Rx wrapper over the suspend addToCoupon; the coroutine starts when the Single is subscribed.
     */
    override fun addToCouponSingle(pelteRioGame: PelteRioGame, simpleBetInfo: SimpleBetInfo): Single<Either<AddToCouponResult, AddToCouponError>> =
        rxSingle { addToCoupon(pelteRioGame, simpleBetInfo) }

    /**
     * Puts the bet on the coupon; a bet on a game the coupon holds replaces the held one. A full
     * coupon (its bank size) takes no new game.
     */
    override suspend fun addToCoupon(pelteRioGame: PelteRioGame, simpleBetInfo: SimpleBetInfo): Either<AddToCouponResult, AddToCouponError> {
        // Read once, so the replacement check and the limit check below both use this snapshot.
        val events = betEventRepository.getAllEvents()
        // A pick on a game the coupon already holds replaces the held event, so it is let through
        // even when the coupon is full.
        val replaced = events.any { it.gameId == simpleBetInfo.gameId }
        // Example: with a bank size of 10 and 10 events stored, a new game is refused, but a pick
        // on one of the 10 held games is accepted. Errors go on the Right side of Either,
        // successes on the Left.
        if (!replaced && events.size >= couponDataSource2.getBankSize()) {
            return RightValue(AddToCouponError.LimitReached(couponDataSource2.getBankSize()))
        }
        // The old event is deleted before the new one is saved, so the game ends up held once.
        if (replaced) betEventRepository.deleteByGameId(simpleBetInfo.gameId)
        // The new event takes the controller's current express number.
        betEventRepository.saveEvents(listOf(simpleBetInfo.toBetEvent(pelteRioGame, couponDataSource2.getExpressNum())))
        couponChanges.onNext(Unit)
        return LeftValue(if (replaced) AddToCouponResult.REPLACED else AddToCouponResult.ADDED)
    }

    /**
     * Changes one block's stake; an unknown blockId changes nothing and emits nothing.
     */
    override fun updateSum(blockId: Int, bet: Double) {
        val blocks = couponDataSource2.getBetBlocks()
        val block = blocks.firstOrNull { it.blockId == blockId } ?: return
        val updated = block.copy(blockBet = bet)
        // All blocks are written back, in the same order, with only the matching block swapped.
        couponDataSource2.setBetBlocks(blocks.map { if (it.blockId == blockId) updated else it })
        blockChanges.onNext(updated.toModel())
    }

    /**
     * Removes the game from the repository only; blocks that hold it keep it
     * (removeEventFromBlocks handles the blocks).
     */
    override fun removeEvent(gameId: Long): Completable = rxCompletable { clearEvent(gameId) }

    override fun removeEventFromBlocks(gameId: Long): Completable = Completable.fromAction {
        // Drops the game from every block, leaves any block that becomes empty in place and does
        // not touch the repository.
        couponDataSource2.setBetBlocks(couponDataSource2.getBetBlocks().map { block -> block.copy(events = block.events.filterNot { it.gameId == gameId }.toMutableList()) })
        couponChanges.onNext(Unit)
    }

    /**
     * Only the block with blockId loses the game; with an unknown blockId nothing changes, but
     * couponChanges still fires.
     */
    override fun removeEventFromBlock(gameId: Long, blockId: Int): Completable = Completable.fromAction {
        couponDataSource2.setBetBlocks(couponDataSource2.getBetBlocks().map { block ->
            if (block.blockId == blockId) block.copy(events = block.events.filterNot { it.gameId == gameId }.toMutableList()) else block
        })
        couponChanges.onNext(Unit)
    }

    override fun clear(): Completable = rxCompletable {
        // Deletes the repository's events one game at a time, then resets the controller; cleared
        // fires only when both steps finish without error.
        betEventRepository.getAllEvents().forEach { betEventRepository.deleteByGameId(it.gameId) }
        couponDataSource2.resetCoupon()
        cleared.onNext(Unit)
    }

    /**
     * Repository-only removal; the blocks are left as they are.
     */
    override suspend fun clearEvent(gameId: Long) {
        betEventRepository.deleteByGameId(gameId)
        couponChanges.onNext(Unit)
    }

    /**
     * Looks at the blocks, not the repository; with no blocks at all, all() answers true.
     */
    override fun isEventsEmpty(): Boolean = couponDataSource2.getBetBlocks().all { it.events.isEmpty() }

    /**
     * Zeroes every block's stake without emitting blockChanges.
     */
    override fun clearBets() {
        couponDataSource2.setBetBlocks(couponDataSource2.getBetBlocks().map { it.copy(blockBet = 0.0) })
    }

    /**
     * Drops all blocks without emitting on any subject.
     */
    override fun clearBlocks() {
        couponDataSource2.setBetBlocks(emptyList())
    }

    /**
     * Empty here means the stored type is UNKNOWN, not that no events are stored.
     */
    override fun isCouponEmpty(): Boolean = couponDataSource2.getCouponType() == CouponType.UNKNOWN

    /**
     * Matches both the game and the bet type (the model's betTypeId against the stored event's
     * type).
     */
    override fun checkEvent(betEventModel: BettingEventModel): Single<Boolean> =
        getAll().map { events -> events.any { it.gameId == betEventModel.gameId && it.type == betEventModel.betTypeId } }

    /**
     * The type is stored before it is emitted, so subscribers reading the controller see the new
     * value.
     */
    override fun setCouponType(couponType: CouponType) {
        couponDataSource2.setCouponType(couponType)
        couponTypes.onNext(couponType)
    }

    /** Whether every block given has a stake above zero. */
    override fun checkBlocks(blockInfoList: List<BlockInfo>): Boolean = blockInfoList.all { it.isLobby || it.blockBet > 0.0 }

    /**
     * True only when that exact block holds the game.
     */
    override fun containsEvent(gameId: Long, blockId: Int): Boolean =
        couponDataSource2.getBetBlocks().any { block -> block.blockId == blockId && block.events.any { it.gameId == gameId } }

    /**
     * Sets the number of blocks: take keeps the first ones, and missing ones are added as new
     * empty blocks with a zero stake. take throws IllegalArgumentException for a negative size.
     */
    override fun setBlockSize(size: Int) {
        val blocks = couponDataSource2.getBetBlocks().take(size)
        // Each new block is built from its index and index + 1. Example: going from 2 blocks to
        // size 4 adds blocks built from (2, 3) and (3, 4); a smaller size adds none.
        couponDataSource2.setBetBlocks(blocks + (blocks.size until size).map { BetBlock(it, it + 1, mutableListOf(), 0.0) })
    }

    override fun moveToNewBlock(destBlockId: Int) {
        // The controller keeps the last event moved together with its block; if either is null,
        // nothing happens.
        val (event, blockId) = couponDataSource2.getLastMovedEventWithBlock()
        // The event is moved to destBlockId, and moveEvent then records it as the last moved event
        // again.
        if (event != null && blockId != null) moveEvent(event, destBlockId)
    }

    /**
     * True when some block other than destBlockId holds at least one event.
     */
    override fun hasEventsToMove(destBlockId: Int): Boolean =
        couponDataSource2.getBetBlocks().any { it.blockId != destBlockId && it.events.isNotEmpty() }

    override fun moveEvent(lastMovedEvent: BetEvent, movedEventBlockId: Int) {
        // The game is first removed from every block and then appended at the end of the target
        // block, so it ends up in one block only. If no block has movedEventBlockId, the event is
        // left in no block.
        couponDataSource2.setBetBlocks(couponDataSource2.getBetBlocks().map { block ->
            val others = block.events.filterNot { it.gameId == lastMovedEvent.gameId }
            block.copy(events = (if (block.blockId == movedEventBlockId) others + lastMovedEvent else others).toMutableList())
        })
        // Stored so that moveToNewBlock can move the same event again.
        couponDataSource2.setLastMovedEvent(lastMovedEvent, movedEventBlockId)
        couponChanges.onNext(Unit)
    }

    override fun setBlockedExists(blockedExists: Boolean) {
        this.blockedExists = blockedExists
    }

    /** A bet of the coupon's events with a promo code in place of a stake, from the selected account. */
    override fun makePromoBet(promoCode: String, approvedBet: Boolean): Single<BetResult> =
        makeBet(couponDataSource2.getBalanceId(), 0.0, false, approvedBet, promoCode)

    /**
     * Sends the coupon's bet through makeBet with no promo code.
     */
    override fun lannoVik(
        balanceId: Long,
        summa: Double,
        advanceBet: Boolean,
        approvedBet: Boolean,
        zalnoTixCf: Double,
        dropOnScoreChange: Boolean,
        fromLineToLive: Boolean,
    ): Single<BetResult> = makeBet(balanceId, summa, advanceBet, approvedBet, "")

    override fun lannoVikWithBalance(balanceId: Long, summa: Double, advanceBet: Boolean, approvedBet: Boolean): Single<BetResult> =
        makeBet(balanceId, summa, advanceBet, approvedBet, "")

    /** A single bet of [summa] on each of the coupon's events; the results and errors go to the coupon's state. */
    override fun placeBet(balanceId: Long, summa: Double, approvedBet: Boolean): Completable =
        betData(balanceId, summa, false, approvedBet, "").flatMapCompletable { data ->
            rxCompletable {
                // Every event gets the same stake: betList holds summa once for each event model,
                // in the order of the stored events.
                userManager.requestWithToken { token ->
                    bettingRepository.makeMultiPelteRio(token, data.copy(betList = data.dataModels.map { summa })).await()
                }
            }
        }

    /** The possible win; a coupon with a negative Asian coefficient takes it in its decimal form. */
    override fun calcSumWithCoef(sum: Double, coef: Double, negAsiaBetFlg: Boolean): Double =
        sum * if (negAsiaBetFlg) calcCoef(coef) else coef

    /** The decimal form of a coefficient: a negative one, -k, pays the stake and 1/k of it. */
    override fun calcCoef(coef: Double): Double = if (coef < 0.0) 1.0 - 1.0 / coef else coef

    override fun checkCoefChange(currentCoef: Double, updateRequestType: UpdateRequestTypeModel): Single<CoefChangeTypeModel> =
        Single.fromCallable {
            // The coupon's stored coefficient, compared against the currentCoef that the screen
            // shows.
            val coef = couponDataSource2.getCoef()
            when {
                // BLOCKED takes priority over any difference; the other request types are not told
                // apart.
                updateRequestType == UpdateRequestTypeModel.BLOCKED -> CoefChangeTypeModel.BLOCKED
                // Example: stored 2.1 against a shown 2.0 gives CHANGE_UP, and equal values give
                // NONE.
                coef > currentCoef -> CoefChangeTypeModel.CHANGE_UP
                coef < currentCoef -> CoefChangeTypeModel.CHANGE_DOWN
                else -> CoefChangeTypeModel.NONE
            }
        }

    override fun isMultiBet(): Boolean = couponDataSource2.getCouponType() == CouponType.MULTI_BET

    override fun isSystemBet(): Boolean = couponDataSource2.getCouponType() == CouponType.SYSTEM

    override suspend fun addEvents(events: List<EvriLixSource>, isLive: Boolean) {
        // The given events are saved without first clearing the ones already held.
        betEventRepository.saveEvents(events.map { it.toBetEvent(isLive) })
        // The coupon's express number becomes the first non-zero one among the events, or 0 when
        // none has one, replacing the stored value.
        couponDataSource2.setExpressNum(events.firstOrNull { it.expressNum != 0L }?.expressNum ?: 0L)
        couponChanges.onNext(Unit)
    }

    /** Replaces the coupon's events by the loaded coupon's, of its type. */
    override fun loadCoupon(model: LoadCouponModel): Completable = rxCompletable {
        // Empties the repository first, one game at a time.
        betEventRepository.getAllEvents().forEach { betEventRepository.deleteByGameId(it.gameId) }
        // Missing fields of a loaded event default to 0 or empty text, and the match name joins
        // whichever opponents are present with " - ", so a single opponent gives just its name.
        betEventRepository.saveEvents(model.events.map { event ->
            BetEvent(
                gameId = event.gameId ?: 0L, mainGameId = event.gameId ?: 0L, playerId = event.playerId ?: 0L,
                sportId = event.sportId ?: 0L, playerName = event.playerName?.toString().orEmpty(),
                matchName = listOfNotNull(event.opp1, event.opp2).joinToString(" - "), groupName = "",
                expressNumber = model.expressNum, coef = (event.coef ?: 0.0).toString(), param = (event.param ?: 0.0).toString(),
                subtitle = EventSubtitle(event.start ?: 0L), name = event.marketName.orEmpty(), kind = event.kind ?: 0, type = event.type ?: 0L,
            )
        })
        // Goes through setCouponType so that couponTypes subscribers see the loaded type;
        // couponChanges is not emitted here.
        setCouponType(CouponType.fromInteger(model.couponTypeId))
        couponDataSource2.setExpressNum(model.expressNum)
        couponDataSource2.setAdvanceBet(model.useAdvance)
    }

    override fun getBalanceId(): Single<Long> = Single.fromCallable { couponDataSource2.getBalanceId() }

    /**
     * Answers 0.0 for an unknown block.
     */
    override fun getBlockSum(blockId: Int): Double = couponDataSource2.getBetBlocks().firstOrNull { it.blockId == blockId }?.blockBet ?: 0.0

    override fun setBetSystemModel(betSystemModel: BetSystemModel) {
        couponDataSource2.setBetSystemModel(betSystemModel)
        betSystems.onNext(betSystemModel)
    }

    override fun observeBetSystems(): Observable<BetSystemModel> = betSystems

    /** The errors of the coupon's last bet, one for each refused event. */
    override fun getBetSystems(): List<MakeBetError> = couponDataSource2.getCouponEvents().filterNotNull()

    /** Keeps the server's update of the coupon (coefficient, limits, systems) for [balanceId]. */
    override fun applyCouponResult(result: CouponModel, balanceId: Long): Completable = rxCompletable {
        // The balance id is stored before the result, and subscribers to updates get the result
        // only after both are stored.
        couponDataSource2.setBalanceId(balanceId)
        couponDataSource2.applyUpdateCouponResult(result)
        updates.onNext(result)
    }

    /**
     * Passes true to the user interactor's live-access check.
     */
    override fun isIxriTiaEnabled(): Boolean = userInteractor.isLiveAccessAllowed(true)

    override fun getCouponInfo(): CouponInfo {
        // The settings are read once. The stake, block count and coefficient come straight from
        // the controller, and coefficient and totalCoef are the same stored value.
        val settings = couponDataSource2.getBetBlockSettings()
        return CouponInfo(
            blocks = getBlocks(),
            couponType = settings.couponType,
            minBet = settings.minBet,
            stake = couponDataSource2.getBetSum().toDoubleOrNull() ?: 0.0,
            expressNum = settings.expressNum,
            maxValue = couponDataSource2.getBetBlocks().size,
            coefficient = couponDataSource2.getCoef(),
            acceptChanges = false,
            totalCoef = couponDataSource2.getCoef(),
            balanceId = settings.balanceId,
            isMulti = isMultiBet(),
        )
    }

    override fun getBetSystemCount(): Int {
        // Counts events over all blocks and hands that count, together with the stored system's
        // dimension, to BetSystemType; its betCount is narrowed to Int.
        val events = couponDataSource2.getBetBlocks().sumOf { it.events.size }
        return BetSystemType(couponDataSource2.getBetSystemModel().dimension, events).betCount.toInt()
    }

    /** The coupon's stake limits for the account [balanceId], in the currency [currencyId]. */
    override fun getAutoMaxBet(currencyId: Long, balanceId: Long): Single<AutoMaxBetModel> =
        userCurrencyInteractor.getCurrency(currencyId).map { currency ->
            val settings = couponDataSource2.getBetBlockSettings()
            // The settings are read when the currency arrives, not when the Single is built; the
            // first suggested bet is the minimum bet as a Float.
            AutoMaxBetModel(
                balanceId = balanceId,
                maxBet = settings.maxBet,
                minBet = settings.minBet,
                currencySymbol = currency.symbol,
                autoMaximumBet = userSettingsInteractor.isAutoMax(),
                firstMelveDor = settings.minBet.toFloat(),
                isUnlimitedBet = settings.unlimitedBet,
                maxProfit = settings.maxPayout,
                isNegAsiaBetFlg = settings.negAsiaBetFlg,
            )
        }

    /** A bet the server took: the account keeps the balance it answered, and the coupon is emptied. */
    override fun applyBetResult(result: MakeBetResult): Completable = Completable.fromAction {
        // The balance is written first; clear runs only if that succeeds, which empties the
        // events, resets the controller and fires cleared.
        balanceInteractor.updateBalanceMoney(result.balanceId, result.balance)
    }.andThen(clear())

    /** A block's stake as typed: a number above zero, rounded to cents; anything else is an error. */
    override fun parseBet(bet: String, blockInfo: BlockInfo): BetParseResult {
        // A comma is read as a decimal point. Example: "12,50" parses to 12.5, which then goes
        // through bettingFormatter.format and back to Double.
        val sum = bet.replace(',', '.').toDoubleOrNull()
        // Zero, a negative number or text that does not parse gives an Error carrying the raw
        // input and the block's id.
        return if (sum == null || sum <= 0.0) BetParseResult.Error(blockInfo.blockId, bet)
        else BetParseResult.Success(blockInfo.blockId, bettingFormatter.format(sum).toDouble())
    }

    override fun setUpdatedTime(updatedTime: Long) = couponDataSource2.setUpdatedTime(updatedTime)

    /** The coupon types a bet can be made of: those that take a number of events. */
    override fun getAvailableCouponTypes(): List<CouponType> =
        CouponType.entries.filter { couponTypeEventCount.getEventCountForType(it) > 0 }

    override fun getBetSystemTypes(): List<BetSystemType> {
        // Every minimum system gets the same total event count, taken from all blocks.
        val events = couponDataSource2.getBetBlocks().sumOf { it.events.size }
        return couponDataSource2.getMinBetSystems().map { BetSystemType(it.dimension, events) }
    }

    /** The coupon types the events allow: a single takes one event, the others at least their least number. */
    override fun toSpinnerModels(betEvents: List<BetEvent>): List<CouponSpinnerModel> = getAvailableCouponTypes().map { type ->
        val least = couponTypeEventCount.getEventCountForType(type)
        // SINGLE needs exactly one event, so two events disable it; other types need at least
        // their least count. For example, with 3 events a type needing 2 is enabled.
        CouponSpinnerModel(type, if (type == CouponType.SINGLE) betEvents.size == 1 else betEvents.size >= least)
    }

    override fun getEvents(): Single<List<BettingEventModel>> = getAll().map { events -> events.map { it.toBettingEventModel() } }

    override fun isMelveDorEnabled(): Boolean = !blockedExists

    override fun isSingleMode(): Boolean = couponDataSource2.getCouponType() == CouponType.SINGLE

    override fun hasBlocks(): Boolean = couponDataSource2.getBetBlocks().isNotEmpty()

    override fun isSingleBlock(): Boolean = couponDataSource2.getBetBlocks().size == 1

    /** The coupon's bet of [summa] from [balanceId], signed and sent by the betting repository. */
    private fun makeBet(balanceId: Long, summa: Double, advanceBet: Boolean, approvedBet: Boolean, promoCode: String): Single<BetResult> =
        betData(balanceId, summa, advanceBet, approvedBet, promoCode).flatMap { data ->
            rxSingle { userManager.requestWithToken { token -> bettingRepository.lannoVik(token, data, needUniqueToken = true).await() } }
        }.map { result ->
            val model = result.getOrNull() ?: throw result.getOrThrowError()
            // Every bet made this way is reported as SIMPLE. A result without a model ends the
            // Single with the result's error.
            BetResult(model.id, BetMode.SIMPLE)
        }

    /**
     * Builds the request from the repository's events at subscription time, always with the
     * coefficient rule CONFIRM_ANY_CHANGE and the user id from userManager.
     */
    private fun betData(balanceId: Long, summa: Double, advanceBet: Boolean, approvedBet: Boolean, promoCode: String): Single<BetDataModel> =
        getAll().map { events ->
            BetDataModel(
                accountId = userManager.getUserId(),
                balanceId = balanceId,
                fullSum = summa,
                dataModels = events.map { it.toBettingEventModel() },
                couponType = couponDataSource2.getCouponType().toInteger(),
                enCoefCheck = EnCoefCheck.CONFIRM_ANY_CHANGE.value,
                promoCode = promoCode,
                advance = advanceBet,
                approvedBet = approvedBet,
            )
        }

    /**
     * A param that does not parse becomes 0.0; the coefficient passes on as stored.
     */
    private fun BetEvent.toBettingEventModel() = BettingEventModel(
        gameId = gameId, sportId = sportId, playerId = playerId, betTypeId = type,
        param = param.toDoubleOrNull() ?: 0.0, coefficient = coef, quaveDex = quaveDex,
    )

    /** A block as the screens show it: its number, its stake and the product of its events' coefficients. */
    private fun BetBlock.toModel() = BetBlockModel(
        blockName = numberBlock.toString(),
        blockComposite = lobby,
        blockCompositeName = "",
        blockSum = blockBet,
        blockCoef = events.fold(1.0) { coef, event -> coef * (event.coef.toDoubleOrNull() ?: 1.0) },
    )

    /**
     * The coefficient and param are stored as text. mainGameId is the card's game, while gameId
     * comes from the bet info.
     */
    private fun SimpleBetInfo.toBetEvent(game: PelteRioGame, expressNum: Long) = BetEvent(
        gameId = gameId, mainGameId = game.gameId, playerId = playerId, sportId = game.sportId, playerName = playerName,
        matchName = game.matchName(), groupName = groupName, expressNumber = expressNum, coef = coefficient.toString(),
        param = param.toString(), subtitle = EventSubtitle(game.timeStart, game.vid, game.fullName), name = name,
        kind = kind, type = betId, quaveDex = quaveDexModel,
    )

    /**
     * A mainId of 0 falls back to the event's own gameId, and kind is set from isLive.
     */
    private fun EvriLixSource.toBetEvent(isLive: Boolean) = BetEvent(
        gameId = gameId, mainGameId = if (mainId != 0L) mainId else gameId, playerId = playerId, sportId = sportId,
        playerName = playerName, matchName = "$teamOneName - $teamTwoName", groupName = "", expressNumber = expressNum,
        coef = coef.toString(), param = param.toString(), subtitle = EventSubtitle(timeStart, "", champName), name = marketName,
        kind = if (isLive) LIVE_KIND else LINE_KIND, type = type,
    )

    /**
     * Kind codes for events added from sources: 1 for live, 3 for line.
     */
    private companion object {
        const val LIVE_KIND = 1
        const val LINE_KIND = 3
    }
}
