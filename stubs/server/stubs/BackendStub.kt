package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Local stand-in for the app's backend, for tests: an HTTP server on a loopback port (0 picks a
 * free one). [baseUrl] is what the app's base URL setting is pointed at.
 *
 * It answers what the app's jobs call, computed from the request:
 * - `GET /<path>.pdf|.txt|.html|.apk` (file downloads, e.g. the rules' PDF, the app's update): a document naming the
 *   requested path and, when sent, the `X-Auth-Test` header's value;
 * - `GET /RestCoreService/v1/mb/GetPhoneNumber?phone=<digits>` (phone check): the number's country
 *   by its prefix (1 US, 44 GB, 7 RU) and the number in international form; a number shorter than
 *   8 digits or with another prefix comes back without a country;
 * - `GET /RestCoreService/v1/mb/GetRegions?countryId=<id>` and `GET /RestCoreService/v1/mb/GetCities?regionId=<id>`
 *   (the geo lists of the Verigram sign-up): three regions of the country, ids `<id>01`..`<id>03`
 *   named "Region <id>-<n>", or two cities of the region, ids `<id>01`..`<id>02` named
 *   "City <id>-<n>"; without an `Authorization` header the body carries error 401 and no list;
 * - `GET /Games/Bonuses/GetGameBonuses?gameId=<id>`, `GET /Games/Bonuses/GetBonuses?gameId=<id>&bonusType=<t>[&freeBetSum=<s>]`
 *   and `GET /Games/Bonuses/GetBonusList?gameIds=<id>&gameIds=...` (the games' bonuses, with an
 *   `Authorization` header, else 401): one bonus a game, id `gameId * 1000 + type` (type 1 unless
 *   asked), that game's id and the free bet sum sent;
 * - `POST /Games/Quests/Favorites/InsertInFavorites` and `.../DeleteFromFavorites` (body `{"GI":<id>,...}`,
 *   with an `Authorization` header, else 401): the favourites kept for that token after adding or
 *   removing the game;
 * - `GET /Games/Preview/GetFenveRioActions?whence=&lng=&ref=<partner>&gr=<group>` (the actions
 *   running on the games): one action of the partner (id = ref) on the group's game (id = gr);
 * - `GET /statisticGame/v2/News?gameId=<id>` (a game's news on its statistic screen): two teams,
 *   ids `<id>1` and `<id>2` named "Team <id>-<n>", team n with n news texts "News <k> of team
 *   <team id>"; a game id that is not a number gets an error answer;
 * - `POST /MobileLiveBet/Mobile_UpdateCoupon` (the coupon update, body `{"Vid":<type>,"Events":[{"GameId",
 *   "Type","Coef","Param","PlayerId","Kind"},...],...}`): the coupon's coefficient (the product of
 *   the events' ones), the events back with their coefficients, a payout cap of 100000 with the
 *   largest stake under it, a minimum stake of 1 and, for a system (Vid 2) of n events, the systems
 *   2..n-1 (id = dimension);
 * - `POST /MobileLiveBet/Mobile_GetCoupon` (a saved coupon by its number, body `{"Guid":<number>,...}`):
 *   one event a non-zero digit of the number (the i-th character gives game `1000 + i` at
 *   coefficient `1 + digit / 10`, teams "Home/Away 1000 + i", bet type 1 of group 1, market
 *   "Outcome <digit>"), a zero digit
 *   stands for an event removed since (`HasRemoveEvents`),
 *   `Vid` 0 (single) for one event and 1 (express) for more;
 * - `GET /MesCore/v1|v2/Mobile/GetCountMessages`, `GET /MesCore/v1|v2/Mobile/GetMessages`,
 *   `POST /MesCore/v1/Mobile/ReadMessage` and `.../DelMessage` (body `{"Ids":[...]}`; the user's
 *   messages, with an `Authorization` header, else 401): an inbox kept for that token, first one
 *   message of each type 1..3; v2 lists only the types whose bit (type - 1) is set in
 *   `supportedTypes`; v1's `lng` prefixes the titles and `tz` (hours) shifts the dates; the count
 *   is of unread messages, read marks them read and gives the unread count left, delete removes
 *   them and gives the messages left;
 * - `POST /Games/Main/Keno/GetCoef` and `POST /Games/Main/Keno/LannoVikGame` (keno, with an
 *   `Authorization` header, else 401): the coefficient table, row n-1 for n picked numbers (1..10)
 *   and column h for h hits, `2 * h * h / n` when at least half of the picks hit, else 0; a bet
 *   (body `{"Numbers":[...],"BS":<sum>,"BAC":<account>,...}`) draws 10 distinct numbers of 1..80
 *   seeded by the picks, account and sum, and answers the draw, the picks that hit, the win (stake
 *   times the table's coefficient), status 2 (win) or 3 (lose) and the account's balance, which
 *   starts at 1000 and moves by the win minus the stake; 1 to 10 picks of 1..80, else an error;
 * - `POST /Games/Main/ScratchLottery/LannoVikGame`, `.../MakeAction` and `.../GetActiveGame` (the
 *   scratch lottery, with an `Authorization` header, else 401): a game kept for that token, started
 *   with the stake `BS` and wallet `BAC` sent (step 0, in progress); each action opens the field `UC`
 *   worth `(UC * 7 + AN) % 10` and moves to step `AN + 1`; at step 3 the game ends, won with the
 *   opened fields' sum when it is above 0, else lost; the wallet's balance `BL` (starting at 1000)
 *   loses the stake and gains the win; reading with no game gives an error answer;
 * - `POST /Games/Main/BattleCity/...` (the battle-city game): see [BattleCityRoutes];
 * - `POST /Games/Main/DalreBex/...` (red dog): see [RedDogRoutes];
 * - `POST /Games/Main/SwampLand/...` (the swamp-land game): see [SwampLandRoutes];
 * - the bonus card games (Christmas bonus, card war): see [CardGamesRoutes];
 * - the registration's forms, password rules and registrations (`/Account/v1/GetRegistrationFields`, `GetPasswordRequirements`,
 *   `Registration/Full`, `Quick`, `Phone`, `Social`, `PhoneSocial`, `CheckPassword`): see [RegistrationRoutes];
 * - the activation of a new account (`/Account/v1/SendCode`, `/Account/v1/CheckCode`) and of the
 *   signed-in user's phone (`/Account/v1/Mb/ActivatePhone`): see [ActivationRoutes];
 * - indian poker (`POST /Games/Main/IndianPoker/LannoVikGame`): see [IndianPokerRoutes];
 * - lucky card (`POST /Games/Main/LuckyCard/LannoVikGame`): see [LuckyCardRoutes];
 * - crown and anchor (`POST /Games/Main/CrownAndAnchor/MakeBetGame`): see [CrownAndAnchorRoutes];
 * - crystal (`POST /Games/Main/Crystal/MakeBetGame`): see [CrystalRoutes];
 * - eastern nights (`POST /Games/Main/EasternNight/...`): see [GalleToRoutes];
 * - minesweeper (`POST /Games/Main/Minesweeper/...`): see [MinesweeperRoutes];
 * - nerves of steel (`POST /Games/Main/NervesOfSteel/...`): see [NervesOfSteelRoutes];
 * - guess which hand (`POST /Games/Main/LeftRightHand/...`): see [GuessWhichHandRoutes];
 * - I do not believe (`POST /Games/Main/IDoNotBelieve/...`): see [IDoNotBelieveRoutes];
 * - the garage (`POST /Games/Main/Garage/...`): see [GarageRoutes];
 * - Get Bonus (`POST /Games/Main/GetBonus/...`): see [GetBonusRoutes];
 * - killer clubs (`POST /Games/Main/IxviTec/...`): see [KillerClubsRoutes];
 * - spin and win (`POST /Games/Main/SpinAndWin/Play`): see [SpinAndWinRoutes];
 * - four aces (`POST /Games/Main/FourAces/Play`): see [FourAcesRoutes];
 * - pharaoh's kingdom (`POST /Games/Main/PharaohsKingdom/Play`): see [PharaohsKingdomRoutes];
 * - hot dice (`POST /Games/Main/HotDice/...`): see [HotDiceRoutes];
 * - thimbles (`POST /Games/Main/Thimbles/...`): see [ThimblesRoutes];
 * - under and over 7 (`POST /Games/Main/UnderAndOver/Play`): see [UnderAndOverRoutes];
 * - five dice poker (`POST /Games/Main/FiveDicePoker/Play`): see [FiveDicePokerRoutes];
 * - the money wheel (`POST /Games/Main/MoneyWheel/Play`): see [MoneyWheelRoutes];
 * - games mania (`POST /Games/Main/GamesMania/...`): see [GamesManiaRoutes];
 * - the witch (`POST /Games/Main/Witch/...`): see [WitchRoutes];
 * - the resident (`POST /Games/Main/Resident/...`): see [ResidentRoutes];
 * - yahtzee (`POST /Games/Main/Yahtzee/MakeBetGame`): see [YahtzeeRoutes];
 * - apple fortune (`POST /Games/Main/Apple/...`): see [AppleFortuneRoutes];
 * - Kamikaze (`POST /Games/Main/Kamikaze/...`): see [kamikazeRoutes];
 * - Telrarel (`POST /Games/Main/Mazzetti/MakeBetGame`): see [TelrarelRoutes];
 * - the jungle secret (`POST /Games/Main/PelreRix/...`): see [PelreRixRoutes];
 * - hi-lo triple (`POST /Games/Main/HiLoTriple/...`): see [HiLoTripleRoutes];
 * - the bet shop's safe and chest (`POST /Games/Promo/Treasure/GetTreasure`): see [TreasureRoutes];
 * - the games section's daily tournament (`POST /Games/Promo/DailyTournament/...`): see [DailyTournamentRoutes];
 * - the bet shop's wheel of fortune (`POST /Games/Promo/WheelOfFortune/Spin`): see [WheelOfFortuneRoutes];
 * - the bet shop's lottery (`POST /Games/Promo/Lottery/Play`): see [LotteryRoutes];
 * - the bet shop's memory game (`POST /Games/Promo/Memory/...`): see [MemoryRoutes];
 * - twenty-one (`POST /TwentyOne/...`): see [TwentyOneRoutes];
 * - heads or tails (`POST /Games/Main/HeadsOrTails/...`): see [HeadsOrTailsRoutes];
 * - lucky wheel (`POST /Games/Main/LuckyWheel/...`): see [LuckyWheelRoutes];
 * - lucky slot (`POST /Games/Main/LuckySlot/LannoVikGame`): see [LuckySlotRoutes];
 * - the one-row slots (`POST /Games/Main/OneRowSlots/LannoVikGame`): see [OneRowSlotsRoutes];
 * - the western slot (`POST /Games/Main/WesternSlot/LannoVikGame`): see [WesternSlotRoutes];
 * - the chest games (`POST /Games/Main/ChestOfPirates/LannoVikGame`): see [ChestsRoutes];
 * - more-less (`POST /Games/Main/MoreLess/...`): see [MoreLessRoutes];
 * - the maintenance files (`GET /genfiles/cms/maintenance_mode/...`, `/prophylaxis/highload.json`) and the ping: see [ProphylaxisRoutes];
 * - the devices' marketing names (`GET /RestCoreService/v1/mb/GetDeviceMarketingName`): see [DeviceRoutes];
 * - the bonus card games (Christmas bonus, card war, card odds): see [CardGamesRoutes];
 * - the Burning Hot slot (`POST /Games/Main/IxneRia/ApplyGame`): see [BurningHotRoutes];
 * - rock paper scissors (`/Games/Main/RockPaperScissors/...`): see [RockPaperScissorsRoutes];
 * - the russian roulette (`/Games/Main/RusRoulette/...`): see [RussianRouletteRoutes];
 * - the satta matka (`/Games/Main/SattaMatka/...`): see [SattaMatkaRoutes];
 * - the scratch card (`/Games/Main/ScratchCard/...`): see [ScratchCardRoutes];
 * - royal hi-lo (`/Games/Main/RoyalHi_Lo/...`): see [RoyalHiLoRoutes];
 * - the sea battle (`/Games/Main/SeaBattle/...`): see [SeaBattleRoutes];
 * - the solitaire (`/Games/Main/Solitaire/...`): see [SolitaireRoutes];
 * - the responsible-gaming limits (`/Limit/v1/...`): see [LimitsRoutes];
 * - the responsible gambling screen's help contacts (`/translate/v1/mobile/GetRules`): see [ResponsibleGamblingRoutes];
 * - the rules screen's rule pages (`/translate/v1/mobile/GetRules`, other ids): see [RulesRoutes];
 * - the casino's game catalogue and favourites (`/Aggregator/...`): see [CasinoRoutes];
 * - the casino tournaments' cards and taking part in one (`/TournamentClients/...`): see [TournamentsRoutes];
 * - a casino tournament's full info (`/TournamentClients/GetTournamentFullInfo...`): see [TournamentFullInfoRoutes];
 * - the casino products' wallets (`/Wallet/Casino/...`): see [CasinoWalletRoutes];
 * - the favourites' routes (`/Favorites/v1/Mobile/...`): see [FavoritesRoutes];
 * - the favourite championships' and teams' names and the favourite 1x games (`/Games/Main/Favorites/...`): see [OtherFavoritesRoutes];
 * - the favourite games' and recommended games' feed (`/LineFeed/GetGamesByIds`, ...): see [FavoriteGamesRoutes];
 * - the events search of the feeds and the popular searches (`/LineFeed/Mb_SearchZip`, `/LiveFeed/Mb_SearchZip`,
 *   `/LineFeed/Mb_PopularSearch`): see [SearchRoutes];
 * - the bet history (`/BetHistory/v1/Mobile/...`): see [BetHistoryRoutes];
 * - the fast games' page address (`GET /FastGames/v1/Mobile/GetGamesUrl`): see [FastGamesRoutes];
 * - the sport cashback (`/Account/v1/SportCashback/...`): see [SportCashbackRoutes];
 * - the bet constructor's games (`GET /BetConstructor/v1/Mobile/GetGames`): see [BetConstructorRoutes];
 * - the signed-in user's bonus offers, choosing and refusing one (`/Account/v1/Bonus/...`): see [UserBonusesRoutes];
 * - the signed-in user's promo codes, promo points and promo shop purchases (`/Account/v1/Promo/...`): see [PromoCodesRoutes];
 * - the casino's promo codes (`POST /Account/v1/Promo/UseCasinoPromoCode`): see [PromoCasinoRoutes];
 * - the finance instruments' bets (`POST /FinancialBets/v1/LannoVik`): see [FinBetRoutes];
 * - the user's accounts (`GET /Account/v1/Balances`): see [BalanceRoutes];
 * - the opening of an account in a currency (`POST /Account/v1/Mb/AddCurrency`): see [AccountCurrencyRoutes];
 * - the bets (`POST /MobileLiveBet/Mobile_MakeBet` and the like): see [BettingRoutes];
 * - the dice game (`POST /Games/Main/Dice/LannoVikGame`): see [DiceRoutes];
 * - the cyber game (`POST /Games/Main/CyberTzss/MakeBetGame`): see [GalbeZoRoutes];
 * - a cyber discipline's transfers (`GET /cyberstatistic/v1/transfers`): see [CyberTransferRoutes];
 * - the cyber champs list (`GET /cyberstatistic/v1/champs`): see [CyberChampsRoutes];
 * - the cyber calendar (`GET /cybercalendar/v1/...`): see [CyberCalendarRoutes];
 * - the dragon's gold game (`POST /Games/Main/DragonGold/...`): see [DragonGoldRoutes];
 * - the domino game (`POST /Games/Main/Domino/...`): see [DominoRoutes];
 * - the user's data (`GET /Account/v1/Mb/UserData`): see [AccountRoutes], with the cashback's kind and points of [CashbackRoutes]
 *   and the profile's edits of [ProfileRoutes];
 * - the profile edit (`POST /Account/v1/Mb/ChangeUser`): see [ProfileRoutes];
 * - the user's security state (`GET /Account/v2/GetSecurityUser`): see [SecurityRoutes];
 * - the second factor's set-up, its code and its removal (`POST /Account/v1/Mb/Set2FA`, `CheckCode` for a set-up's
 *   token, `Delete2FA`): see [TwoFactorRoutes];
 * - the cashback's kind (`POST /Account/v1/Mb/ChangeUserSettings`): see [CashbackRoutes];
 * - the sign-in (`POST /UserAuth/v2/Auth`, `/UserAuth/Auth`, `/UserAuth/Verification`, `/UserAuth/VerificationSms`): see [LoginRoutes];
 * - the password restore's form check, restore request, code and new password (`POST /Account/v1/Mb/CheckForm`,
 *   `PasswordRepair`, `SendCode`, `CheckCode`, `SetNewPassword`, `ChangePassword2Step`, `ChangePassword2Step2`): see [PasswordRoutes];
 * - the currency rates (`GET /RestCoreService/v1/mb/GetCurrencyRate`): see [CurrencyRateRoutes];
 * - the countries, blocked countries and geo IP (`GET /RestCoreService/v1/mb/GetCountries`, `GetBlockedCountries`, `GetGeoIp`) and the start's block status (`GetBlockStatus`): see [GeoRoutes];
 * - the currencies' dictionary (`GET /RestCoreService/v1/mb/getStaticCurrency`): see [CurrencyRoutes];
 * - the popular showcase's sections (the top events and champs, the sports, the games catalogue): see [ShowcaseRoutes];
 * - the line and live feed's sports, a sport's championships and a championship's games (`/LineFeed/Mb_GetSportsZip`, ...): see [FeedRoutes];
 * - the push subscriptions of games (`/subscriptionservice/api/v3/...`): see [SubscriptionRoutes];
 * - the toto jackpot (`/toto/v1/Mobile/...`): see [TotoJackpotRoutes];
 * - the statistic screens' header and a game's statistic (`GET /statisticGame/v2/Game`): see [StatisticRoutes];
 * - a team's transfers (`GET /statisticGame/v2/TeamTransfers`): see [TeamTransferRoutes];
 * - a player's injuries (`GET /statisticGame/v2/InjuryList`): see [InjuryRoutes];
 * - a game video's stream address (`GET /videoService/v1/GetStreamUrl`): see [BroadcastingVideoRoutes];
 * - the sport event screen's cards (`GET /sportGame/v1/...`: zones, short statistic, transition to live, mini games): see [SportGameRoutes];
 * - a game's upcoming events (`GET /statisticGame/v2/UpcomingGames`): see [UpcomingEventsRoutes];
 * - the results history's champs, finished games of champs and search (`GET /resultcoreservice/v1/champs`, `games`, `search`) and the live games' results (`GET /LiveFeed/Mb_GameResults`): see [ResultsRoutes];
 * - the facts of a game's teams (`GET /statisticGame/v2/TeamsFacts`): see [FactsStatisticRoutes];
 * - the security service's documents and their photos (`/Account/v1/Mb/SecurityService...`): see [SecurityServiceRoutes];
 * - the verification options (`GET /Account/v1/Mb/VerificationOptions`): see [VerificationRoutes];
 * - the reward system page's address (`GET /Account/v1/Mb/RewardSystemUrl`): see [RewardSystemRoutes];
 * - the VIP club's cards (`GET /Account/v1/Mb/VipClubInfo`): see [VipClubRoutes];
 * - a special event's top players (`GET /statisticGame/v2/EventTopPlayers`): see [TopEventPlayersRoutes];
 * - a special event's ten best players and stadiums (`GET /statisticGame/v2/EventTop10Players`, `EventStadiums`): see [SpecialEventStatisticRoutes];
 * - the finished matches of a game's teams (`GET /statisticGame/v2/TeamCompletedMatches`): see [TeamCompletedMatchesRoutes];
 * - the matches of the bet-without-risk promotions (`GET /PromoService/Matches/GetMatches`): see [MatchesRoutes];
 * - the promo banners (`GET /PromoService/Banners/GetBanners`): see [BannersRoutes];
 * - the characteristics of a game's teams (`GET /statisticGame/v2/TeamCharacteristics`): see [TeamCharacteristicsRoutes];
 * - a game's results grid (`GET /statisticGame/v2/ResultsGrid`): see [ResultsGridRoutes];
 * - the system log's records, such as a bet's request and answer (`POST /SysLog/v1/Mobile/Log`): see [SysLogRoutes];
 * - anything else: 404.
 */
class BackendStub(port: Int = 0) : AutoCloseable {

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Requests seen, as "METHOD /path". */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    private val cardGames = CardGamesRoutes()
    private val burningHot = BurningHotRoutes()
    private val rockPaperScissors = RockPaperScissorsRoutes()
    private val russianRoulette = RussianRouletteRoutes()
    private val sattaMatka = SattaMatkaRoutes()
    private val scratchCard = ScratchCardRoutes()
    private val royalHiLo = RoyalHiLoRoutes()
    private val seaBattle = SeaBattleRoutes()
    private val solitaire = SolitaireRoutes()
    private val limits = LimitsRoutes()
    private val casino = CasinoRoutes()
    private val casinoWallets = CasinoWalletRoutes()
    private val favoritesRoutes = FavoritesRoutes()
    private val otherFavoritesRoutes = OtherFavoritesRoutes()
    private val sportCashback = SportCashbackRoutes()
    private val betConstructor = BetConstructorRoutes()
    private val userBonuses = UserBonusesRoutes()
    private val promoCodes = PromoCodesRoutes()
    private val promoCasino = PromoCasinoRoutes()
    private val gameLedger = GameLedger()
    private val finBet = FinBetRoutes(gameLedger)
    private val indianPoker = IndianPokerRoutes(gameLedger)
    private val luckyCard = LuckyCardRoutes(gameLedger)
    private val crownAndAnchor = CrownAndAnchorRoutes(gameLedger)
    private val crystal = CrystalRoutes(gameLedger)
    private val galleTo = GalleToRoutes(gameLedger)
    private val minesweeper = MinesweeperRoutes(gameLedger)
    private val nervesOfSteel = NervesOfSteelRoutes(gameLedger)
    private val guessWhichHand = GuessWhichHandRoutes(gameLedger)
    private val iDoNotBelieve = IDoNotBelieveRoutes(gameLedger)
    private val garage = GarageRoutes(gameLedger)
    private val getBonus = GetBonusRoutes(gameLedger)
    private val killerClubs = KillerClubsRoutes(gameLedger)
    private val spinAndWin = SpinAndWinRoutes(gameLedger)
    private val fourAces = FourAcesRoutes(gameLedger)
    private val pharaohsKingdom = PharaohsKingdomRoutes(gameLedger)
    private val provablyFairDice = ProvablyFairDiceRoutes(gameLedger)
    private val hotDice = HotDiceRoutes(gameLedger)
    private val thimbles = ThimblesRoutes(gameLedger)
    private val underAndOver = UnderAndOverRoutes(gameLedger)
    private val fiveDicePoker = FiveDicePokerRoutes(gameLedger)
    private val moneyWheel = MoneyWheelRoutes(gameLedger)
    private val gamesMania = GamesManiaRoutes(gameLedger)
    private val witch = WitchRoutes(gameLedger)
    private val resident = ResidentRoutes(gameLedger)
    private val yahtzee = YahtzeeRoutes(gameLedger)
    private val appleFortune = AppleFortuneRoutes(gameLedger)
    private val kamikaze = kamikazeRoutes(gameLedger)
    private val telrarel = TelrarelRoutes(gameLedger)
    private val pelreRix = PelreRixRoutes(gameLedger)
    private val hiLoTriple = HiLoTripleRoutes(gameLedger)
    private val treasure = TreasureRoutes(gameLedger)
    private val dailyTournament = DailyTournamentRoutes()
    private val wheelOfFortune = WheelOfFortuneRoutes(gameLedger)
    private val lottery = LotteryRoutes(gameLedger)
    private val memory = MemoryRoutes(gameLedger)
    private val twentyOne = TwentyOneRoutes(gameLedger)
    private val headsOrTails = HeadsOrTailsRoutes(gameLedger)
    private val luckyWheel = LuckyWheelRoutes(gameLedger)
    private val luckySlot = LuckySlotRoutes(gameLedger)
    private val oneRowSlots = OneRowSlotsRoutes(gameLedger)
    private val westernSlot = WesternSlotRoutes(gameLedger)
    private val chests = ChestsRoutes(gameLedger)
    private val moreLess = MoreLessRoutes(gameLedger)
    private val galbeZo = GalbeZoRoutes(gameLedger)

    /** The service's maintenance files; tests set its window and high load. */
    val prophylaxis = ProphylaxisRoutes()
    private val betting = BettingRoutes()
    private val dice = DiceRoutes()
    private val dragonGold = DragonGoldRoutes()
    private val domino = DominoRoutes()
    private val referral = ReferralRoutes()
    val captcha = CaptchaRoutes()
    val sysLog = SysLogRoutes()
    private val supportCallback = SupportCallbackRoutes(captcha)
    private val cashback = CashbackRoutes(captcha)
    private val profile = ProfileRoutes(captcha)
    private val accountCurrency = AccountCurrencyRoutes()

    /** The activation of new accounts by the codes it sends; tests read the last code sent. */
    val activation = ActivationRoutes()
    private val twoFactor = TwoFactorRoutes()
    private val subscriptions = SubscriptionRoutes()
    private val vipCashback = VipCashbackRoutes()
    private val securityService = SecurityServiceRoutes()

    init {
        LoginRoutes.resetPasswords()
        LoginRoutes.resetNewPlaces()
        RegistrationRoutes.reset()
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += "${exchange.requestMethod} $path"
        if (exchange.requestMethod == "GET" && path == HiddenBettingRoutes.APP_LINK_PATH) {
            val host = exchange.requestHeaders.getFirst("Host").orEmpty()
            send(exchange, 200, "application/json", HiddenBettingRoutes.appLink(host, exchange.requestURI.query.orEmpty()))
            return
        }
        betConstructor.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        sportCashback.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) {
            exchange.requestBody.readBytes().decodeToString()
        }?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        promoCodes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization"))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        promoCasino.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization"))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        userBonuses.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization")) {
            exchange.requestBody.readBytes().decodeToString()
        }?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        betting.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        dice.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        finBet.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        dragonGold.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        domino.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        referral.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization"),
            exchange.requestHeaders.getFirst("Host")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        captcha.answer(exchange.requestMethod, path)?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        sysLog.answer(exchange.requestMethod, path) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        supportCallback.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        profile.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        cashback.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization")) {
            exchange.requestBody.readBytes().decodeToString()
        }?.let { return profile.withEdits(path, exchange.requestHeaders.getFirst("Authorization"), it).let { (code, body) -> send(exchange, code, "application/json", body) } }
        accountCurrency.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) {
            exchange.requestBody.readBytes().decodeToString()
        }?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        BalanceRoutes.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization"),
            accountCurrency.accounts(exchange.requestHeaders.getFirst("Authorization")))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        CurrencyRateRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        RulesRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        ResponsibleGamblingRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        GeoRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        DeviceRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        CurrencyRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        DictionaryRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        GenerateCouponRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty()) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        ExportCouponRoutes.answer(exchange.requestMethod, path) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        TournamentsRoutes.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization"), exchange.requestURI.query.orEmpty()) {
            exchange.requestBody.readBytes().decodeToString()
        }?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        TournamentFullInfoRoutes.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization"), exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        (indianPoker.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: luckyCard.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: crownAndAnchor.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: crystal.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: galleTo.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: minesweeper.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: nervesOfSteel.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: guessWhichHand.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: iDoNotBelieve.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: garage.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: getBonus.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: killerClubs.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: spinAndWin.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: fourAces.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: pharaohsKingdom.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: hotDice.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: thimbles.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: underAndOver.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: fiveDicePoker.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: moneyWheel.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: gamesMania.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: witch.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: resident.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: yahtzee.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: appleFortune.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: kamikaze.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: telrarel.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: pelreRix.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: hiLoTriple.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: treasure.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: dailyTournament.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: wheelOfFortune.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: lottery.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: memory.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: twentyOne.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: headsOrTails.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: luckyWheel.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: luckySlot.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: oneRowSlots.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: westernSlot.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: chests.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: moreLess.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: galbeZo.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: provablyFairDice.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?: prophylaxis.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty(), exchange.requestHeaders.getFirst("Authorization")))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        redDog.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        cardGames.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        PasswordRoutes.answer(exchange.requestMethod, path) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        PasswordRoutes.repair(exchange.requestMethod, path, captcha) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        PasswordRoutes.change(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization"), captcha) {
            exchange.requestBody.readBytes().decodeToString()
        }?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        LoginRoutes.answer(exchange.requestMethod, path) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        LoginRoutes.sendSms(exchange.requestMethod, path, captcha) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        // A code's request is the restore's or the activation's by its token: both read the one body.
        val codeBody by lazy { exchange.requestBody.readBytes().decodeToString() }
        twoFactor.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { codeBody }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        PasswordRoutes.sendCode(exchange.requestMethod, path) { codeBody }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        PasswordRoutes.checkCode(exchange.requestMethod, path) { codeBody }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        PasswordRoutes.setNewPassword(exchange.requestMethod, path) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        activation.answer(exchange.requestMethod, path) { codeBody }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        activation.activatePhone(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization"), captcha) { codeBody }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        RegistrationRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        RegistrationRoutes.register(exchange.requestMethod, path, captcha) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        RegistrationRoutes.checkPassword(exchange.requestMethod, path) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        burningHot.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        rockPaperScissors.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        russianRoulette.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        sattaMatka.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        scratchCard.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        royalHiLo.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        seaBattle.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        solitaire.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        limits.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization"), exchange.requestURI.rawQuery.orEmpty()) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        casino.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization"), exchange.requestURI.rawQuery.orEmpty()) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        casinoWallets.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization"), exchange.requestURI.rawQuery.orEmpty()) { exchange.requestBody.readBytes().decodeToString() }
            ?.let { (code, body) -> send(exchange, code, "application/json", body); return }
        otherFavoritesRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty(), exchange.requestHeaders.getFirst("Authorization")) {
            exchange.requestBody.readBytes().decodeToString()
        }?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        favoritesRoutes.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) {
            exchange.requestBody.readBytes().decodeToString()
        }?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        BetHistoryRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization"), betting::history)
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        FastGamesRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization"), exchange.requestHeaders.getFirst("Host"))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        SecurityRoutes.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization"))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        AccountRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization"))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        WebGameRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "text/html", body) }
        FeedRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        ShowcaseRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        subscriptions.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) {
            exchange.requestBody.readBytes().decodeToString()
        }?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        TotoJackpotRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        StatisticRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        vipCashback.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization"))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        TeamTransferRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        InjuryRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        BroadcastingVideoRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(),
            exchange.requestHeaders.getFirst("Authorization"), exchange.requestHeaders.getFirst("Host"))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        SportGameRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        UpcomingEventsRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        ResultsRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        FactsStatisticRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        securityService.answer(exchange.requestMethod, path, exchange.requestHeaders.getFirst("Authorization")) {
            exchange.requestBody.readBytes().decodeToString()
        }?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        VerificationRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization"))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        RewardSystemRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization"))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        VipClubRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty(), exchange.requestHeaders.getFirst("Authorization"))
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        TopEventPlayersRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        SpecialEventStatisticRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        TeamCompletedMatchesRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        MatchesRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        BannersRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        FavoriteGamesRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        SearchRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        GameMarketsRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        TeamCharacteristicsRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        ResultsGridRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        CyberRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        CyberTransferRoutes.answer(exchange.requestMethod, path, exchange.requestURI.query.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        CyberChampsRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        CyberCalendarRoutes.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery.orEmpty())
            ?.let { (code, body) -> return send(exchange, code, "application/json", body) }
        if (exchange.requestMethod == "GET" && path == PHONE_CHECK_PATH) {
            send(exchange, 200, "application/json", phoneCheck(exchange.requestURI.query.orEmpty()))
            return
        }
        val geoList = GEO_LISTS[path]
        if (exchange.requestMethod == "GET" && geoList != null) {
            val auth = exchange.requestHeaders.getFirst("Authorization")
            send(exchange, 200, "application/json", geoItems(geoList, exchange.requestURI.query.orEmpty(), auth))
            return
        }
        if (exchange.requestMethod == "GET" && path in BONUS_PATHS) {
            if (exchange.requestHeaders.getFirst("Authorization").isNullOrEmpty()) {
                send(exchange, 401, "text/plain", "no token")
            } else {
                send(exchange, 200, "application/json", bonuses(path, exchange.requestURI.query.orEmpty()))
            }
            return
        }
        if (exchange.requestMethod == "GET" && path == GAMES_ACTIONS_PATH) {
            val params = exchange.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
            val ref = params["ref"]?.toIntOrNull()
            val group = params["gr"]?.toIntOrNull()
            val actions = if (ref != null && group != null) "{\"ActionId\":$ref,\"GameId\":$group}" else ""
            send(exchange, 200, "application/json", "{\"success\":true,\"data\":{\"Actions\":[$actions]}}")
            return
        }
        if (exchange.requestMethod == "GET" && path == GAME_NEWS_PATH) {
            send(exchange, 200, "application/json", gameNews(exchange.requestURI.query.orEmpty()))
            return
        }
        if (exchange.requestMethod == "POST" && path in FAVORITES_PATHS) {
            val token = exchange.requestHeaders.getFirst("Authorization")
            if (token.isNullOrEmpty()) {
                send(exchange, 401, "text/plain", "no token")
            } else {
                send(exchange, 200, "application/json", favorites(path, token, exchange.requestBody.readBytes().decodeToString()))
            }
            return
        }
        if (exchange.requestMethod == "POST" && path == LOAD_COUPON_PATH) {
            send(exchange, 200, "application/json", loadCoupon(exchange.requestBody.readBytes().decodeToString()))
            return
        }
        if (exchange.requestMethod == "POST" && path == UPDATE_COUPON_PATH) {
            send(exchange, 200, "application/json", updateCoupon(exchange.requestBody.readBytes().decodeToString()))
            return
        }
        if (path.startsWith(MESSAGES_PREFIX) && path.removePrefix(MESSAGES_PREFIX) in MESSAGES_ROUTES) {
            val token = exchange.requestHeaders.getFirst("Authorization")
            if (token.isNullOrEmpty()) {
                send(exchange, 401, "text/plain", "no token")
            } else {
                val query = exchange.requestURI.query.orEmpty().split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to it.substringAfter('=') }
                val body = if (exchange.requestMethod == "POST") exchange.requestBody.readBytes().decodeToString() else ""
                send(exchange, 200, "application/json", messages(path.removePrefix(MESSAGES_PREFIX), token, query, body))
            }
            return
        }
        if (exchange.requestMethod == "POST" && path in KENO_PATHS) {
            if (exchange.requestHeaders.getFirst("Authorization").isNullOrEmpty()) {
                send(exchange, 401, "text/plain", "no token")
            } else {
                val body = exchange.requestBody.readBytes().decodeToString()
                send(exchange, 200, "application/json", if (path == KENO_COEF_PATH) kenoCoefs() else kenoBet(body))
            }
            return
        }
        if (exchange.requestMethod == "POST" && path.startsWith(SCRATCH_PREFIX)) {
            val token = exchange.requestHeaders.getFirst("Authorization")
            if (token.isNullOrEmpty()) send(exchange, 401, "text/plain", "no token")
            else send(exchange, 200, "application/json", scratchLottery(path.removePrefix(SCRATCH_PREFIX), token, exchange.requestBody.readBytes().decodeToString()))
            return
        }
        if (exchange.requestMethod == "POST" && path.startsWith(BATTLE_CITY_PREFIX)) {
            val token = exchange.requestHeaders.getFirst("Authorization")
            if (token.isNullOrEmpty()) send(exchange, 401, "text/plain", "no token")
            else send(exchange, 200, "application/json", battleCity.answer(path.removePrefix(BATTLE_CITY_PREFIX), token, exchange.requestBody.readBytes().decodeToString()))
            return
        }
        if (exchange.requestMethod == "POST" && path.startsWith(SWAMP_LAND_PREFIX)) {
            val token = exchange.requestHeaders.getFirst("Authorization")
            if (token.isNullOrEmpty()) send(exchange, 401, "text/plain", "no token")
            else send(exchange, 200, "application/json", swampLand.answer(path.removePrefix(SWAMP_LAND_PREFIX), token, exchange.requestBody.readBytes().decodeToString()))
            return
        }
        val type = FILE_TYPES[path.substringAfterLast('.', "").lowercase()]
        if (exchange.requestMethod != "GET" || type == null) {
            send(exchange, 404, "text/plain", "no route for ${exchange.requestMethod} $path")
            return
        }
        val testHeader = exchange.requestHeaders.getFirst("X-Auth-Test")
        val body = buildString {
            append("file: ").append(path.removePrefix("/")).append('\n')
            if (testHeader != null) append("test: ").append(testHeader).append('\n')
        }
        send(exchange, 200, type, body)
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun phoneCheck(query: String): String {
        val digits = query.split('&').firstOrNull { it.startsWith("phone=") }?.removePrefix("phone=").orEmpty()
        val country = PHONE_PREFIXES.entries.firstOrNull { digits.length >= 8 && digits.startsWith(it.key) }?.value
        val countryField = if (country != null) "\"countryCode\":\"$country\"," else ""
        return "{\"Success\":true,\"Value\":{$countryField\"phoneNumber\":\"+$digits\"}}"
    }

    /** [list] is (query parameter, item name, item count). */
    private fun geoItems(list: Triple<String, String, Int>, query: String, auth: String?): String {
        if (auth.isNullOrEmpty()) {
            return "{\"body\":{\"total\":0,\"errorCode\":401,\"errorMessage\":\"Unauthorized\"}}"
        }
        val parentId = query.split('&').firstOrNull { it.startsWith(list.first + "=") }
            ?.removePrefix(list.first + "=")?.toIntOrNull() ?: 0
        val items = (1..list.third).joinToString(",") { n ->
            "{\"id\":${parentId * 100 + n},\"name\":\"${list.second} $parentId-$n\"}"
        }
        return "{\"body\":{\"value\":[$items],\"total\":${list.third},\"errorCode\":0}}"
    }

    private fun bonuses(path: String, query: String): String {
        val params = query.split('&').filter { '=' in it }.map { it.substringBefore('=') to it.substringAfter('=') }
        fun param(name: String) = params.firstOrNull { it.first == name }?.second?.toIntOrNull()
        val type = param("bonusType") ?: 1
        val freeBetSum = param("freeBetSum")
        val gameIds = if (path == BONUS_LIST_PATH) params.filter { it.first == "gameIds" }.mapNotNull { it.second.toIntOrNull() }
        else listOfNotNull(param("gameId"))
        val list = gameIds.joinToString(",") { gameId ->
            val sum = if (freeBetSum != null) ",\"FBSE\":$freeBetSum" else ""
            "{\"BID\":${gameId * 1000L + type},\"BNTID\":\"$type\",\"GID\":$gameId,\"CNT\":1,\"E\":\"1\"$sum}"
        }
        return when (path) {
            BONUS_LIST_PATH -> "{\"Data\":{\"Bonuses\":[$list]}}"
            GAME_BONUSES_PATH -> "{\"Success\":true,\"Data\":{\"Bonuses\":[$list]}}"
            else -> "{\"Success\":true,\"Value\":{\"Data\":{\"Bonuses\":[$list]}}}"
        }
    }

    private fun gameNews(query: String): String {
        val gameId = query.split('&').firstOrNull { it.startsWith("gameId=") }?.removePrefix("gameId=").orEmpty()
        if (gameId.toLongOrNull() == null) {
            return "{\"Success\":false,\"Error\":\"Unknown game $gameId\"}"
        }
        val teams = (1..2).joinToString(",") { n ->
            val teamId = "$gameId$n"
            val news = (1..n).joinToString(",") { k -> "\"News $k of team $teamId\"" }
            "{\"team\":{\"id\":\"$teamId\",\"name\":\"Team $gameId-$n\"},\"news\":[$news]}"
        }
        return "{\"Success\":true,\"Value\":{\"teams\":[$teams]}}"
    }

    /** Per token: the scratch lottery game as (stake, wallet, step, opened position to money). */
    private val scratchByToken = mutableMapOf<String, Triple<Pair<Double, Long>, Int, MutableMap<Int, Int>>>()
    private val scratchBalances = mutableMapOf<Long, Double>()

    private fun scratchLottery(route: String, token: String, body: String): String = synchronized(scratchByToken) {
        val request = com.google.gson.JsonParser.parseString(body.ifEmpty { "{}" }).asJsonObject
        when (route) {
            "LannoVikGame" -> {
                val stake = request.get("BS").asDouble to request.get("BAC").asLong
                scratchByToken[token] = Triple(stake, 0, mutableMapOf())
                scratchBalances[stake.second] = (scratchBalances[stake.second] ?: 1000.0) - stake.first
            }
            "MakeAction" -> scratchByToken[token]?.let { (stake, _, opened) ->
                val choice = request.get("UC").asInt
                val step = request.get("AN").asInt
                opened[choice] = (choice * 7 + step) % 10
                scratchByToken[token] = Triple(stake, step + 1, opened)
                if (step + 1 == 3) scratchBalances[stake.second] = (scratchBalances[stake.second] ?: 1000.0) + opened.values.sum()
            }
        }
        val game = scratchByToken[token] ?: return@synchronized "{\"Success\":false,\"Error\":\"no active game\"}"
        val (stake, step, opened) = game
        val won = opened.values.sum()
        val status = if (step < 3) 1 else if (won > 0) 2 else 3
        val fields = opened.entries.joinToString(",") { "{\"Money\":${it.value},\"Position\":${it.key}}" }
        "{\"Success\":true,\"Value\":{\"GAME\":{\"AI\":${stake.second},\"BS\":${stake.first},\"CS\":$step," +
            "\"BL\":${scratchBalances[stake.second] ?: 1000.0}," +
            "\"GI\":\"${token.hashCode()}\",\"SB\":$status,\"SW\":${if (status == 2) won.toDouble() else 0.0}," +
            "\"OPENED_FIELDS\":[$fields]}}}"
    }

    private val battleCity = BattleCityRoutes()
    private val redDog = RedDogRoutes()
    private val swampLand = SwampLandRoutes()

    private val favoritesByToken = mutableMapOf<String, MutableList<Int>>()

    private fun favorites(path: String, token: String, body: String): String = synchronized(favoritesByToken) {
        val gameId = Regex("\"GI\"\\s*:\\s*(-?\\d+)").find(body)?.groupValues?.get(1)?.toInt()
        val list = favoritesByToken.getOrPut(token) { mutableListOf() }
        if (gameId != null) {
            if (path.endsWith("InsertInFavorites")) { if (gameId !in list) list += gameId } else list -= gameId
        }
        "{\"Data\":{\"Favorites\":[${list.joinToString(",") { "{\"gameId\":$it}" }}]}}"
    }

    private fun loadCoupon(body: String): String {
        val number = com.google.gson.JsonParser.parseString(body).asJsonObject.get("Guid")?.asString.orEmpty()
        val digits = number.withIndex().filter { it.value.isDigit() }
        val events = digits.filter { it.value != '0' }.joinToString(",") { (index, digit) ->
            "{\"GameId\":${1000 + index},\"Coef\":${1 + digit.digitToInt() / 10.0},\"Type\":1,\"ShortGroupId\":1,\"Param\":0.0,\"Kind\":1," +
                "\"Opp1\":\"Home ${1000 + index}\",\"Opp2\":\"Away ${1000 + index}\",\"MarketName\":\"Outcome $digit\"}"
        }
        val count = digits.count { it.value != '0' }
        return "{\"Vid\":${if (count > 1) 1 else 0},\"HasRemoveEvents\":${digits.any { it.value == '0' }},\"Events\":[$events]}"
    }

    private fun updateCoupon(body: String): String {
        val request = com.google.gson.JsonParser.parseString(body).asJsonObject
        val events = request.getAsJsonArray("Events")?.map { it.asJsonObject }.orEmpty()
        val coef = events.fold(1.0) { product, event -> product * event.get("Coef").asDouble }
        val systems = if (request.get("Vid")?.asInt == 2) (2 until events.size).joinToString(",") { "{\"Id\":$it,\"Dimension\":$it}" } else ""
        val eventsJson = events.joinToString(",") { event ->
            listOf("GameId", "Type", "Coef", "Param", "PlayerId", "Kind").joinToString(",", "{", "}") { "\"$it\":${event.get(it)}" }
        }
        val maxBet = if (events.isEmpty()) 0.0 else Math.floor(MAX_PAYOUT / coef)
        return "{\"Result\":{\"Coef\":$coef,\"MinBet\":1.0,\"MaxBet\":$maxBet,\"MaxPayout\":$MAX_PAYOUT," +
            "\"MinBetSystem\":[$systems],\"Events\":[$eventsJson]}}"
    }

    /** Per token: message id to (type, read); a new inbox holds one message of each type 1..3. */
    private val inboxByToken = mutableMapOf<String, MutableMap<Long, Pair<Int, Boolean>>>()

    private fun messages(route: String, token: String, query: Map<String, String>, body: String): String = synchronized(inboxByToken) {
        val inbox = inboxByToken.getOrPut(token) { (1..3).associate { it.toLong() to (it to false) }.toMutableMap() }
        // v2 calls send a bit mask of the message types the app shows: bit (type - 1).
        val supported = query["supportedTypes"]?.toLongOrNull()
        val shown = inbox.filter { (_, v) -> supported == null || (supported shr (v.first - 1)) and 1L == 1L }
        val ids = Regex("\"Ids\"\\s*:\\s*\\[([^\\]]*)]").find(body)?.groupValues?.get(1)
            ?.split(',')?.mapNotNull { it.trim().toLongOrNull() }.orEmpty()
        val value = when (route.substringAfterLast('/')) {
            "GetCountMessages" -> "{\"Count\":${shown.count { !it.value.second }}}"
            "GetMessages" -> {
                val lng = query["lng"]?.let { "[$it] " }.orEmpty()
                val tzShift = (query["tz"]?.toLongOrNull() ?: 0L) * 3600
                shown.entries.sortedBy { it.key }.joinToString(",", "[", "]") { (id, v) ->
                    "{\"Id\":$id,\"Type\":${v.first},\"Title\":\"${lng}Message $id\",\"Text\":\"Message $id of type ${v.first}\"," +
                        "\"Date\":${id * 86_400 + tzShift},\"IsRead\":${v.second}}"
                }
            }
            "ReadMessage" -> {
                ids.forEach { id -> inbox[id]?.let { inbox[id] = it.first to true } }
                "{\"Count\":${inbox.count { !it.value.second }}}"
            }
            else -> {
                ids.forEach { inbox.remove(it) }
                "{\"Count\":${inbox.size}}"
            }
        }
        "{\"Success\":true,\"Value\":$value}"
    }

    private fun kenoCoef(picked: Int, hits: Int): Double = if (hits * 2 >= picked && hits > 0) 2.0 * hits * hits / picked else 0.0

    private fun kenoCoefs(): String = (1..10).joinToString(",", "{\"Success\":true,\"Value\":[", "]}") { n ->
        (0..n).joinToString(",", "[", "]") { h -> kenoCoef(n, h).toString() }
    }

    /** Keno balances by account id; an account starts at 1000. */
    private val kenoBalances = mutableMapOf<Long, Double>()

    private fun kenoBet(body: String): String = synchronized(kenoBalances) {
        val request = com.google.gson.JsonParser.parseString(body).asJsonObject
        val picks = request.getAsJsonArray("Numbers")?.map { it.asInt }.orEmpty()
        val betSum = request.get("BS")?.asDouble ?: 0.0
        val account = request.get("BAC")?.asLong ?: 0L
        if (picks.size !in 1..10 || picks.any { it !in 1..80 } || picks.toSet().size != picks.size || betSum <= 0.0) {
            return "{\"Success\":false,\"Error\":\"Pick 1 to 10 different numbers of 1..80 and a stake\"}"
        }
        val random = java.util.Random(31L * (31L * picks.hashCode() + account) + betSum.toBits())
        val drawn = (1..80).shuffled(random).take(10)
        val hits = picks.filter { it in drawn }
        val win = betSum * kenoCoef(picks.size, hits.size)
        val balance = (kenoBalances[account] ?: 1000.0) - betSum + win
        kenoBalances[account] = balance
        "{\"Success\":true,\"Value\":{\"AI\":$account,\"RS\":[${drawn.joinToString(",") { "\"$it\"" }}]," +
            "\"WL\":[${hits.joinToString(",")}],\"SW\":$win,\"WS\":${if (win > 0.0) 2 else 3},\"BS\":$betSum,\"NB\":$balance}}"
    }

    override fun close() = server.stop(0)

    private companion object {
        const val LOAD_COUPON_PATH = "/MobileLiveBet/Mobile_GetCoupon"
        const val UPDATE_COUPON_PATH = "/MobileLiveBet/Mobile_UpdateCoupon"
        const val MAX_PAYOUT = 100000.0
        const val PHONE_CHECK_PATH = "/RestCoreService/v1/mb/GetPhoneNumber"
        val GEO_LISTS = mapOf(
            "/RestCoreService/v1/mb/GetRegions" to Triple("countryId", "Region", 3),
            "/RestCoreService/v1/mb/GetCities" to Triple("regionId", "City", 2),
        )
        const val BONUS_LIST_PATH = "/Games/Bonuses/GetBonusList"
        const val GAME_BONUSES_PATH = "/Games/Bonuses/GetGameBonuses"
        const val GAMES_ACTIONS_PATH = "/Games/Preview/GetFenveRioActions"
        const val GAME_NEWS_PATH = "/statisticGame/v2/News"
        val FAVORITES_PATHS = setOf(
            "/Games/Quests/Favorites/InsertInFavorites",
            "/Games/Quests/Favorites/DeleteFromFavorites",
        )
        val BONUS_PATHS = setOf(BONUS_LIST_PATH, GAME_BONUSES_PATH, "/Games/Bonuses/GetBonuses")
        const val KENO_COEF_PATH = "/Games/Main/Keno/GetCoef"
        val KENO_PATHS = setOf(KENO_COEF_PATH, "/Games/Main/Keno/LannoVikGame")
        const val SCRATCH_PREFIX = "/Games/Main/ScratchLottery/"
        const val MESSAGES_PREFIX = "/MesCore/"
        val MESSAGES_ROUTES = setOf(
            "v1/Mobile/GetCountMessages", "v2/Mobile/GetCountMessages", "v1/Mobile/GetMessages",
            "v2/Mobile/GetMessages", "v1/Mobile/ReadMessage", "v1/Mobile/DelMessage",
        )
        val PHONE_PREFIXES = linkedMapOf("1" to "US", "44" to "GB", "7" to "RU")
        const val BATTLE_CITY_PREFIX = "/Games/Main/BattleCity/"
        const val SWAMP_LAND_PREFIX = "/Games/Main/SwampLand/"
        val FILE_TYPES = mapOf(
            "pdf" to "application/pdf",
            "txt" to "text/plain; charset=utf-8",
            "html" to "text/html; charset=utf-8",
            "apk" to "application/vnd.android.package-archive",
        )
    }
}
