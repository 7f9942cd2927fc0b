/*
 * Declares the Room database that holds eight entity tables at schema version 7, with one abstract
 * accessor for each data-access object. Room's generated subclass implements the accessors, and
 * callers build the database through Room and then ask it for the object they need.
 */
package com.hb.coin.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.hb.coin.entity.CfdMarketEntity;
import com.hb.coin.entity.CommodityEntity;
import com.hb.coin.entity.ContractEntity;
import com.hb.coin.entity.ForexEntity;
import com.hb.coin.entity.SimulateEntity;
import com.hb.coin.entity.SpotEntity;
import com.hb.coin.entity.SpotLabelEntity;
import com.hb.coin.entity.StockEntity;

import app.contract.ActionContract;
import app.cfd.cache.CfdMarketDao;
import app.marker.collect.CollectableMarker;
import record.RecordMarker;
import app.contract.ShareContract;
import app.dao.forex.PlaceholderMarker;
import com.hb.coin.dao.stock.StockDao;

/**
 * Tables are created only for the classes listed here. exportSchema = false stops Room from
 * writing a schema file at build time.
 */
@Database(entities = {SpotEntity.class,
        ContractEntity.class,
        SpotLabelEntity.class,
        SimulateEntity.class,
        StockEntity.class,
        ForexEntity.class,
        CommodityEntity.class,
        CfdMarketEntity.class}, version = 7, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    public abstract CollectableMarker getCollectableMarker();

    public abstract RecordMarker getRecordMarker();

    public abstract ShareContract getShareContract();

    public abstract ActionContract getActionContract();

    public abstract StockDao getStockDaoDb();

    public abstract PlaceholderMarker getPlaceholderMarker();

    public abstract CfdMarketDao getCfdDao();
}
