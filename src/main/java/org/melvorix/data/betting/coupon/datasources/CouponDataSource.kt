/*
 * Keeps the state of a bet coupon: the stored bet events, their grouping into blocks for the
 * CEPOCHKA, condition, multi-single and multi-bet types, the chosen coupon type and bet system,
 * and the last server result. Events come in through generateCoupon, setCoupon, setEvriLix and
 * addLoadedEventsToCoupon. Each of these clears the coupon, resolves market and group names from
 * the event and group repositories, and stores BetEvent rows through saveEvents. setCouponType is
 * the hub: it starts an asynchronous rebuild of the blocks, resets the express number and
 * announces type changes. updateCoupon folds a server CouponModel into the cached sums, limits and
 * bet systems. lannoVikData and makeMultiBetData turn the stored events, or the checked blocks,
 * into a BetRequest, and observers follow changes through the PublishSubject and BehaviorSubject
 * fields.
 */
package org.melvorix.data.betting.coupon.datasources

import com.melvorix.zip.model.EventItem
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.zip.BetPlayerZip
import com.melvorix.zip.model.zip.BetZip
import org.melvorix.dravenor.domain.model.CouponTypeModel
import g31.BettingFormatter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import iz0.BetRequest
import markets.MarketParser
import evrilix.EvriLixSource
import gameutils.GameBetsUtils
import org.melvorix.data.betting.coupon.models.BetBlock
import org.melvorix.data.betting.coupon.models.CouponRequest
import org.melvorix.data.betting.models.responses.BetEventResponse
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl
import betting.BetEventRepository
import zalritix.ZalriTixPrefsRepository
import events.CoefViewPrefsRepository
import events.EventRepository
import dictionary.DictionaryAppRepository
import games.GameModel
import v11.BetCoefMapper
import betsystem.BetSystemModel
import w11.CouponModel
import org.melvorix.data.betting.coupon.models.CouponResult
import events.EventGroupModel
import events.EventModel
import settings.ApplicationSettingsDataSource
import app.betting.mapper.BetZipMapper
import app.betting.mapper.EvriLixSimpleMapper
import app.betting.mapper.GameModelConverter
import xy0.CouponTypesProvider
import betting.BetEvent
import app.bet.models.EventSubtitle
import couponmodels.LoadCouponModel
import couponmodels.LannoVikError

class CouponDataSource(
    private val betEventRepository: BetEventRepository,
    private val eventRepository: EventRepository,
    private val eventGroupRepository: EventGroupRepositoryImpl,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val zalriTixPrefsRepository: ZalriTixPrefsRepository,
    private val dictionaryAppRepository: DictionaryAppRepository,
    private val evriLixSimpleMapper: EvriLixSimpleMapper,
    private val couponTypesProvider: CouponTypesProvider,
    private val betZipMapper: BetZipMapper,
    private val bettingFormatter: BettingFormatter,
    private val marketParser: MarketParser,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource
) {
    /**
     * This is the live block list that every block method shares. Positions in it are the ids that
     * updateBlockBet, moveEvent and removeEventFromBlock index with, so refreshBlocks renumbers
     * blockId to match after each removal.
     */
    private val blocks: MutableList<BetBlock> = mutableListOf()
    /**
     * Fires after any change to the blocks or their bets, including each clearBlocks call, so one
     * createBlocksFor rebuild fires it twice.
     */
    private val couponUpdates: PublishSubject<Unit> = PublishSubject.create()
    private val blockChanges: PublishSubject<BetBlock> = PublishSubject.create()
    /**
     * Starts as UNKNOWN. Change it only through setCouponType, so that the blocks, expressNum,
     * errors and couponTypeChanges stay in step.
     */
    private var couponType: CouponTypeModel = CouponTypeModel.UNKNOWN
    private val couponTypeChanges: PublishSubject<CouponTypeModel> = PublishSubject.create()
    /**
     * A BehaviorSubject, so a late subscriber of getCouponResult still receives the last
     * CouponModel pushed by updateCoupon.
     */
    private val result: BehaviorSubject<CouponModel> = BehaviorSubject.create()
    private var errors: MutableList<LannoVikError> = mutableListOf()
    private var results: MutableList<CouponResult> = mutableListOf()
    /**
     * Set from a loaded coupon by addLoadedEventsToCoupon and read by lannoVikDataUsingState. It
     * is separate from useAdvance, which updateCoupon takes from the server result while the type
     * is SINGLE.
     */
    private var couponUseAdvance: Boolean = false
    /**
     * sum, couponCode, limit, stake, totalCoef, coefficient, isMulti and balanceId are all
     * overwritten by each updateCoupon and read back through the plain getters; stake is also set
     * by addLoadedEventsToCoupon.
     */
    private var sum: Double = 0.0
    private var couponCode: String = ""
    private var limit: Double = 0.0
    private val betSystems: MutableList<BetSystemModel> = mutableListOf()
    private var stake: Double = 0.0
    private var totalCoef: Double = 0.0
    /**
     * Survives only while the type is EXPRESS, because setCouponType zeroes it for every other
     * type; callers must therefore assign it after setting the type.
     */
    private var expressNum: Long = 0L
    private var coefficient: Double = 0.0
    private var isMulti: Boolean = false
    private var balanceId: Long = 0L
    private var useAdvance: Boolean = false
    private var updatedTime: Long = 0L
    private val listChanges: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Starts with BetSystemModel.empty(), so getCurrentBetSystem has a value before updateCoupon
     * picks a system.
     */
    private val betSystemSubject: BehaviorSubject<BetSystemModel> =
        BehaviorSubject.createDefault(BetSystemModel.empty())
    /**
     * Stored by setLastMoved and only read back by getLastMoved.
     */
    private var lastMovedEvent: BetEvent? = null
    private var movedEventBlockId = 0
    private var blockedExists: Boolean = false

    /**
     * Recomputed on each read by invoking the provider. AUTO_BETS and USE_PROMO are never offered,
     * so getCouponTypeById cannot return them.
     */
    val availableCouponTypes: List<CouponTypeModel>
        get() = couponTypesProvider().filter {
            it != CouponTypeModel.AUTO_BETS && it != CouponTypeModel.USE_PROMO
        }

    val couponUpdatesSubject: Observable<Unit>
        get() = couponUpdates

    val blockChangesObservable: Observable<BetBlock>
        get() = blockChanges

    val couponTypeChangesObservable: Observable<CouponTypeModel>
        get() = couponTypeChanges

    /**
     * Minimum count of stored events for which removeEventFromBlock keeps the block layout: any
     * count for MULTI_SINGLE, 2 for CEPOCHKA and 3 for every other type. For example, a
     * CONDITION_BET left with 2 events falls back to EXPRESS.
     */
    private fun isEnoughEvents(eventCount: Long) = when (couponType) {
        CouponTypeModel.MULTI_SINGLE -> true
        CouponTypeModel.CEPOCHKA -> eventCount >= 2
        else -> eventCount >= 3
    }

    fun isBlockedExists(): Boolean {
        return blockedExists
    }

    fun setBlockedExists(blockedExists: Boolean) {
        this.blockedExists = blockedExists
    }

    fun getUpdatedTime(): Long {
        return updatedTime
    }

    fun setUpdatedTime(updatedTime: Long) {
        this.updatedTime = updatedTime
    }

    fun getCouponType(): CouponTypeModel = couponType

    // The vid encodes the coupon type, the system dimension and the number of events.
    fun getVid(): Single<Int> {
        return when (couponType) {
            // MULTI_SINGLE is sent with the SINGLE integer.
            CouponTypeModel.MULTI_SINGLE -> Single.just(CouponTypeModel.SINGLE.toInteger())
            // The dimension falls back to the event count minus one when it is 0 or not below the
            // event count. With type integer T and 4 events, dimension 2 gives T*10000 + 200 + 4,
            // while dimension 0 or 4 gives T*10000 + 300 + 4.
            CouponTypeModel.SYSTEM -> betEventRepository.getAll().map { betEventEntities ->
                val systemVer = betSystemSubject.value?.dimension ?: 0
                val eventItems = betEventEntities.map { BetEventResponse(it) }.toList()
                val systemType =
                    if (systemVer == 0 || systemVer >= eventItems.size) betEventEntities.size - 1 else systemVer
                couponType.toInteger() * 10000 + systemType * 100 + eventItems.size
            }
            CouponTypeModel.MULTI_BET -> getMultiBetVid()
            else -> Single.just(couponType.toInteger())
        }
    }

    /**
     * Wrapped in defer, so the checked blocks and the dimension are read at subscription, not when
     * the Single is created.
     */
    fun getMultiBetVid(): Single<Int> = Single.defer {
        val checkedBlocks = blocks.filter { it.isChecked }
        val systemVer = betSystemSubject.value?.dimension ?: 0
        var size = checkedBlocks.size
        // The header block that createExpressBlocks flags with hasMultiBet holds no events and is
        // not counted. Four checked blocks including it give size 3, and dimension 0 then gives
        // T*10000 + 200 + 3.
        if (checkedBlocks.any { it.hasMultiBet }) {
            size--
        }
        val systemType = if (systemVer <= 0 || systemVer >= size) size - 1 else systemVer
        Single.just(couponType.toInteger() * 10000 + systemType * 100 + size)
    }

    /**
     * Same as lannoVikData, except that the advance flag is couponUseAdvance, the value stored by
     * addLoadedEventsToCoupon, rather than a caller argument.
     */
    fun lannoVikDataUsingState(
        summa: Double, promoCode: String, zalnoTixCf: Double, dropOnScoreChange: Boolean,
        transformEventKind: Boolean, userId: Long, balanceId: Long, approvedBet: Boolean,
        vipBetEnabled: Boolean, refId: Int, whence: Int, androidId: String, language: String
    ): Single<BetRequest> {
        return lannoVikData(
            summa, promoCode, zalnoTixCf, dropOnScoreChange,
            couponUseAdvance, transformEventKind, userId, balanceId,
            approvedBet, vipBetEnabled, refId,
            whence, androidId, language
        )
    }

    /**
     * Reads all stored events, then asks getVid, which for SYSTEM reads the repository a second
     * time. It builds one request that carries every stored event in repository order.
     */
    fun lannoVikData(
        summa: Double,
        promoCode: String,
        zalnoTixCf: Double,
        dropOnScoreChange: Boolean,
        useAdvance: Boolean,
        transformEventKind: Boolean,
        userId: Long,
        balanceId: Long,
        approvedBet: Boolean,
        vipBetEnabled: Boolean,
        refId: Int,
        whence: Int,
        androidId: String,
        language: String
    ): Single<BetRequest> = betEventRepository.getAll().flatMap { betEventEntities ->
        getVid().map { vid -> Pair(vid, betEventEntities) }
    }.map { (vid, betEventEntities) ->
        val vipBet = isMaxBetExceeded(summa, getLimit(), vipBetEnabled)
        // vipBet compares against the limit cached by the last updateCoupon, so before any update
        // the limit is 0.0 and the flag stays false. checkCf and coefView are read from the
        // preferences at build time.
        BetRequest(
            userId = userId,
            balanceId = balanceId,
            appGuid = androidId,
            language = language,
            summa = bettingFormatter.format(summa),
            promoCode = promoCode,
            useAdvance = useAdvance,
            events = betEventEntities.map { BetEventResponse(it) },
            vid = vid,
            checkCf = zalriTixPrefsRepository.getCoefCheck().value,
            vipBet = vipBet,
            partner = refId,
            zalnoTixCf = zalnoTixCf,
            dropOnScoreChange = dropOnScoreChange,
            transformEventKind = transformEventKind,
            coefView = coefViewPrefsRepository.getCoefViewType().id,
            whence = whence,
            approvedBet = approvedBet
        )
    }

    /**
     * Builds the multi-bet request from the checked blocks only. Their events are flattened into
     * one list, and for each block the request carries the positions of its events in that list.
     */
    fun makeMultiBetData(
        summa: Double, useAvance: Boolean, userId: Long, balanceId: Long, approvedBet: Boolean,
        refId: Int, whence: Int, androidId: String, language: String
    ): Single<BetRequest> = getMultiBetVid().map { vidMultiBet ->
        val betBlocks = blocks.filter { it.isChecked }

        val factor = bettingFormatter.format(summa)

        val blockData = mutableListOf<List<Int>>()
        val eventsList = mutableListOf<BetEventResponse>()
        var events = 0
        var blocked = false

        // Positions run on across blocks: checked blocks with 2, 0 and 1 events give eventsIndexes
        // [[0, 1], [], [2]] and three events. blocked becomes true if any checked block has its
        // blocked flag set.
        for (index in betBlocks.indices) {
            val eventBlock = betBlocks[index]
            if (eventBlock.blocked) {
                blocked = true
            }
            val blockEvents = mutableListOf<Int>()
            for (event in eventBlock.betEvents) {
                blockEvents.add(events)
                eventsList.add(BetEventResponse(event))
                events++
            }
            blockData.add(blockEvents)
        }

        BetRequest(
            userId = userId,
            balanceId = balanceId,
            appGuid = androidId,
            language = language,
            summa = factor,
            useAdvance = useAvance,
            events = eventsList,
            vid = vidMultiBet,
            checkCf = zalriTixPrefsRepository.getCoefCheck().value,
            blocked = blocked,
            eventsIndexes = blockData,
            partner = refId,
            coefView = coefViewPrefsRepository.getCoefViewType().id,
            fastBet = true,
            whence = whence,
            approvedBet = approvedBet
        )
    }

    /**
     * Rebuilds the blocks from the stored events on the io scheduler and applies the result on the
     * main thread. The blocks therefore still hold the old layout when this returns. On error the
     * stack trace is printed and the blocks stay as they were.
     */
    fun createBlocksFor(couponType: CouponTypeModel) {
        betEventRepository.getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                val prevBlockBets = blocks.map { it.blockBet }

                clearBlocks()
                blocks.addAll(
                    when (couponType) {
                        CouponTypeModel.CEPOCHKA -> createBlocksFromEvents(list)
                        CouponTypeModel.MULTI_BET -> createExpressBlocks(list)
                        CouponTypeModel.CONDITION_BET,
                        CouponTypeModel.MULTI_SINGLE -> createBlocksWithBets(list, prevBlockBets)
                        else -> listOf()
                    }
                )
                couponUpdates.onNext(Unit)
            }, { it.printStackTrace() })
    }

    private fun clearBlocks() {
        blocks.clear()
        couponUpdates.onNext(Unit)
    }

    /**
     * Position 0 is an empty header block flagged hasMultiBet, followed by one block per event at
     * positions 1..n, each with bet -1.0. For example, 2 events give 3 blocks.
     */
    private fun createExpressBlocks(list: List<BetEvent>): List<BetBlock> {
        return listOf(BetBlock(0, 0, ArrayList(), -1.0).also { it.hasMultiBet = true }) +
                list.mapIndexed { index, event ->
                    BetBlock(
                        index + 1,
                        index + 1,
                        mutableListOf(event),
                        -1.0
                    )
                }
    }

    /**
     * Creates one block per event; its first two arguments are the position and the position plus
     * one, and the bet is -1.0.
     */
    private fun createBlocksFromEvents(list: List<BetEvent>): List<BetBlock> = list
        .mapIndexed { index, event ->
            BetBlock(
                index,
                index + 1,
                mutableListOf(event),
                -1.0
            )
        }

    /**
     * Like createBlocksFromEvents, but each block takes the previous bet at the same position, or
     * 0.0 past the end. Old bets [5.0, 10.0] with three events give 5.0, 10.0 and 0.0.
     */
    private fun createBlocksWithBets(
        list: List<BetEvent>,
        blockBets: List<Double>
    ): List<BetBlock> = list
        .mapIndexed { index, event ->
            BetBlock(
                index,
                index + 1,
                mutableListOf(event),
                if (index in 0..blockBets.lastIndex) blockBets[index] else 0.0
            )
        }

    fun isConditionType(): Boolean =
        listOf(CouponTypeModel.CONDITION_BET, CouponTypeModel.MULTI_SINGLE).contains(couponType)

    /**
     * Falls back to the first offered type, then to UNKNOWN when nothing is offered, so an
     * unmatched id never fails.
     */
    fun getCouponTypeById(typeId: Int): CouponTypeModel =
        availableCouponTypes.firstOrNull { it.toInteger() == typeId }
            ?: availableCouponTypes.firstOrNull()
            ?: CouponTypeModel.UNKNOWN

    /**
     * Every block gets clearBet for the condition types and resetBet for the rest, followed by a
     * single couponUpdates event.
     */
    fun updateBlockStates() {
        blocks.forEach { block ->
            if (isConditionType()) block.clearBet()
            else block.resetBet()
        }
        couponUpdates.onNext(Unit)
    }

    /**
     * blockId is a position in blocks; a value outside 0..lastIndex throws
     * IndexOutOfBoundsException.
     */
    fun updateBlockBet(blockId: Int, bet: Double) {
        blocks[blockId].blockBet = bet
        blockChanges.onNext(blocks[blockId])
        couponUpdates.onNext(Unit)
    }

    /**
     * Does nothing unless the source block holds an event with that gameId. After the move,
     * refreshBlocks drops unchecked blocks and may append a new empty block.
     */
    fun moveEvent(betEvent: BetEvent, currentBlockId: Int, destBlockId: Int) {
        if (blocks[currentBlockId].containsEvent(betEvent.gameId)) {
            blocks[currentBlockId].remove(betEvent.gameId)
            blocks[destBlockId].addEvent(betEvent)
            refreshBlocks()
        }
    }

    /**
     * Walks the blocks by position and keeps checked blocks plus, for MULTI_BET, the hasMultiBet
     * header. Every other block is removed in place, without advancing the position.
     */
    private fun refreshBlocks() {
        var hasNewBlock = false
        var iterator = 0

        while (iterator < blocks.size) {
            val eventBlock = blocks[iterator]
            val multiBlocked = couponType == CouponTypeModel.MULTI_BET && eventBlock.hasMultiBet

            if (eventBlock.isChecked || multiBlocked) {
                var nextBlock = iterator

                // Condition and CEPOCHKA blocks are numbered from 1; all others from 0.
                if (isConditionType() || couponType == CouponTypeModel.CEPOCHKA) {
                    nextBlock++
                }
                eventBlock.blockId = iterator
                eventBlock.blockNumber = nextBlock
                // Because && binds tighter than ||, this is true for any kept block with more than
                // one event, or for a checked block with hasMultiBet.
                if (eventBlock.events.size > 1 || eventBlock.isChecked && eventBlock.hasMultiBet) {
                    hasNewBlock = true
                }
                iterator++
            } else blocks.removeAt(iterator)
        }

        // Worked case for CEPOCHKA: a checked block A with 2 events plus an unchecked block B
        // leaves A at blockId 0 with number 1. hasNewBlock is set, so an empty block is appended
        // at position 1 with number 2.
        var ifNewBlock = blocks.size
        if (isConditionType() || couponType == CouponTypeModel.CEPOCHKA) {
            ifNewBlock++
        }

        // A new empty block starts with bet 0.0 for the condition types and -1.0 otherwise.
        val indexBlocks = if (isConditionType()) 0.0 else -1.0
        if (hasNewBlock) {
            blocks.add(BetBlock(blocks.size, ifNewBlock, ArrayList(), indexBlocks, false))
        }
        couponUpdates.onNext(Unit)
    }

    /**
     * Replaces the coupon with the bets of a CouponRequest. It clears the coupon, loads the event
     * and group lists in parallel on the io scheduler, names each bet and saves them with
     * expressNum 0. It then sets SINGLE for one stored event, EXPRESS for more, and otherwise
     * keeps the UNKNOWN type that clearCoupon left.
     */
    fun generateCoupon(result: CouponRequest): Completable = clearCoupon()
        .andThen(Single.just(result.bets))
        .flatMap { couponDesc ->
            Single.zip(
                eventRepository.getEvents()
                    .subscribeOn(Schedulers.io()),
                eventGroupRepository.getEventGroups()
                    .subscribeOn(Schedulers.io()),
                BiFunction { events: List<EventModel>, groups: List<EventGroupModel> ->
                    Triple(events, groups, couponDesc)
                }
            )
        }
        .flatMapCompletable { (events, groups, couponDesc) ->
            val games = couponDesc.map { GameModelConverter.fromCouponBet(it) }

            // Every lookup takes the first match: the game by gameId, the group by groupId and the
            // event model by type.
            val list = couponDesc.map { event ->
                val namesZip = BetPlayerZip.empty()
                val game = games.firstOrNull {
                    it.id == event.gameId
                }
                val playerId = game?.mainId ?: 0L

                val group = groups.firstOrNull {
                    it.id == event.groupId
                }

                val subtitle = events.firstOrNull {
                    it.id == event.type
                }

                // Without a matching group, a matching event model and a non-empty model name, a
                // dictionary refresh is requested and both names are saved empty for this bet.
                val (marketName, categoryName) =
                    if (group != null && subtitle != null
                        && subtitle.name.isNotEmpty()) {
                        // Type 707 takes its market name from the application settings and leaves
                        // the group name empty.
                        if (event.type == 707L)
                            Pair(applicationSettingsDataSource.getSpecialMarketName(), "")
                        else
                            Pair(
                                marketParser.parse(
                                    subtitle.typeParam, subtitle.name,
                                    event.param.toString().toDoubleOrNull(), namesZip.name,
                                    playerId
                                ), group.name
                            )
                    } else {
                        dictionaryAppRepository.updateDictionaries()
                        Pair("", "")
                    }

                // A missing coefficient is stored as 1.0.
                BetZip.empty().copy(
                    type = event.type,
                    coef = event.coef?.toDouble() ?: 1.0,
                    groupId = event.groupId,
                    param = event.param,
                    player = namesZip,
                    kind = event.kind,
                    gameId = event.gameId,
                    marketName = marketName,
                    groupName = categoryName
                )
            }
            saveEvents(games, list, 0L)
        }
        .andThen(
            betEventRepository.getAll()
                .doOnSuccess { list ->
                    setCouponType(
                        if (list.size == 1) CouponTypeModel.SINGLE
                        else if (list.size > 1) CouponTypeModel.EXPRESS
                        else couponType
                    )
                }
        )
        .ignoreElement()

    /**
     * For each block event, copies in the coefficient of the first BetInfo with the same gameId by
     * replacing the element at its index. Events without a match keep their value.
     */
    private fun updateEventsCoef(events: List<BetInfo>) {
        for (block in blocks) {
            block.events.forEachIndexed { index, event ->
                val info = events.firstOrNull { it.gameId == event.gameId }
                if (info != null) {
                    block.events[index] = event.copy(coef = info.betCoef.toString())
                }
            }
        }
    }

    /**
     * Deletes from storage first, then from every block, and sets the type from the remaining
     * count. A count of 0 gives UNKNOWN and 1 gives SINGLE; a count below minLimit gives EXPRESS,
     * for example 2 with minLimit 3. A larger count keeps the type.
     */
    fun removeEvent(gameId: Long, minLimit: Int): Completable = betEventRepository
        .deleteByGameId(gameId)
        .andThen(removeEventAction(gameId))
        .andThen(betEventRepository.getEventsCount())
        .doOnSuccess { eventsCount ->
            when {
                eventsCount == 0L -> setCouponType(CouponTypeModel.UNKNOWN)
                eventsCount == 1L -> setCouponType(CouponTypeModel.SINGLE)
                eventsCount < minLimit -> setCouponType(CouponTypeModel.EXPRESS)
            }
        }
        .ignoreElement()

    /**
     * Runs at subscription, not when called. It removes the gameId from every block before
     * refreshBlocks renumbers them.
     */
    fun removeEventAction(gameId: Long): Completable = Completable.fromAction {
        blocks.forEach { eventBlock ->
            eventBlock.remove(gameId)
        }
        refreshBlocks()
    }

    /**
     * The count is taken after the deletion. When isEnoughEvents fails, the coupon becomes
     * EXPRESS, whose rebuild yields no blocks, and the blocks are also cleared at once.
     */
    fun removeEventFromBlock(gameId: Long, blockId: Int): Completable = betEventRepository
        .deleteByGameId(gameId)
        .andThen(betEventRepository.getEventsCount())
        .doOnSuccess { countCoupon ->
            if (isEnoughEvents(countCoupon)) {
                // blockId must be a current position in blocks; only MULTI_SINGLE announces the
                // changed block on blockChanges.
                blocks[blockId].remove(gameId)
                notifyBlockChanged(blockId)
                refreshBlocks()
            } else {
                setCouponType(CouponTypeModel.EXPRESS)
                clearBlocks()
            }
        }
        .ignoreElement()

    /**
     * Returns the live list, so edits by a caller change the coupon state without any
     * couponUpdates event. The errors, results and bet systems getters do the same.
     */
    fun getBlocksList(): MutableList<BetBlock> = blocks

    fun getErrorsList(): MutableList<LannoVikError> = errors

    fun resetBlocks() {
        clearBlocks()
    }

    fun clearErrors() {
        errors.clear()
    }

    fun addErrors(errors: List<LannoVikError>) {
        this.errors.addAll(errors)
    }

    private fun notifyBlockChanged(blockId: Int) {
        if (couponType == CouponTypeModel.MULTI_SINGLE) {
            blockChanges.onNext(blocks[blockId])
        }
    }

    fun getResultsList(): MutableList<CouponResult> = results

    fun clearResults() {
        results.clear()
    }

    fun addResults(results: List<CouponResult>) {
        this.results.addAll(results)
    }

    /**
     * A playerId of 0 or below yields BetPlayerZip.empty(), which drops the given name.
     */
    private fun getPlayerZip(playerId: Long, playerName: String): BetPlayerZip =
        if (playerId > 0L) BetPlayerZip(playerId, playerName) else BetPlayerZip.empty()

    private fun getEventKind(live: Boolean): Int = if (live) 1 else 3

    /**
     * An empty list is filtered out before clearCoupon runs, so the existing coupon stays
     * untouched and the Completable simply completes.
     */
    fun setCoupon(
        events: List<EventItem>,
        isLive: Boolean
    ): Completable = Observable
        .fromCallable { events }
        .filter { it.isNotEmpty() }
        .flatMapSingle { notEmptyEvents ->
            clearCoupon().andThen(
                Single.zip(
                    eventRepository.getEvents()
                        .subscribeOn(Schedulers.io()),
                    eventGroupRepository.getEventGroups()
                        .subscribeOn(Schedulers.io()),
                    BiFunction { eventModels: List<EventModel>, groups: List<EventGroupModel> ->
                        Triple(eventModels, groups, notEmptyEvents)
                    }
                )
            )
        }
        .flatMap { (eventModels, groups, notEmptyEvents) ->
            val games = notEmptyEvents.map { GameModelConverter.fromEventItem(it, isLive) }

            // Unlike generateCoupon, the coefficient and playerId come straight from the item, and
            // the kind comes from its live flag.
            val betZips = notEmptyEvents.map { item ->
                val namesZip = getPlayerZip(item.playerId, item.playerName)
                val type = item.type
                val group = groups.firstOrNull { it.id == item.groupId }
                val subtitle = eventModels.firstOrNull { it.id == type }
                val playerId = games.firstOrNull { it.id == item.gameId }?.mainId ?: 0L

                val (marketName, categoryName) =
                    if (group != null && subtitle != null && subtitle.name.isNotEmpty()) {
                        if (type == 707L)
                            Pair(applicationSettingsDataSource.getSpecialMarketName(), "")
                        else
                            Pair(
                                marketParser.parse(
                                    subtitle.typeParam, subtitle.name,
                                    item.param.toString().toDoubleOrNull(), namesZip.name,
                                    playerId
                                ), group.name
                            )
                    } else {
                        dictionaryAppRepository.updateDictionaries()
                        Pair("", "")
                    }

                BetZip.empty().copy(
                    type = item.type,
                    coef = item.coef,
                    groupId = item.groupId,
                    param = item.param,
                    player = namesZip,
                    kind = getEventKind(item.live),
                    gameId = item.gameId,
                    playerId = item.playerId,
                    marketName = marketName,
                    groupName = categoryName
                )
            }
            // The events are passed on only so that the Observable emits one item; ignoreElements
            // then discards it.
            saveEvents(games, betZips).andThen(Observable.just(notEmptyEvents))
        }
        .ignoreElements()

    /**
     * Same flow as setCoupon, but for EvriLixSource items. A non-blank marketName on the source
     * wins over the parsed name, and the express number is kept.
     */
    fun setEvriLix(
        events: List<EvriLixSource>,
        isLive: Boolean
    ): Completable = Observable
        .fromCallable { events }
        .filter { it.isNotEmpty() }
        .flatMapSingle { notEmptyEvents ->
            clearCoupon().andThen(
                Single.zip(
                    eventRepository.getEvents()
                        .subscribeOn(Schedulers.io()),
                    eventGroupRepository.getEventGroups()
                        .subscribeOn(Schedulers.io()),
                    BiFunction { eventModels: List<EventModel>, groups: List<EventGroupModel> ->
                        Triple(eventModels, groups, notEmptyEvents)
                    }
                )
            )
        }
        .flatMap { (eventModels, groups, notEmptyEvents) ->
            val evriLixNum = notEmptyEvents.firstOrNull { it.expressNum != 0L }?.expressNum ?: 0L
            val games = notEmptyEvents.map { GameModelConverter.fromEvriLix(it, isLive) }

            val betZips = notEmptyEvents.map { event ->
                val namesZip = getPlayerZip(event.playerId, event.playerName)
                val group = groups.firstOrNull { it.id == event.groupId }
                val subtitle = eventModels.firstOrNull { it.id == event.type }
                val playerId = games.firstOrNull { it.id == event.gameId }?.mainId ?: 0L

                val (marketName, categoryName) =
                    if (group != null && subtitle != null && subtitle.name.isNotEmpty()) {
                        if (event.type == 707L) {
                            Pair(applicationSettingsDataSource.getSpecialMarketName(), "")
                        } else {
                            var name = event.marketName
                            if (name.isBlank()) {
                                name = marketParser.parse(
                                    subtitle.typeParam, subtitle.name,
                                    event.param.toString().toDoubleOrNull(), namesZip.name,
                                    playerId
                                )
                            }
                            Pair(name, group.name)
                        }
                    } else {
                        dictionaryAppRepository.updateDictionaries()
                        Pair("", "")
                    }

                // The stored fields come from the mapped form, while the names come from the
                // source itself.
                val simple = evriLixSimpleMapper.map(event)
                BetZip.empty().copy(
                    type = simple.type,
                    coef = simple.coef,
                    groupId = simple.groupId,
                    param = simple.param,
                    player = namesZip,
                    kind = getEventKind(simple.live),
                    gameId = simple.gameId,
                    playerId = simple.playerId,
                    marketName = marketName,
                    groupName = categoryName
                )
            }
            // The first non-zero expressNum among the sources is written into every saved event,
            // or 0 when none has one. After saving, the same number goes to expressNum and the
            // type becomes EXPRESS, the one type for which setCouponType leaves expressNum alone.
            saveEvents(games, betZips, evriLixNum).andThen(Observable.just(notEmptyEvents))
        }
        .doOnNext { list ->
            setExpressNum(list.firstOrNull { it.expressNum != 0L }?.expressNum ?: 0L)
        }
        .doOnNext { setCouponType(CouponTypeModel.EXPRESS) }
        .ignoreElements()

    /**
     * True only when VIP bets are on, a limit is known and summa is above it. A limit of 100.0
     * with summa 150.0 gives true; a limit of 0.0 always gives false.
     */
    private fun isMaxBetExceeded(
        summa: Double,
        maxBetSum: Double,
        vipBetEnabled: Boolean
    ): Boolean = vipBetEnabled && summa > maxBetSum && maxBetSum != 0f.toDouble()

    /**
     * True only when some checked block has hasMultiBet; the blocked flag is not read here.
     */
    fun hasBlockedBlocks(): Boolean {
        val betBlockList = this.blocks.filter { it.isChecked }
        if (betBlockList.isEmpty()) return false
        return betBlockList.any { it.hasMultiBet }
    }

    /**
     * Blocks are rebuilt on every call, even for the same type. expressNum is zeroed for every
     * type but EXPRESS, and only a real change clears the errors and emits on couponTypeChanges.
     */
    fun setCouponType(value: CouponTypeModel) {
        val needUpdate = couponType != value
        couponType = value
        createBlocksFor(value)

        if (couponType != CouponTypeModel.EXPRESS) {
            expressNum = 0
        }
        if (needUpdate) {
            clearErrors()
            couponTypeChanges.onNext(value)
        }
    }

    /**
     * Counts the checked blocks and subtracts one if any of them has blocked set, however many do.
     * For example, 3 checked blocks with 2 blocked give 2.
     */
    fun blocksCount(): Int {
        val model: MutableList<BetBlock> = blocks.filter {
            it.isChecked
        }.toMutableList()
        if (model.isEmpty()) {
            return 0
        } else {
            model.forEach {
                if (it.blocked) {
                    return model.size - 1
                }
            }
            return model.size
        }
    }

    /**
     * Uses the same running numbering as eventsIndexes in makeMultiBetData, but without building a
     * request.
     */
    fun getEventsByBlocks(): ArrayList<List<Int>> {
        val eventsByBlocks = ArrayList<List<Int>>()
        val checkedBlocks = blocks.filter { it.isChecked }
        var eventIterator = 0
        for (index in checkedBlocks.indices) {
            val blockEvents = ArrayList<Int>()
            checkedBlocks[index].betEvents.forEach { _ ->
                blockEvents.add(eventIterator)
                eventIterator++
            }
            eventsByBlocks.add(blockEvents)
        }
        return eventsByBlocks
    }

    fun getCurrentBetSystem(): BetSystemModel {
        return betSystemSubject.value ?: BetSystemModel.empty()
    }

    fun getBetSystemObservable(): Observable<BetSystemModel> = betSystemSubject

    fun getListChanges(): Observable<Unit> = listChanges

    /**
     * Runs its updates on success of the stored-events read, so the type adjustment and the cached
     * fields see the current repository contents.
     */
    fun updateCoupon(result: CouponModel, balanceId: Long): Completable {
        return betEventRepository.getAll()
            .doOnSuccess {
                // One stored event forces SINGLE. More events move SINGLE or UNKNOWN to EXPRESS
                // and leave every other type alone.
                if (it.size == 1) {
                    setCouponType(CouponTypeModel.SINGLE)
                } else if (it.isNotEmpty() &&
                    listOf(
                        CouponTypeModel.SINGLE,
                        CouponTypeModel.UNKNOWN
                    ).contains(couponType)
                ) {
                    setCouponType(CouponTypeModel.EXPRESS)
                }

                sum = result.minSum
                couponCode = result.couponCode ?: ""
                limit = result.limit
                stake = result.stake
                this.balanceId = balanceId
                totalCoef = result.totalCoef
                isMulti = result.couponOption
                coefficient = result.coef

                // useAdvance follows the result only while the type is SINGLE; otherwise the last
                // value stays.
                if (couponType == CouponTypeModel.SINGLE) {
                    useAdvance = result.advanceAllowed
                }
                // The comparison uses the incoming order, so a list that differs from the sorted
                // copy only in order is still replaced and announced on listChanges.
                if (betSystems != result.betSystems) {
                    betSystems.clear()
                    betSystems.addAll(result.betSystems.sortedBy { system -> system.id })
                    listChanges.onNext(Unit)
                }
                betSystems.firstOrNull()?.let { currentSystem ->
                    val previousSystem = betSystemSubject.value
                    // The first system in id order becomes current only when the selected id is
                    // not in the list. A listed id keeps the current object.
                    if (previousSystem == null || betSystems.none { it.id == previousSystem.id }) {
                        betSystemSubject.onNext(currentSystem)
                    }
                }
                // Block coefficients are refreshed only for the block-based types, matching by
                // gameId.
                if (listOf(
                        CouponTypeModel.CONDITION_BET, CouponTypeModel.MULTI_SINGLE,
                        CouponTypeModel.MULTI_BET, CouponTypeModel.CEPOCHKA
                    ).contains(couponType)
                ) {
                    updateEventsCoef(result.events)
                }
                // Emitted after all cached fields are set, so subscribers that read the getters
                // see the new values.
                this.result.onNext(result)
            }
            .flatMapCompletable { events ->
                if (events.isEmpty()) clearCoupon() else Completable.complete()
            }
            .andThen(
                Single.just(
                    listOf(CouponTypeModel.MULTI_BET, CouponTypeModel.CONDITION_BET).contains(couponType)
                )
            )
            .flatMapCompletable { isMultiOrCondition ->
                return@flatMapCompletable if (isMultiOrCondition) {
                    // isMultiOrCondition was computed from couponType when updateCoupon built the
                    // chain, before the doOnSuccess above could change the type. Each block event
                    // is matched to the first result entry on five fields and rewritten with that
                    // entry's playerId, coefficient and param; type 707 stores kind 7.
                    val updatedEvents = blocks.map { block -> block.events }.flatten().mapNotNull { event ->
                        result.events.firstOrNull { betResult ->
                            betResult.betId == event.type &&
                                betResult.gameId == event.gameId &&
                                betResult.kind == event.kind &&
                                betResult.playerId == event.playerId &&
                                betResult.betParam == event.param
                        }?.let { currentBet -> Pair(currentBet, event) }
                    }.map { (currentBet, event) ->
                        BetEvent(
                            event.id,
                            event.gameId,
                            event.sportId,
                            currentBet.playerId,
                            event.mainGameId,
                            event.marketName,
                            event.matchName,
                            event.groupName,
                            event.expressNumber,
                            currentBet.betCoef.toString(),
                            currentBet.betParam,
                            event.subtitle,
                            event.name,
                            if (currentBet.betId != 707L) currentBet.kind else 7,
                            currentBet.betId,
                            event.coefView
                        )
                    }

                    // Only matched events are written back, and with no matches there is nothing
                    // to store.
                    if (updatedEvents.isNotEmpty()) {
                        betEventRepository.updateEvents(updatedEvents)
                    } else {
                        Completable.complete()
                    }
                } else Completable.complete()
            }
    }

    fun setLastMoved(lastMovedEvent: BetEvent, movedEventBlockId: Int) {
        this.lastMovedEvent = lastMovedEvent
        this.movedEventBlockId = movedEventBlockId
    }

    /**
     * Emits only when the model differs by equals from the current value, so selecting the same
     * system again causes no extra emission.
     */
    fun setBetSystem(betSystemModel: BetSystemModel) {
        betSystemSubject.takeIf { it.value != betSystemModel }
            ?.onNext(betSystemModel)
    }

    fun setExpressNum(expressNum: Long) {
        this.expressNum = expressNum
    }

    fun getBalanceId(): Long {
        return balanceId
    }

    fun getMinSum(): Double = sum

    fun getStake(): Double = stake

    fun getLimit(): Double = limit

    fun getCouponCode(): String = couponCode

    fun getTotalCoef(): Double = totalCoef

    fun getExpressNum(): Long = expressNum

    fun getCouponResult(): Observable<CouponModel> = result

    fun getCouponCoef(): Double {
        return coefficient
    }

    fun isCouponOption(): Boolean {
        return isMulti
    }

    fun isUseAdvance(): Boolean {
        return useAdvance
    }

    fun getLastMoved(): Pair<BetEvent?, Int> = Pair(lastMovedEvent, movedEventBlockId)

    fun getBetSystemsList(): MutableList<BetSystemModel> = betSystems

    /**
     * Clears the coupon, then applies the saved advance flag, stake and type before the events are
     * rebuilt. expressNum is assigned after setCouponType, because that call zeroes it for any
     * type but EXPRESS.
     */
    fun addLoadedEventsToCoupon(model: LoadCouponModel): Completable = clearCoupon()
        .doOnComplete {
            couponUseAdvance = model.useAdvance
            stake = model.stake
            setCouponType(getCouponTypeById(model.couponTypeId))
            expressNum = model.expressNum
        }
        .andThen(Observable.just(model.events))
        .flatMap { resultEvents ->
            Observable.zip(
                eventRepository.getEvents()
                    .subscribeOn(Schedulers.io())
                    .toObservable(),
                eventGroupRepository.getEventGroups()
                    .subscribeOn(Schedulers.io())
                    .toObservable(),
                BiFunction { eventModels: List<EventModel>, groups: List<EventGroupModel> ->
                    Triple(eventModels, groups, resultEvents)
                }
            )
        }
        .flatMapCompletable { (eventModels, groups, resultEvents) ->
            val games = resultEvents.map { GameModelConverter.fromLoadedEvent(it) }

            // The player name is kept even for a playerId of 0, unlike in setCoupon and
            // setEvriLix.
            val betZips = resultEvents.map { event ->
                val namesZip = BetPlayerZip(event.playerId, event.playerName.toString())
                val group = groups.firstOrNull { it.id == event.groupId }
                val subtitle = eventModels.firstOrNull { it.id == event.type }
                val playerId = games.firstOrNull { it.id == event.gameId }?.mainId ?: 0L

                val (marketName, categoryName) =
                    if (group != null && subtitle != null && subtitle.name.isNotEmpty()) {
                        if (event.type == 707L)
                            Pair(applicationSettingsDataSource.getSpecialMarketName(), "")
                        else
                            Pair(
                                marketParser.parse(
                                    subtitle.typeParam, subtitle.name,
                                    event.param.toString().toDoubleOrNull(), namesZip.name,
                                    playerId
                                ), group.name
                            )
                    } else {
                        dictionaryAppRepository.updateDictionaries()
                        Pair("", "")
                    }

                betZipMapper.map(event, namesZip, marketName, categoryName)
            }
            // The final step keeps the loaded type, except that one event forces SINGLE and a
            // SINGLE with several events becomes EXPRESS.
            saveEvents(games, betZips, model.expressNum)
        }
        .andThen(betEventRepository.getAll())
        .doOnSuccess { list ->
            setCouponType(
                if (list.size == 1) CouponTypeModel.SINGLE
                else if (couponType == CouponTypeModel.SINGLE && list.size > 1) CouponTypeModel.EXPRESS
                else couponType
            )
        }
        .ignoreElement()

    /**
     * Adds one event without touching the blocks or the coupon type.
     */
    fun addBetEvent(betEventEntity: BetEvent): Completable =
        betEventRepository.addEvents(listOf(betEventEntity))

    /**
     * Storage is emptied first. Resetting the type then starts an asynchronous rebuild that yields
     * no blocks, and clearBlocks empties them at once.
     */
    fun clearCoupon(): Completable = betEventRepository.deleteAll()
        .andThen(Completable.fromAction {
            setCouponType(CouponTypeModel.UNKNOWN)
            clearBlocks()
        })

    /**
     * Creates one BetEvent per game, paired with the first zip that shares its gameId, and leaves
     * id 0L for the repository. A game with no zip gets empty names, an empty coefficient string,
     * kind 0 and type 0.
     */
    private fun saveEvents(
        games: List<GameModel>,
        betZips: List<BetZip>,
        expressNum: Long = 0L
    ): Completable {
        val events = games.map { game ->
            val zip = betZips.firstOrNull { it.gameId == game.id }
            BetEvent(
                0L,
                game.id,
                GameBetsUtils.getSportId(game),
                zip?.playerId ?: 0L,
                game.mainId,
                zip?.marketName ?: "",
                GameBetsUtils.getMatchName(game),
                zip?.groupName ?: "",
                expressNum,
                zip?.coef?.toString() ?: "",
                zip?.param?.toString() ?: "",
                EventSubtitle(game.teamOneName, game.teamTwoName, game.score),
                zip?.name ?: "",
                if (zip != null && zip.type == 707L) 7 else zip?.kind ?: 0,
                zip?.type ?: 0L,
                BetCoefMapper.map(zip?.coefViewType)
            )
        }
        return betEventRepository.addEvents(events)
    }

    companion object
}
