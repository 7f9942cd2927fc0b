package com.hb.coin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.room.Room
import com.google.gson.Gson
import com.hb.coin.api.response.CfdConfigEntity
import com.hb.coin.api.response.contract.ConfigEntity
import com.hb.coin.dao.MarketDatabase
import com.hb.coin.dao.commodity.CommodityDao
import com.hb.coin.dao.commodity.CommodityDao_Impl
import com.hb.coin.dao.contract.ContractDao
import com.hb.coin.dao.contract.ContractDao_Impl
import com.hb.coin.dao.forex.ForexDao
import com.hb.coin.dao.forex.ForexDao_Impl
import com.hb.coin.dao.spot.SimulateDao
import com.hb.coin.dao.spot.SimulateDao_Impl
import com.hb.coin.dao.spot.SpotDao
import com.hb.coin.dao.spot.SpotDao_Impl
import com.hb.coin.dao.stock.StockDao
import com.hb.coin.dao.stock.StockDao_Impl
import com.module.common.base.BaseApplication
import app.init.AppRouter
import com.ixrenix.chart.base.SharePrefrenceUtil
import io.paperdb.Paper

/**
 * The application: keeps the open activities, the app and CFD switches read from the Paper store,
 * and the flags the screens share.
 */
class App : BaseApplication() {
    companion object {
        lateinit var instance: App
        lateinit var context: Context
    }

    /** Every activity that is created and not yet destroyed, oldest first. */
    val mActivityList = ArrayList<Activity>()

    /** The activity last resumed. */
    var mActivity: Activity? = null

    var appConfig = ConfigEntity()
    var cfdConfig = CfdConfigEntity()

    var isLowerPhone = false
    /** Socket prices may be stored; the keyboard watchers (AppNavigator/DialogNavigator as StatusCallback) turn it off while a keyboard is open and on again. */
    var canSaveDb = true
    var suppressGestureForegroundCheck = false
    var temporarilySuppressGestureCheck = 0L

    /** The market tables, opened on first use. */
    val database: MarketDatabase by lazy {
        Room.databaseBuilder(this, MarketDatabase::class.java, "market.db")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The DAOs over the market tables, each built on first use. Callers also read them through
     * getContractDb() and the like, so those are functions and the property getters are renamed.
     */
    @get:JvmName("contractDb")
    val contractDb: ContractDao? by lazy { ContractDao_Impl(database) }
    @get:JvmName("spotDb")
    val spotDb: SpotDao? by lazy { SpotDao_Impl(database) }
    val simulateDb: SimulateDao? by lazy { SimulateDao_Impl(database) }
    @get:JvmName("forexDaoDb")
    val forexDaoDb: ForexDao? by lazy { ForexDao_Impl(database) }
    @get:JvmName("commodityDaoDb")
    val commodityDaoDb: CommodityDao? by lazy { CommodityDao_Impl(database) }
    @get:JvmName("stockDaoDb")
    val stockDaoDb: StockDao? by lazy { StockDao_Impl(database) }

    fun getContractDb(): ContractDao? = contractDb
    fun getSpotDb(): SpotDao? = spotDb
    fun getForexDaoDb(): ForexDao? = forexDaoDb
    fun getCommodityDaoDb(): CommodityDao? = commodityDaoDb
    fun getStockDaoDb(): StockDao? = stockDaoDb

    /**
     * The DAOs the kline screens make ready with initContractDao / initSpotDao before reading
     * klines; a read before that builds them too (the websocket thread reads contractDao directly).
     */
    val contractDao: ContractDao?
        get() = contractDb
    @get:JvmName("spotDao")
    val spotDao: SpotDao?
        get() = spotDb

    fun getSpotDao(): SpotDao? = spotDao

    override fun onCreate() {
        instance = this
        context = applicationContext
        // the chart module reads the application from AppRouter.app and SharePrefrenceUtil
        AppRouter.app = this
        SharePrefrenceUtil.setApplication(this)
        super.onCreate()
    }

    override fun initConfig() {
        setAppConfig()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                mActivityList.add(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                mActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                mActivityList.remove(activity)
                if (mActivity === activity) mActivity = null
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    fun initContractDao() {
        contractDb
    }

    fun initSpotDao() {
        spotDb
    }

    /** Reloads the app switches that SplashConfigHandler saved under "app_config" in common.db. */
    fun setAppConfig() {
        val json = Paper.book("common.db").read<String>("app_config", null)
        appConfig = json?.let { runCatching { Gson().fromJson(it, ConfigEntity::class.java) }.getOrNull() } ?: ConfigEntity()
    }
}
