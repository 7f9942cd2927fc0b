// Stands in for the app's backend (the exchange's REST and websocket servers): the server's in-memory state and seed data.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the stand-in knows: seeded coins, markets, configs and content, the users with their
 * sessions, codes and balances. Prices are a fixed function of the clock, so REST answers, k-lines
 * and websocket pushes agree with each other.
 */
public final class State {

    /** A coin and, unless it is the quote coin, its market against USDT. */
    public static final class Coin {
        public final String unit, name;
        public final double base;
        public final int priceScale, qtyScale, sort;
        public final String label;
        public final boolean hot;
        /** The product category (1 crypto; TradFi: 2 stocks, 4 forex, 5 commodities). */
        public final int categoryId;
        final double phase;

        Coin(String unit, String name, double base, int priceScale, int qtyScale, int sort, boolean hot) {
            this(unit, name, base, priceScale, qtyScale, sort, hot, 1);
        }

        Coin(String unit, String name, double base, int priceScale, int qtyScale, int sort, boolean hot, int categoryId) {
            this.unit = unit; this.name = name; this.base = base; this.priceScale = priceScale; this.categoryId = categoryId;
            this.qtyScale = qtyScale; this.sort = sort; this.hot = hot; this.label = "USDT";
            this.phase = (unit.hashCode() & 0xffff) / 65536.0 * Math.PI * 2;
        }

        public String spotSymbol() { return unit + "/USDT"; }
        public String contractSymbol() { return unit.toLowerCase() + "_usdt"; }
        public boolean isQuote() { return unit.equals("USDT"); }
    }

    /** Web sign-ins waiting on the app, by their QR code's id: "status" ("new", "scanned", "confirmed", "cancelled") and the "uid" of the user who scanned it. */
    public final Map<String, Map<String, Object>> qrLogins = new LinkedHashMap<>();

    /** A registered user: account, settings and balances per account type. */
    public static final class User {
        public long id;
        public String uid, username, email = "", phone = "", country = "", password, promotionCode;
        /** The invite code given at registration ("" when none). */
        public String invitedBy = "";
        /** As the inviter's partner: 2 a direct client, 1 an agent; the rebate rates the inviter grants (exchange, contract, option, cfd: fractions) and the inviter's remark. */
        public int partnerType = 2;
        public final Map<String, String> rebateRates = new LinkedHashMap<>();
        public String partnerRemark = "";
        /** The code shown in the emails the exchange sends, so the user can tell them from phishing ("" until set). */
        public String antiPhishingCode = "";
        /** The gesture lock: salt and HmacSHA256(salt, pattern) in hex ("" until a pattern is set). */
        public String gestureSalt = "", gestureHash = "";
        /** Google Authenticator: the TOTP key handed out for binding, and whether a code proved it (bound). */
        public String googleSecret = "";
        public boolean googleBound;
        /** Identity verification (KYC): 0 not applied, 1 under review, 2 verified. */
        public int kycStatus;
        /** The last identity application's fields (KycHandlers) and a rejected one's reason ("" when none). */
        public final Map<String, String> kycApplication = new LinkedHashMap<>();
        public String kycRejectReason = "";
        /** Registered passkeys (AccessKeyListEntity rows: id, displayName, deviceName, deviceId, registrationStart, registrationFinish). */
        public final List<Map<String, Object>> passkeys = new ArrayList<>();
        /** A blacklisted account's security check: the checks it must pass (1 identity, 2 captcha, 3 SMS, 4 email, 5 Google) and those passed. */
        public boolean inBlacklist;
        public final List<Integer> checksRequired = new ArrayList<>(), checksVerified = new ArrayList<>();
        public long createTime;
        public int loginCount, klineColor = 1, positionClass = 1, swapDisclaimer, cfdDisclaimer;
        public String lang = "";
        public final Set<String> spotFavs = new LinkedHashSet<>();
        public final Set<String> contractFavs = new LinkedHashSet<>();
        /** CFD watchlist symbols (btc_usdt form), in the order added. */
        public final Set<String> cfdFavs = new LinkedHashSet<>();
        public final Map<String, Integer> leverage = new LinkedHashMap<>();
        /** The futures page's order unit (swap/preference/modify-setting: 1 to 3), 0 until the user picks one. */
        public int swapUnitType;
        /** account type (funds, spot, future, cfd, follow, finance) -> coin -> {available, frozen} */
        public final Map<String, Map<String, BigDecimal[]>> accounts = new LinkedHashMap<>();
        public final List<Map<String, Object>> positions = new ArrayList<>();
        public final List<Map<String, Object>> openOrders = new ArrayList<>();
        public final List<Map<String, Object>> entrusts = new ArrayList<>();
        public final List<Map<String, Object>> spsl = new ArrayList<>();
        /** Finished futures orders (filled or cancelled), newest first. */
        public final List<Map<String, Object>> futureHistory = new ArrayList<>();
        /** Finished (cancelled) futures plan orders, newest first. */
        public final List<Map<String, Object>> entrustHistory = new ArrayList<>();
        /** Trailing orders and time-sliced (TWAP) orders waiting or running, and the finished ones of each, newest first. */
        public final List<Map<String, Object>> trailing = new ArrayList<>(), trailingHistory = new ArrayList<>();
        public final List<Map<String, Object>> twaps = new ArrayList<>(), twapHistory = new ArrayList<>();
        /** Finished TP/SL plans (cancelled or fired; planType 3 the trailing ones), newest first. */
        public final List<Map<String, Object>> spslHistory = new ArrayList<>();
        /** CFD positions and resting CFD limit orders. */
        public final List<Map<String, Object>> cfdPositions = new ArrayList<>();
        public final List<Map<String, Object>> cfdOrders = new ArrayList<>();
        /** CFD account bills (CfdBillRecordEntity rows), newest first. */
        public final List<Map<String, Object>> cfdBills = new ArrayList<>();
        /** Closed (parts of) CFD positions (TormeMexPositionEntity rows), newest first. */
        public final List<Map<String, Object>> cfdPositionHistory = new ArrayList<>();
        /** Finished CFD orders (TormeMexOrderEntity rows: action 0 open, 1 close; state 1 filled, 2 cancelled), newest first, and the CFD leverage per product. */
        public final List<Map<String, Object>> cfdOrderHistory = new ArrayList<>();
        public final Map<String, Integer> cfdLeverage = new LinkedHashMap<>();
        public final List<Map<String, Object>> spotOrders = new ArrayList<>();
        /** Finished spot orders (filled or cancelled), newest first. */
        public final List<Map<String, Object>> spotHistory = new ArrayList<>();
        /** Price alerts (PriceNoticeEntity rows plus their type). */
        public final List<Map<String, Object>> priceAlerts = new ArrayList<>();
        public final List<Map<String, Object>> optionOrders = new ArrayList<>();
        /** Event contracts of the demo account (same rows as optionOrders), paid from its own USDT. */
        public final List<Map<String, Object>> simOptionOrders = new ArrayList<>();
        public BigDecimal simUsdt = new BigDecimal("10000");
        /** Event contracts placed with a prediction card (a coupon as the stake): same rows as optionOrders. */
        public final List<Map<String, Object>> optionCardOrders = new ArrayList<>();
        /** Crypto-backed loans (LoanOrderVo rows: id, loanCoin, loanAmount, pledgeCoin, pledgeAmount, status, ...). */
        public final List<Map<String, Object>> loans = new ArrayList<>();
        /** Favourite event-contract symbols (BTCUSDT form). */
        public final Set<String> optionFavs = new LinkedHashSet<>();
        public final List<Map<String, Object>> coupons = new ArrayList<>();
        /** A ban on the account: when it ends (ms, 0 = none) and its kind. */
        public long banEndTime;
        public int banType;
        /** Days (yyyyMMdd) the user checked in on in the running check-in activity. */
        public final Set<Integer> signInDays = new LinkedHashSet<>();
        /** Blind boxes the check-ins gave, by blindBoxNo: their coinUnit and awardAmount, and opened. */
        public final Map<String, Map<String, Object>> blindBoxes = new LinkedHashMap<>();
        /** The user's inbox, newest first (MeassageCenterEntity rows). */
        public final List<Map<String, Object>> messages = new ArrayList<>();
        /** nid of the broadcast notices ({@link State#notices}) the user has read. */
        public final Set<Object> readNotices = new LinkedHashSet<>();
        /** P2P order chats, newest first (MeassageCenterEntity rows: otcOrderNo, name, msgContent, unreadCount, orderDirection, time, createTime). */
        public final List<Map<String, Object>> c2cChats = new ArrayList<>();
        /** The new-member tips skipped so far (the home and assets tips show while below 3). */
        public int welfareSkipTip = 1;
        /** Device codes the user signed in from; once there is one, a password sign-in from another needs the new-device check. */
        public final Set<String> knownDevices = new LinkedHashSet<>();
        /** Device-check receipts the app handed in (scene, geeToken, time). */
        public final List<Map<String, Object>> geeTokens = new ArrayList<>();
        /** Deposit address per network (protocol) of this user. */
        public final Map<String, String> depositAddresses = new LinkedHashMap<>();
        /** Withdrawals (WithdrawRecord rows), internal sends and the bills (bill-list Record rows), newest first. */
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        public final List<Map<String, Object>> bills = new ArrayList<>();
        /** The withdrawal address book (WithdrawAddressEntity rows). */
        public final List<Map<String, Object>> addressBook = new ArrayList<>();
        /** Prediction-market holdings (PredictHoldEntity rows), one per event option and side. */
        public final List<Map<String, Object>> predictions = new ArrayList<>();
        /** Prediction-market fills (PredictionTradeRecord rows, tradeTime ms, with the order's orderType) and exchanged holdings (PredictionExchangeRecord rows), newest first. */
        public final List<Map<String, Object>> predictionTrades = new ArrayList<>();
        public final List<Map<String, Object>> predictionExchanges = new ArrayList<>();
        /** Copy-trading: the lead traders this user follows, with the copy settings (traderUid -> body). */
        public final Map<String, Map<String, Object>> follows = new LinkedHashMap<>();
        /** Copy-trading: the user's open copy positions (MyFollowOrderEntity rows, underlyingType per row). */
        public final List<Map<String, Object>> followOrders = new ArrayList<>();
        /** Copy-trading: the user's closed copy positions (the same rows with closePrice and profit), newest first. */
        public final List<Map<String, Object>> followHistory = new ArrayList<>();
        /** Copy-trading: lead traders the user watches, and full ones the user asked to be told about when a place frees (uids, in the order added). */
        public final Set<String> followWatches = new LinkedHashSet<>(), followReminders = new LinkedHashSet<>();
        /** Lead-trader application: null before applying, then 0 under review, 1 approved, 3 refused. */
        public Integer traderApplyStatus;
        /** An approved lead trader's own row (as State.leadTraders' rows: nickname, description, label ids, profitPercent), made on first look-up. */
        public final Map<String, Object> traderRow = new LinkedHashMap<>();
        /** A lead trader's follow type: 0 anyone may follow, 1 by approved application only. */
        public int traderScope;
        /** Copy-trading profile: the picture chosen from TRADER_PICTURES (the first until one is chosen) and the auto-cancel-follow switch (1 on). */
        public String followPic = (String) TRADER_PICTURES.get(0);
        public int autoCancelFollow;
        /** Copy-trading account risk control (stopLoss, stopLossPrice, stopProfit, stopProfitPrice) and notification switches (field -> 0/1). */
        public final Map<String, Object> followRisk = new LinkedHashMap<>(), followRemind = new LinkedHashMap<>();
        /** A lead trader's applications from users who want to follow (ApplyFollowEntity rows; auditStatus 0 pending, 1 passed, 2 refused). */
        public final List<Map<String, Object>> followApplications = new ArrayList<>();
        /** A lead trader's blacklist (BlacklistRecord rows: uid, nickname, pic, traderId, createTime), in the order added. */
        public final List<Map<String, Object>> followBlacklist = new ArrayList<>();
        /** activityNo of the trading competitions the user has joined. */
        public final Set<String> competitionsJoined = new LinkedHashSet<>();
        /** Copy-trading account bills (BillRecord rows: id, symbol, operType, amount, amountStr, note, createTime), newest first. */
        public final List<Map<String, Object>> followBills = new ArrayList<>();
        /** Pre-market (up/down rounds): the user's orders and open positions (PremarketOrder / PremarketPositionDto rows) and favourite series. */
        public final List<Map<String, Object>> premarketOrders = new ArrayList<>();
        public final List<Map<String, Object>> premarketPositions = new ArrayList<>();
        public final Set<String> premarketFavorites = new LinkedHashSet<>();
        /** Deposits seen on chain for this user (coinUnit, money, protocol, txHash, addTime, status: 1 credited, 0 not credited, -2 under recovery). */
        public final List<Map<String, Object>> deposits = new ArrayList<>();
        /** Merchant payments made with the wallet (WalletPaymentsOrder rows: orderNo, fiatAmount, currency, tradeAmount, coinUnit, orderStatus, ...), newest first. */
        public final List<Map<String, Object>> payments = new ArrayList<>();
        /** U-Card: the cardholder (AppCardholderInfoResVO fields, null until created) and the cards (AppMyCardResVO rows). */
        public Map<String, Object> cardholder;
        public final List<Map<String, Object>> cards = new ArrayList<>();
        /** What the card network reports of the cards' use (AppCardTransactionListResVO rows with their cardId), newest first. */
        public final List<Map<String, Object>> cardTransactions = new ArrayList<>();
        /** U-Card top-ups (AppCardRechargeRecordResVO rows with their cardId), newest first, and the PIN set on each card (by cardId). */
        public final List<Map<String, Object>> cardRecharges = new ArrayList<>();
        public final Map<String, String> cardPins = new LinkedHashMap<>();
        /** The fission code (a campaign inviter's share code) this user helped with ("" when none). */
        public String fissionBound = "";
        /** Insured spot holdings (coins bought with insurance); status 0 held, 1 taken back, 2 expired; all of them are the history. */
        public final List<Map<String, Object>> insured = new ArrayList<>();

        /** Whether simulated futures is open for the user (u/user/isOpenSim); the seed opens it. */
        public boolean simOpen = true;
        /** The simulated futures account (the simulated line's requests act on it), and on that account its real owner. */
        public User sim, owner;

        /** The user's simulated futures account, made on first use with 10000 simulated USDT and nothing else of the real one's. */
        public User simAccount() {
            if (sim == null) {
                sim = new User();
                sim.id = id;
                sim.uid = uid;
                sim.username = username;
                sim.email = email;
                sim.owner = this;
                sim.balance("future", "USDT")[0] = new BigDecimal("10000");
            }
            return sim;
        }

        /** This lead trader blacklists the user: the user is listed and no longer follows this trader; false when already listed. */
        public boolean blacklist(User u) {
            for (Map<String, Object> b : followBlacklist) if (b.get("uid").equals(u.uid)) return false;
            followBlacklist.add(Json.obj("uid", u.uid, "nickname", u.username, "pic", "", "traderId", uid, "createTime", System.currentTimeMillis()));
            u.follows.remove(uid);
            return true;
        }

        public BigDecimal[] balance(String account, String coin) {
            return accounts.computeIfAbsent(account, k -> new LinkedHashMap<>())
                    .computeIfAbsent(coin, k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
        }
    }

    public static final String[] ACCOUNTS = {"funds", "spot", "future", "cfd", "follow", "finance"};
    public static final String LATEST_VERSION = "1.31.1";

    public final Map<String, Coin> coins = new LinkedHashMap<>();
    /** Each coin's public links by unit: official site, white paper and block explorer (the K-line page's coin profile). */
    public final Map<String, String[]> coinLinks = new LinkedHashMap<>();
    public final Map<Long, User> users = new LinkedHashMap<>();
    /** session token -> user */
    public final Map<String, User> sessions = new LinkedHashMap<>();
    /** account name (email or phone) -> last code sent there */
    private final Map<String, String> codes = new LinkedHashMap<>();
    /** verify token handed out by a code check -> account name it proves */
    private final Map<String, String> verifyTokens = new LinkedHashMap<>();
    private final Random random = new Random();
    private long nextId = 10001;
    /** Ids of withdrawals, address-book entries and bills. */
    public long nextRecordId = 1;

    /** App-wide switches and config answers; tests or later areas may change them. */
    public final Map<String, Object> config = new LinkedHashMap<>();
    public final List<Map<String, Object>> banners = new ArrayList<>();
    public final List<Map<String, Object>> articles = new ArrayList<>();
    public final List<Map<String, Object>> systemNotices = new ArrayList<>();
    public final List<Map<String, Object>> countries = new ArrayList<>();
    public final List<Map<String, Object>> currencies = new ArrayList<>();
    public final List<Map<String, Object>> languages = new ArrayList<>();
    public final List<String> avatars = new ArrayList<>();
    /** TradFi instruments (stocks, forex, commodities) by unit: USDT perpetuals of underlyingType 2 and CFD products, no spot market. */
    public final Map<String, Coin> tradfi = new LinkedHashMap<>();
    /** The CFD products on offer, in listing order, and the categories the CFD pages tab them by. */
    public final List<Coin> cfdProducts = new ArrayList<>();
    public final List<Map<String, Object>> cfdCategories = new ArrayList<>();
    public final List<Map<String, Object>> optionCoins = new ArrayList<>();
    public final List<Map<String, Object>> predictionCategories = new ArrayList<>();
    public final List<Map<String, Object>> tradfiCategories = new ArrayList<>();
    /** The forex market's weekly trading sessions, Monday first (TradeTimeItem rows: session openTime/closeTime, UTC). */
    public final List<Map<String, Object>> forexWeek = new ArrayList<>();
    public final List<Map<String, Object>> financeProducts = new ArrayList<>();
    /** Prediction-market events (PredictRecordListEntity rows with their options). */
    public final List<Map<String, Object>> predictionEvents = new ArrayList<>();
    /** Copy-trading lead traders (Record rows); isFollowing/isWatch are per user and filled in when listed. */
    public final List<Map<String, Object>> leadTraders = new ArrayList<>();
    /** The copy-trading profile pictures a user picks from (u/trader/userPic): plain placeholders, one solid colour each (red, blue, green, orange, purple). */
    public static final List<Object> TRADER_PICTURES = Json.list("data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGN4amkKAANaAVQyQZovAAAAAElFTkSuQmCC",
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOQ63gKAAJTAYzS8q3uAAAAAElFTkSuQmCC",
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNwXuAOAAJUASt8ma5FAAAAAElFTkSuQmCC",
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP43cMAAAQNAYixJnTrAAAAAElFTkSuQmCC",
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPoU1kFAAKgAV1CUK4HAAAAAElFTkSuQmCC");
    /** The labels a lead trader picks on the settings page (LabelDataResponse rows), in its order: short, high, long. */
    public final List<Object> traderLabels = Json.list(Json.obj("id", 1, "labelName", "Short term", "labelNameZh", "短线", "langCode", "en"),
            Json.obj("id", 2, "labelName", "High yield", "labelNameZh", "高收益", "langCode", "en"), Json.obj("id", 3, "labelName", "Long term", "labelNameZh", "长线", "langCode", "en"));
    /** Trading competitions (MideBexListEntity rows); activityStatus 0 upcoming, 1 running, 2 ended. */
    public final List<Map<String, Object>> competitions = new ArrayList<>();
    /** Trading-game teams (activityNo, teamCode, teamName, leaderUid, isAudit, memberLimit, createAt, members: userId and joinTime). */
    public final List<Map<String, Object>> teams = new ArrayList<>();
    /** Pre-market series: rounds of [period] on [asset]'s price, one after another (PremarketSeries rows without the live fields). */
    public final List<Map<String, Object>> premarketSeries = new ArrayList<>();
    /** Loan plans on offer (LoanPlanListEntity rows: id, loanCoin, pledgeCoin, loanPeriod in days, ratios, interest tiers). */
    public final List<Map<String, Object>> loanPlans = new ArrayList<>();
    /** The deposit networks: protocol number -> name (every coin is taken on each). */
    public final Map<String, String> networks = new LinkedHashMap<>();
    /** Withdrawal addresses the risk screening flags. */
    public final Set<String> riskyAddresses = new LinkedHashSet<>();
    /** Merchants' payment QR codes (the scanned text -> QrcodeModel fields, plus tradePrice: USDT per unit of currency, and the per-order limits in that currency). */
    public final Map<String, Map<String, Object>> payCodes = new LinkedHashMap<>();
    public final Map<String, Object> fissionActivity = new LinkedHashMap<>();
    /** Red packets handed out by link, by their luckyMoneyKey: secret, coin, amount, prizeType and claimedBy (user ids). */
    public final Map<String, Map<String, Object>> luckyMoney = new LinkedHashMap<>();
    /** Object-storage upload policies handed out (signature -> the folder it allows) and the files stored (key -> content). */
    public final Map<String, String> ossPolicies = new LinkedHashMap<>();
    public final Map<String, String> ossObjects = new LinkedHashMap<>();
    public final Map<String, Object> welfare = new LinkedHashMap<>();
    /** U-Card terms (AppCardholderApplyPreparationResVO fields): opening fee, recharge bounds and fee rate. */
    public final Map<String, Object> cardFees = new LinkedHashMap<>();
    /** Coins announced for listing (NewCoinEntity rows: unit, name, onlineTime, jumpSymbol), for the new-coin zone. */
    public final List<Map<String, Object>> newCoinListings = new ArrayList<>();
    /** Notices to every user, newest first (MeassageCenterEntity rows by nid; tagType 1 new coin, 4 activity); each user's read ones are in User.readNotices. */
    public final List<Map<String, Object>> notices = new ArrayList<>();
    /** Rule texts by ruleCode, and the CFD risk disclaimer users sign. */
    public final Map<String, String> commonRules = new LinkedHashMap<>();
    public String cfdDisclaimer = "";
    /** Merchant orders waiting for the user's payment, by orderNo: memberId (who pays), amount, coinSign, merchantName, status (0 unpaid, 1 paid). */
    public final Map<String, Map<String, Object>> payOrders = new LinkedHashMap<>();
    /** Views and clicks of the lucky-draw activities the boot ad points at, by activityNo: {views, clicks}. */
    public final Map<String, int[]> luckyDrawStats = new LinkedHashMap<>();
    /** Open new-device checks by deviceAuthToken (user, deviceCode) and passkey registrations by registrationId (user, deviceId, deviceName, challenge). */
    public final Map<String, Map<String, Object>> deviceAuths = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> passkeyRegistrations = new LinkedHashMap<>();
    /** The running daily check-in activity (SignInfo) and its reward per check-in day; its blindBoxDay-th check-in gives a blind box holding blindBoxAmount of the award coin. */
    public final Map<String, Object> signInActivity = new LinkedHashMap<>();
    /** Work that falls due with time (event contracts expiring, pre-market rounds ending): run once a second under the state's lock. */
    public final List<Runnable> due = new ArrayList<>();
    /** starting balances of a new user: account -> coin -> amount */
    public final Map<String, Map<String, BigDecimal>> startingBalances = new LinkedHashMap<>();
    /** Spot pairs open to insured trading this week: symbol -> {platQuota, memberQuota (coin amounts), redemptionValidityHour, startTime, endTime}. */
    public final Map<String, Map<String, Object>> insuredPairs = new LinkedHashMap<>();

    public State() {
        coin("USDT", "Tether", 1, 4, 2, 0, false);
        coin("BTC", "Bitcoin", 64000, 2, 6, 1, true);
        coin("ETH", "Ethereum", 3200, 2, 4, 2, true);
        coin("SOL", "Solana", 150, 3, 3, 3, true);
        coin("XRP", "Ripple", 0.6, 4, 1, 4, false);
        coin("DOGE", "Dogecoin", 0.15, 5, 0, 5, false);
        coin("LTC", "Litecoin", 80, 2, 3, 6, false);
        coin("TRX", "Tron", 0.12, 5, 0, 7, false);
        String[][] linkSeed = {{"USDT", "https://tether.to", "https://tether.to/en/whitepaper/", "https://etherscan.io/token/0xdac17f958d2ee523a2206206994597c13d831ec7"},
                {"BTC", "https://bitcoin.org", "https://bitcoin.org/bitcoin.pdf", "https://blockchair.com/bitcoin"},
                {"ETH", "https://ethereum.org", "https://ethereum.org/en/whitepaper/", "https://etherscan.io"},
                {"SOL", "https://solana.com", "https://solana.com/solana-whitepaper.pdf", "https://explorer.solana.com"},
                {"XRP", "https://xrpl.org", "https://xrpl.org/docs/concepts/consensus-protocol", "https://livenet.xrpl.org"},
                {"DOGE", "https://dogecoin.com", "https://github.com/dogecoin/dogecoin", "https://blockchair.com/dogecoin"},
                {"LTC", "https://litecoin.org", "https://litecoin.info/docs", "https://blockchair.com/litecoin"},
                {"TRX", "https://tron.network", "https://tron.network/static/doc/white_paper_v_2_0.pdf", "https://tronscan.org"}};
        for (String[] l : linkSeed) coinLinks.put(l[0], new String[] {l[1], l[2], l[3]});
        String[][] tradfiSeed = {{"AAPL", "Apple", "190", "2", "2", "2"}, {"TSLA", "Tesla", "250", "2", "2", "2"},
                {"EUR", "Euro", "1.08", "5", "1", "4"}, {"GBP", "British Pound", "1.27", "5", "1", "4"},
                {"XAU", "Gold", "2350", "2", "3", "5"}, {"XAG", "Silver", "28", "3", "2", "5"}};
        for (String[] t : tradfiSeed) {
            tradfi.put(t[0], new Coin(t[0], t[1], Double.parseDouble(t[2]), Integer.parseInt(t[3]), Integer.parseInt(t[4]),
                    tradfi.size() + 1, false, Integer.parseInt(t[5])));
        }
        tradfiCategories.add(Json.obj("categoryId", 2, "name", "Stocks"));
        tradfiCategories.add(Json.obj("categoryId", 4, "name", "Forex"));
        tradfiCategories.add(Json.obj("categoryId", 5, "name", "Commodities"));
        cfdCategories.add(Json.obj("categoryId", 1, "name", "Crypto"));
        cfdCategories.addAll(tradfiCategories);
        cfdProducts.add(coins.get("BTC"));
        cfdProducts.add(coins.get("ETH"));
        cfdProducts.addAll(tradfi.values());

        config.put("insuranceEnable", false);
        long week = System.currentTimeMillis() / 604_800_000L * 604_800_000L;
        insuredPairs.put("BTC/USDT", Json.obj("platQuota", "20", "memberQuota", "1", "redemptionValidityHour", 72, "startTime", week, "endTime", week + 604_800_000L));
        insuredPairs.put("ETH/USDT", Json.obj("platQuota", "300", "memberQuota", "10", "redemptionValidityHour", 72, "startTime", week, "endTime", week + 604_800_000L));
        config.put("followEnable", false);
        config.put("showStock", false);
        config.put("showCommodities", false);
        config.put("showTradFi", true);
        config.put("openingScreenEnable", false);
        config.put("showCfd", true);
        config.put("showPrediction", true);
        config.put("optionEnable", false);
        config.put("followShowStatus", 0);
        config.put("cnyShowFrenchCurrency", false);
        config.put("vndShowFrenchCurrency", false);
        config.put("captchaProvider", "geetest");

        banners.add(Json.obj("lang", "en", "linkUrl", "", "dayModeUrl", "", "nightModelUrl", "", "name", "Welcome",
                "remark", "Trade spot and futures", "linkOpenType", 1, "url", ""));
        banners.add(Json.obj("lang", "en", "linkUrl", "", "dayModeUrl", "", "nightModelUrl", "", "name", "Invite friends",
                "remark", "Earn together", "linkOpenType", 1, "url", ""));
        // the prediction markets' banner: a link the home banner's routes know, and a plain placeholder picture (a solid PNG)
        String picture = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAGAAAAAgCAIAAABiouoDAAAAQ0lEQVR42u3QQQkAAAgEsLOT6UxvA//CYAmWruEQBYIECRIkSJAgQQgSJEiQIEGCBCFIkCBBggQJEoQgQYIECRL01wLK8DR5nCbmOAAAAABJRU5ErkJggg==";
        banners.add(Json.obj("lang", "en", "linkUrl", "https://www.exchange.example/prediction", "dayModeUrl", picture, "nightModelUrl",
                picture, "name", "Prediction markets", "remark", "Trade on events", "linkOpenType", 1, "url", ""));
        articles.add(Json.obj("title", "New listing: SOL/USDT", "url", "", "html_url", "", "created_at", "2025-01-10T08:00:00Z"));
        articles.add(Json.obj("title", "Scheduled maintenance", "url", "", "html_url", "", "created_at", "2025-01-08T02:00:00Z"));
        articles.add(Json.obj("title", "Futures fee discount", "url", "", "html_url", "", "created_at", "2025-01-05T12:00:00Z"));

        financeProducts.add(Json.obj("type", 1, "term", 0, "apy", "5.2", "symbol", "USDT", "id", "fp-usdt-flex", "symbolIcon", ""));
        financeProducts.add(Json.obj("type", 2, "term", 30, "apy", "8.5", "symbol", "USDT", "id", "fp-usdt-30", "symbolIcon", ""));
        financeProducts.add(Json.obj("type", 1, "term", 0, "apy", "2.1", "symbol", "BTC", "id", "fp-btc-flex", "symbolIcon", ""));
        for (String u : new String[] {"BTC", "ETH", "SOL"}) {
            List<Object> periods = Json.list(Json.obj("period", 60, "bonusPayRate", 0.8, "bonusCallPayRate", "0.8", "bonusPutPayRate", "0.8",
                    "maxPositionSizeLimit", 5, "minAmount", "5", "maxAmount", "1000"), Json.obj("period", 300, "bonusPayRate", 0.85,
                    "bonusCallPayRate", "0.85", "bonusPutPayRate", "0.85", "maxPositionSizeLimit", 5, "minAmount", "5", "maxAmount", "1000"));
            optionCoins.add(Json.obj("symbol", u + "USDT", "indexScale", coins.get(u).priceScale, "coinScale", 2,
                    "timeUnitList", Json.list(60, 300), "defaultTimeUnit", 60, "periodInfoList", periods, "bonusPayRateRange", "80%-85%",
                    "imgUrl", "", "langSymbolName", u + "USDT", "maxPositionSizeLimit", 5, "enablePut", 1, "enableCall", 1,
                    // an order may be sold early between minTime and maxTime seconds after it opened
                    "sellRules", Json.list(Json.obj("timeUnit", 60, "minTime", 10, "maxTime", 50), Json.obj("timeUnit", 300, "minTime", 30, "maxTime", 240))));
        }
        long day = 86400000L, t0 = System.currentTimeMillis();
        // a binary event: a YES and a NO option, each holding the market's prices (the order dialog reads them from its first entry)
        List<Object> sides = new ArrayList<>();
        for (String side : new String[] {"YES", "NO"}) {
            Map<String, Object> option = Json.obj("id", side.equals("YES") ? "1" : "2", "eventId", "1", "optionName",
                    side.equals("YES") ? "Yes" : "No", "optionType", side, "status", 1, "priceBuyYes", "0.40", "priceBuyNo", "0.62",
                    "priceSellYes", "0.38", "priceSellNo", "0.60", "percentage", "40");
            option.put("options", Json.list(new LinkedHashMap<>(option)));
            sides.add(option);
        }
        predictionEvents.add(Json.obj("id", "1", "eventCode", "BTC100K", "eventName", "BTC above 100,000 USDT this month?",
                "eventType", "BINARY", "eventGroup", "CRYPTO", "minBetOnce", "1", "maxBetOnce", "10000", "status", 2, "chance", "0.40",
                "startTime", t0 - day, "endTime", t0 + 20 * day, "optionList", sides));
        String[][] traders = {{"Aurora", "0.42", "0.71"}, {"Borealis", "0.18", "0.64"}, {"Cirrus", "0.27", "0.58"}};
        for (int i = 0; i < traders.length; i++) {
            leadTraders.add(Json.obj("id", i + 1, "uid", String.valueOf(90000001 + i), "nickname", traders[i][0], "followNum", 0,
                    "maxFollowPerson", 100, "yield30Rate", new BigDecimal(traders[i][1]), "yield30WinRate", new BigDecimal(traders[i][2]),
                    "profitPercent", 0.1, "symbol", "BTCUSDT,ETHUSDT", "level", 1, "utype", 1, "isFollowing", 0, "isWatch", 0));
        }
        competitions.add(Json.obj("activityNo", "A1001", "activityStatus", 1, "sportType", "2", "symbols", Json.list("BTCUSDT"),
                "activityStartTime", iso(t0 - day), "activityEndTime", iso(t0 + 7 * day), "totalMemberCount", 0,
                "joinType", Json.list("2"), "activityType", 1, "personRankDimension", "1,2,3,5"));
        competitions.add(Json.obj("activityNo", "A1000", "activityStatus", 2, "sportType", "3", "symbols", Json.list("ETHUSDT"),
                "activityStartTime", iso(t0 - 30 * day), "activityEndTime", iso(t0 - 20 * day), "totalMemberCount", 0,
                "joinType", Json.list("3"), "activityType", 1, "teamRankDimension", "1,2,3,5"));
        loanPlans.add(Json.obj("id", "P1", "loanCoin", "USDT", "pledgeCoin", "BTC", "loanPeriod", 30,
                "pledgeRatio", "0.7", "warningRatio", "0.8", "liquidityRatio", "0.9",
                "dateInterests", Json.list(Json.obj("minAmount", "100", "maxAmount", "100000", "rate", "0.0005")), "hourInterests", Json.list()));
        premarketSeries.add(Json.obj("asset", "BTC", "assetName", "Bitcoin", "period", "5m", "seriesSlug", "btc-5m",
                "title", "BTC up or down in 5 minutes", "sort", 1, "priceKind", "index", "settleSource", "index"));
        premarketSeries.add(Json.obj("asset", "ETH", "assetName", "Ethereum", "period", "15m", "seriesSlug", "eth-15m",
                "title", "ETH up or down in 15 minutes", "sort", 2, "priceKind", "index", "settleSource", "index"));
        fissionActivity.putAll(Json.obj("coinUnit", "USDT", "createdTime", 0, "defaultAmount", 0, "expiredHour", 0, "fissionCount", 0,
                "id", 0, "queue", 0, "status", 0, "title", "", "totalAmount", 0, "updatedTime", 0, "validInviteCount", 0,
                "validTradeAmount", 0, "withdrawLimitAmount", 0, "isJoin", 0));
        newCoinListings.add(Json.obj("unit", "ARB", "name", "Arbitrum", "imgUrl", "", "jumpSymbol", "ARB/USDT",
                "onlineTime", System.currentTimeMillis() + 3L * 86400000L));
        signInActivity.putAll(Json.obj("id", 1, "signInNo", "SIGN-7DAY", "signInName", "7-day check-in", "status", 1, "totalDay", 7,
                "signInDay", 7, "startTime", 1735689600000L, "endTime", 4102444800000L, "awardAmount", 1, "awardUnit", "USDT",
                "blindBoxDay", 7, "blindBoxAmount", 5));
        // the message centre's notice tabs: the announced listing and the running check-in
        notice(1, "ARB (Arbitrum) lists soon", "ARB/USDT opens for trading in three days.");
        notice(4, "7-day check-in", "Check in every day: 1 USDT a day and a blind box on day 7.");
        commonRules.put("member_point_rule", "Points are earned by trading and by the daily check-in.");
        cfdDisclaimer = "CFD trading carries a high level of risk. Only trade with funds you can afford to lose.";
        welfare.putAll(Json.obj("kycBonus", "10", "maxTotalBonus", "100", "rechargeBonus", "20", "registerBonus", "5",
                "spotTradeBonus", "10", "swapTradeBonus", "20", "spotCondition", "100", "rechargeCondition", "100"));

        cardFees.putAll(Json.obj("openCardFee", "5", "minRecharge", "10", "maxRecharge", "10000", "rechargeRate", "0.01",
                "physicalOpenCardFee", "50", "physicalMailingFee", "20", "physicalRegularCardRechargeFeeRate", "0.015",
                "physicalGoldCardRechargeFeeRate", "0.01"));

        country("United States", "1", "US", "USA");
        country("Germany", "49", "DE", "DEU");
        country("United Kingdom", "44", "GB", "GBR");
        country("Japan", "81", "JP", "JPN");
        country("Singapore", "65", "SG", "SGP");
        currency("USD", "US Dollar", "1");
        currency("EUR", "Euro", "0.92");
        currency("GBP", "British Pound", "0.79");
        currency("JPY", "Japanese Yen", "156.2");
        for (int d = 0; d < 7; d++) forexWeek.add(Json.obj("session", d < 5 ? Json.list(Json.obj("openTime", "00:00", "closeTime", "23:59")) : Json.list()));
        languages.add(Json.obj("id", 1, "name", "English", "value", "en"));
        languages.add(Json.obj("id", 2, "name", "简体中文", "value", "zh-CN"));
        languages.add(Json.obj("id", 3, "name", "日本語", "value", "ja"));

        networks.put("1", "ERC20");
        networks.put("2", "TRC20");
        networks.put("3", "BEP20");
        riskyAddresses.add("0x000000000000000000000000000000000000dEaD");
        payCodes.put("00020101021138540010A000000727012400069704360110001234567853037045802VN5912PHO SAIGON 16304B1C2", Json.obj("bankAccountName", "PHO SAIGON 1",
                "bankAccountNumber", "0001234567", "bankCode", "970436", "bankName", "Vietcombank", "currency", "VND", "amount", 0, "merchantInfo", "Pho Saigon, District 1",
                "tradePrice", new BigDecimal("0.00004"), "orderAmountMinLimit", new BigDecimal("10000"), "orderAmountMaxLimit", new BigDecimal("50000000"),
                "orderAmountMaxDayLimit", new BigDecimal("100000000")));
        startBalance("funds", "USDT", "10000");
        startBalance("spot", "USDT", "10000");
        startBalance("spot", "BTC", "0.5");
        startBalance("spot", "ETH", "5");
        startBalance("future", "USDT", "5000");
        startBalance("cfd", "USDT", "1000");

        User demo = register("demo@example.com", "", "US", "Demo1234", "");
        demo.spotFavs.add("BTC/USDT");
        demo.contractFavs.add("btc_usdt");
    }

    /** A notice to every user, put at the top of {@link #notices}. */
    public void notice(int tagType, String title, String content) {
        long now = System.currentTimeMillis();
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        notices.add(0, Json.obj("nid", 1000L + notices.size(), "mid", 0L, "tagType", tagType, "title", title, "content", content,
                "jump", "", "jumpFlag", 0, "time", utc.format(new java.util.Date(now)), "createTime", now));
    }

    private void coin(String unit, String name, double base, int ps, int qs, int sort, boolean hot) {
        coins.put(unit, new Coin(unit, name, base, ps, qs, sort, hot));
    }

    /** A UTC time as the competition pages parse it, e.g. 2025-01-10T08:00:00Z. */
    static String iso(long ms) {
        return java.time.Instant.ofEpochMilli(ms / 1000 * 1000).toString();
    }

    private void country(String en, String area, String two, String iso) {
        countries.add(Json.obj("zhName", en, "areaCode", area, "enName", en, "countryImageUrl", "", "twoCode", two,
                "name", en, "isoCode", iso));
    }

    private void currency(String symbol, String name, String rate) {
        currencies.add(Json.obj("symbol", symbol, "fullName", name, "rate", rate, "imageUrl", "", "status", 1));
    }

    private void startBalance(String account, String coin, String amount) {
        startingBalances.computeIfAbsent(account, k -> new LinkedHashMap<>()).put(coin, new BigDecimal(amount));
    }

    // ---------------------------------------------------------------- prices

    /** Price of a coin in USDT at a unix second: a smooth function of time around the seed price. */
    public double price(Coin c, long sec) {
        if (c.isQuote()) return 1;
        double t = sec;
        double f = 1 + 0.02 * Math.sin(2 * Math.PI * t / 28800 + c.phase)
                + 0.006 * Math.sin(2 * Math.PI * t / 1800 + 2 * c.phase)
                + 0.0015 * Math.sin(2 * Math.PI * t / 97 + 3 * c.phase);
        return c.base * f;
    }

    public BigDecimal priceNow(Coin c) {
        return scale(price(c, now()), c.priceScale);
    }

    public static long now() { return System.currentTimeMillis() / 1000; }

    public static BigDecimal scale(double v, int s) {
        return BigDecimal.valueOf(v).setScale(s, RoundingMode.HALF_UP);
    }

    /** 24h statistics: open, high, low, close, volume (base coin), turnover (USDT). */
    public double[] stats(Coin c) {
        long t = now();
        double open = price(c, t - 86400), high = open, low = open, vol = 0, turn = 0;
        for (long s = t - 86400; s <= t; s += 300) {
            double p = price(c, s);
            high = Math.max(high, p);
            low = Math.min(low, p);
            double v = volumeAt(c, s) * 300;
            vol += v;
            turn += v * p;
        }
        double close = price(c, t);
        return new double[] {open, Math.max(high, close), Math.min(low, close), close, vol, turn};
    }

    /** Traded base amount per second at a unix second. */
    public double volumeAt(Coin c, long sec) {
        double usdPerSec = 2000 * (1.6 + Math.sin(2 * Math.PI * sec / 18000 + c.phase) + 0.5 * Math.sin(2 * Math.PI * sec / 5400));
        return usdPerSec / c.base;
    }

    /** One candle [time ms, open, high, low, close, volume] over [start, start+period). */
    public String[] candle(Coin c, long start, long period) {
        double open = price(c, start), close = price(c, start + period - 1), high = Math.max(open, close), low = Math.min(open, close);
        long step = Math.max(1, period / 12);
        double vol = 0;
        for (long s = start; s < start + period; s += step) {
            double p = price(c, s);
            high = Math.max(high, p);
            low = Math.min(low, p);
            vol += volumeAt(c, s) * step;
        }
        return new String[] {String.valueOf(start * 1000), fmt(open, c.priceScale), fmt(high, c.priceScale),
                fmt(low, c.priceScale), fmt(close, c.priceScale), fmt(vol, c.qtyScale)};
    }

    /** Recent trades, newest first: one every few seconds, derived from the price path. */
    public List<Map<String, Object>> trades(Coin c, int size, boolean spot) {
        List<Map<String, Object>> out = new ArrayList<>();
        long t = now();
        for (long s = t; out.size() < size && s > t - 3600; s -= 3) {
            double p = price(c, s);
            boolean up = p >= price(c, s - 3);
            double amount = volumeAt(c, s) * (1 + (Math.abs((c.unit + s).hashCode()) % 40));
            out.add(Json.obj("time", s * 1000, "amount", fmt(amount, c.qtyScale), "price", fmt(p, c.priceScale),
                    "direction", up ? "BUY" : "SELL", "symbol", spot ? c.spotSymbol() : c.contractSymbol()));
        }
        return out;
    }

    public static String fmt(double v, int scale) {
        return scale(v, scale).toPlainString();
    }

    public Coin bySpot(String symbol) {
        if (symbol == null) return null;
        String s = symbol.toUpperCase().replace("_", "/").replace("-", "/");
        if (!s.contains("/") && s.endsWith("USDT")) s = s.substring(0, s.length() - 4) + "/USDT";
        int i = s.indexOf('/');
        String unit = i < 0 ? s : s.substring(0, i);
        Coin c = coins.containsKey(unit) ? coins.get(unit) : tradfi.get(unit);
        return c == null || c.isQuote() ? null : c;
    }

    public List<Coin> markets() {
        List<Coin> l = new ArrayList<>();
        for (Coin c : coins.values()) if (!c.isQuote()) l.add(c);
        return l;
    }

    // ---------------------------------------------------------------- users, codes, sessions

    /** Makes a 6-digit code for an email or phone and records it (tests read it with {@link #lastCode}). */
    public synchronized String issueCode(String target) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key(target), code);
        return code;
    }

    /** The last code sent to an email or phone, or null. */
    public synchronized String lastCode(String target) {
        return codes.get(key(target));
    }

    /** Checks a code sent to target; a good code is used up. */
    public synchronized boolean useCode(String target, String code) {
        String want = codes.get(key(target));
        if (want == null || code == null || !want.equals(code.trim())) return false;
        codes.remove(key(target));
        return true;
    }

    /** Trades a good code for a verify token that a following register or reset call presents. */
    public synchronized String verifyToken(String target, String code) {
        if (!useCode(target, code)) return null;
        String token = UUID.randomUUID().toString().replace("-", "");
        verifyTokens.put(token, key(target));
        return token;
    }

    /** Accepts a verify token for target (used up), or a still unused code sent to target. */
    public synchronized boolean proves(String target, String codeOrToken) {
        if (codeOrToken != null && key(target).equals(verifyTokens.get(codeOrToken))) {
            verifyTokens.remove(codeOrToken);
            return true;
        }
        return useCode(target, codeOrToken);
    }

    static String key(String target) {
        return target == null ? "" : target.trim().toLowerCase();
    }

    public synchronized User findUser(String account) {
        String k = key(account);
        if (k.isEmpty()) return null;
        for (User u : users.values()) {
            if (k.equals(key(u.email)) || k.equals(key(u.phone)) || k.equals(key(u.username)) || k.equals(u.uid)) return u;
        }
        return null;
    }

    public synchronized User register(String email, String phone, String country, String password, String promotion) {
        User u = new User();
        u.id = nextId++;
        u.uid = String.valueOf(u.id + 80000000L);
        u.email = email == null ? "" : email.trim();
        u.phone = phone == null ? "" : phone.trim();
        u.username = !u.email.isEmpty() ? u.email : u.phone;
        u.country = country == null ? "" : country;
        u.password = password;
        u.promotionCode = "P" + Long.toString(u.id * 7919L, 36).toUpperCase();
        u.invitedBy = promotion == null ? "" : promotion.trim();
        u.createTime = System.currentTimeMillis();
        for (Map.Entry<String, Map<String, BigDecimal>> a : startingBalances.entrySet()) {
            for (Map.Entry<String, BigDecimal> b : a.getValue().entrySet()) u.balance(a.getKey(), b.getKey())[0] = b.getValue();
        }
        users.put(u.id, u);
        return u;
    }

    public synchronized String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        u.loginCount++;
        return token;
    }

    public synchronized User session(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /** The token of a user's newest session (for the user-info answers), or "". */
    public synchronized String tokenOf(User u) {
        String t = "";
        for (Map.Entry<String, User> e : sessions.entrySet()) if (e.getValue() == u) t = e.getKey();
        return t;
    }

    /** USDT value of one account of a user at current prices, with the margin its open positions hold. */
    public BigDecimal accountValue(User u, String account) {
        BigDecimal sum = account.equals("future") ? AssetHandlers.margin(u.positions) : account.equals("cfd") ? AssetHandlers.margin(u.cfdPositions)
                : account.equals("follow") ? AssetHandlers.followDeposit(u) : BigDecimal.ZERO;
        Map<String, BigDecimal[]> acc = u.accounts.get(account);
        if (acc == null) return sum.setScale(4, RoundingMode.HALF_UP);
        for (Map.Entry<String, BigDecimal[]> e : acc.entrySet()) {
            Coin c = coins.get(e.getKey());
            BigDecimal p = c == null ? BigDecimal.ZERO : priceNow(c);
            sum = sum.add(e.getValue()[0].add(e.getValue()[1]).multiply(p));
        }
        return sum.setScale(4, RoundingMode.HALF_UP);
    }

    public BigDecimal totalValue(User u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String a : ACCOUNTS) sum = sum.add(accountValue(u, a));
        return sum;
    }
}
