package com.hb.coin.dao;

import androidx.room.RoomDatabase;

/**
 * The market tables (spot, contract, simulate, stock, forex, commodity, CFD and the spot labels)
 * in one database file. Room.databaseBuilder finds MarketDatabase_Impl by name.
 */
public abstract class MarketDatabase extends RoomDatabase {
}
