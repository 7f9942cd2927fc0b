/*
 * Room database over the SpotEntity table, declared at schema version 1.
 */
package com.hb.coin.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.hb.coin.entity.SpotEntity

@Database(
    entities = [SpotEntity::class],
    version = 1
)
abstract class DaoDatabase: RoomDatabase() {
    init {
        Migration1To2()
    }
}
