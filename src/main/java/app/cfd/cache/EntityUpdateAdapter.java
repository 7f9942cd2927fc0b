/*
 * Writes cached market rows back to SQLite through Room, with one adapter class serving seven
 * entity tables chosen by an integer kind fixed at construction. createQuery returns an UPDATE OR
 * REPLACE statement for the chosen table, and bind fills that statement's numbered placeholders
 * from one entity object. This lets Room compile the SQL and then bind each entity in turn before
 * running it. Both methods switch on the same entityKind field, so for any kind the column order
 * in the SQL text and the index order in bind have to agree position by position. In every table
 * the last placeholder is the WHERE key, and bind fills it with the entity's symbol a second time.
 */
package app.cfd.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hb.coin.entity.CfdMarketEntity;
import com.hb.coin.entity.CommodityEntity;
import com.hb.coin.entity.ContractEntity;
import com.hb.coin.entity.ForexEntity;
import com.hb.coin.entity.SimulateEntity;
import com.hb.coin.entity.SpotEntity;
import com.hb.coin.entity.StockEntity;

/**
 * createQuery depends only on entityKind, which never changes after construction, so the SQL text
 * is fixed for the life of an instance. A statement compiled from it can be reused for many
 * entities, but each instance can only ever update one table; updating two tables needs two
 * adapters built with different kinds.
 */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 = CfdMarket, 1 = Commodity, 2 = Contract, 3 = Forex, 4 = Simulate, 5 = Spot, otherwise Stock
    public final int entityKind;

    /**
     * The database is handed to the Room superclass, which uses it to compile the statement text
     * from createQuery. The kind is stored as given, so passing 7 or -1 builds a Stock adapter
     * rather than failing here.
     */
    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.entityKind = kind;
    }

    /**
     * Fills placeholders 1 through N of the statement compiled from createQuery, using the same
     * kind to pick the entity class. SQLite placeholder indices start at 1, and index k here must
     * name the k-th column in that kind's SET list, with N being the extra WHERE slot. Adding,
     * removing or reordering a column in either method without the other shifts every later value
     * into the wrong column.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        // The cast in each branch assumes the caller passes the entity class that matches
        // entityKind. Any other object, for example a SpotEntity given to a kind 0 adapter, fails
        // with a ClassCastException before anything is bound.
        switch (this.entityKind) {
            case 0:
                // CfdMarketEntity uses 13 placeholders: 12 SET columns from symbol to sort, then
                // the WHERE symbol. Unlike the other kinds it has fullName, marketStatus and
                // categoryId, and no open, high, low or close price columns.
                CfdMarketEntity cfdMarketEntity = (CfdMarketEntity) entity;
                // Each string column is written with bindNull when the getter returns null, so
                // bindString only ever receives a non-null value and the column is stored as SQL
                // NULL rather than as text.
                if (cfdMarketEntity.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, cfdMarketEntity.getSymbol());
                }
                if (cfdMarketEntity.getFullName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, cfdMarketEntity.getFullName());
                }
                if (cfdMarketEntity.getLogoUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, cfdMarketEntity.getLogoUrl());
                }
                // The REAL columns usdRate, chg and turnover are bound straight from the getters
                // with no null branch, unlike the string columns above.
                stmt.bindDouble(4, cfdMarketEntity.getUsdRate());
                stmt.bindDouble(5, cfdMarketEntity.getChg());
                stmt.bindDouble(6, cfdMarketEntity.getTurnover());
                // Integer columns are bound as 64-bit values through bindLong.
                stmt.bindLong(7, cfdMarketEntity.getPriceScale());
                // SQLite has no boolean type, so the flag is stored as an integer: a collected
                // item writes 1 and any other writes 0.
                stmt.bindLong(8, cfdMarketEntity.isCollected() ? 1L : 0L);
                stmt.bindLong(9, cfdMarketEntity.getDisplayStatus());
                stmt.bindLong(10, cfdMarketEntity.getCategoryId());
                stmt.bindLong(11, cfdMarketEntity.getMarketStatus());
                stmt.bindLong(12, cfdMarketEntity.getSort());
                // Index 13 is the WHERE key and repeats the symbol written to index 1, so the row
                // whose symbol matches is the one overwritten. With a null symbol, SQL's `symbol`
                // = NULL is never true and no row is updated. The return ends this case; without
                // it control would fall into case 1 and fail casting the entity to
                // CommodityEntity.
                if (cfdMarketEntity.getSymbol() == null) {
                    stmt.bindNull(13);
                    return;
                } else {
                    stmt.bindString(13, cfdMarketEntity.getSymbol());
                    return;
                }
            case 1:
                // CommodityEntity uses 27 placeholders: 26 SET columns then the WHERE symbol. Its
                // open, high, low and close prices are strings, while chg, turnover and usdRate
                // are doubles, so the branch alternates between the null-checked string path and
                // direct bindDouble calls.
                CommodityEntity commodityEntity = (CommodityEntity) entity;
                if (commodityEntity.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, commodityEntity.getSymbol());
                }
                if (commodityEntity.getCoin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, commodityEntity.getCoin());
                }
                if (commodityEntity.getLogoUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, commodityEntity.getLogoUrl());
                }
                if (commodityEntity.getOpen() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, commodityEntity.getOpen());
                }
                if (commodityEntity.getHigh() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, commodityEntity.getHigh());
                }
                if (commodityEntity.getLow() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, commodityEntity.getLow());
                }
                if (commodityEntity.getClose() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, commodityEntity.getClose());
                }
                // chg sits at 8, between close at 7 and change at 9, matching its place in the
                // SQL; the double chg and the string change are separate columns.
                stmt.bindDouble(8, commodityEntity.getChg());
                if (commodityEntity.getChange() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, commodityEntity.getChange());
                }
                if (commodityEntity.getVolume() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, commodityEntity.getVolume());
                }
                stmt.bindDouble(11, commodityEntity.getTurnover());
                if (commodityEntity.getFeePercent() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, commodityEntity.getFeePercent());
                }
                if (commodityEntity.getLastDayClose() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, commodityEntity.getLastDayClose());
                }
                // usdRate is bound as a double at 14, while baseUsdRate at 15 is a nullable
                // string.
                stmt.bindDouble(14, commodityEntity.getUsdRate());
                if (commodityEntity.getBaseUsdRate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, commodityEntity.getBaseUsdRate());
                }
                if (commodityEntity.getZone() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, commodityEntity.getZone());
                }
                if (commodityEntity.getTime() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, commodityEntity.getTime());
                }
                // Flags are stored as 1 or 0, the same encoding every branch uses for its boolean
                // getters.
                stmt.bindLong(18, commodityEntity.isCollected() ? 1L : 0L);
                stmt.bindLong(19, commodityEntity.getSort());
                if (commodityEntity.getStr() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, commodityEntity.getStr());
                }
                // isSelected at 21 and isHot at 22 follow the same 1 or 0 encoding; both appear
                // only in kinds whose SQL lists them.
                stmt.bindLong(21, commodityEntity.isSelected() ? 1L : 0L);
                stmt.bindLong(22, commodityEntity.isHot() ? 1L : 0L);
                stmt.bindLong(23, commodityEntity.getDisplayStatus());
                stmt.bindLong(24, commodityEntity.getWeight());
                stmt.bindLong(25, commodityEntity.getPriceScale());
                // category at 26 is the last SET column for this kind; only the Commodity and
                // Forex statements include it.
                if (commodityEntity.getCategory() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, commodityEntity.getCategory());
                }
                // Index 27 is the WHERE key, one past the 26 SET columns. A null symbol binds
                // NULL, which matches no row.
                if (commodityEntity.getSymbol() == null) {
                    stmt.bindNull(27);
                    return;
                } else {
                    stmt.bindString(27, commodityEntity.getSymbol());
                    return;
                }
            case 2:
                // ContractEntity has no logoUrl, so open starts at 3 and each shared column sits
                // one index lower than in the Commodity branch up to priceScale at 24. Then come
                // imgUrl, underlyingType and categoryId, giving 27 SET columns and 28 placeholders
                // in all.
                ContractEntity contractEntity = (ContractEntity) entity;
                if (contractEntity.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, contractEntity.getSymbol());
                }
                if (contractEntity.getCoin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, contractEntity.getCoin());
                }
                if (contractEntity.getOpen() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, contractEntity.getOpen());
                }
                if (contractEntity.getHigh() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, contractEntity.getHigh());
                }
                if (contractEntity.getLow() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, contractEntity.getLow());
                }
                if (contractEntity.getClose() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, contractEntity.getClose());
                }
                // chg lands at 7 here rather than 8 because of the missing logoUrl column, a shift
                // that follows through every later index in this branch.
                stmt.bindDouble(7, contractEntity.getChg());
                if (contractEntity.getChange() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, contractEntity.getChange());
                }
                if (contractEntity.getVolume() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, contractEntity.getVolume());
                }
                stmt.bindDouble(10, contractEntity.getTurnover());
                if (contractEntity.getFeePercent() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, contractEntity.getFeePercent());
                }
                if (contractEntity.getLastDayClose() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, contractEntity.getLastDayClose());
                }
                stmt.bindDouble(13, contractEntity.getUsdRate());
                if (contractEntity.getBaseUsdRate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, contractEntity.getBaseUsdRate());
                }
                if (contractEntity.getZone() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, contractEntity.getZone());
                }
                if (contractEntity.getTime() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, contractEntity.getTime());
                }
                stmt.bindLong(17, contractEntity.isCollected() ? 1L : 0L);
                stmt.bindLong(18, contractEntity.getSort());
                if (contractEntity.getStr() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, contractEntity.getStr());
                }
                stmt.bindLong(20, contractEntity.isSelected() ? 1L : 0L);
                stmt.bindLong(21, contractEntity.isHot() ? 1L : 0L);
                stmt.bindLong(22, contractEntity.getDisplayStatus());
                stmt.bindLong(23, contractEntity.getWeight());
                stmt.bindLong(24, contractEntity.getPriceScale());
                // imgUrl at 25 is a nullable string and is the first column this kind has beyond
                // the shared layout.
                if (contractEntity.getImgUrl() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, contractEntity.getImgUrl());
                }
                // underlyingType and categoryId are integers bound with no null branch at 26 and
                // 27, the last two SET columns.
                stmt.bindLong(26, contractEntity.getUnderlyingType());
                stmt.bindLong(27, contractEntity.getCategoryId());
                // Index 28 is the WHERE key. The return stops fall-through into the Forex branch,
                // whose cast would fail for a ContractEntity.
                if (contractEntity.getSymbol() == null) {
                    stmt.bindNull(28);
                    return;
                } else {
                    stmt.bindString(28, contractEntity.getSymbol());
                    return;
                }
            case 3:
                // ForexEntity uses the same 27-placeholder layout as the Commodity branch, column
                // for column, but updates its own ForexEntity table. The two branches are written
                // out separately, so changing one does not change the other.
                ForexEntity forexEntity = (ForexEntity) entity;
                if (forexEntity.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, forexEntity.getSymbol());
                }
                if (forexEntity.getCoin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, forexEntity.getCoin());
                }
                if (forexEntity.getLogoUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, forexEntity.getLogoUrl());
                }
                if (forexEntity.getOpen() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, forexEntity.getOpen());
                }
                if (forexEntity.getHigh() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, forexEntity.getHigh());
                }
                if (forexEntity.getLow() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, forexEntity.getLow());
                }
                if (forexEntity.getClose() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, forexEntity.getClose());
                }
                // chg at 8 follows close at 7 because logoUrl at 3 pushes the prices to 4 through
                // 7, exactly as in the Commodity layout.
                stmt.bindDouble(8, forexEntity.getChg());
                if (forexEntity.getChange() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, forexEntity.getChange());
                }
                if (forexEntity.getVolume() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, forexEntity.getVolume());
                }
                stmt.bindDouble(11, forexEntity.getTurnover());
                if (forexEntity.getFeePercent() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, forexEntity.getFeePercent());
                }
                if (forexEntity.getLastDayClose() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, forexEntity.getLastDayClose());
                }
                stmt.bindDouble(14, forexEntity.getUsdRate());
                if (forexEntity.getBaseUsdRate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, forexEntity.getBaseUsdRate());
                }
                if (forexEntity.getZone() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, forexEntity.getZone());
                }
                if (forexEntity.getTime() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, forexEntity.getTime());
                }
                // isCollected at 18 and sort at 19 match the Commodity indices, since the two
                // layouts are identical.
                stmt.bindLong(18, forexEntity.isCollected() ? 1L : 0L);
                stmt.bindLong(19, forexEntity.getSort());
                if (forexEntity.getStr() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, forexEntity.getStr());
                }
                stmt.bindLong(21, forexEntity.isSelected() ? 1L : 0L);
                stmt.bindLong(22, forexEntity.isHot() ? 1L : 0L);
                stmt.bindLong(23, forexEntity.getDisplayStatus());
                stmt.bindLong(24, forexEntity.getWeight());
                stmt.bindLong(25, forexEntity.getPriceScale());
                // category at 26 closes the SET list, matching the Forex SQL, which ends with
                // category before the WHERE clause.
                if (forexEntity.getCategory() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, forexEntity.getCategory());
                }
                // Index 27 is the WHERE key, repeating the symbol from index 1.
                if (forexEntity.getSymbol() == null) {
                    stmt.bindNull(27);
                    return;
                } else {
                    stmt.bindString(27, forexEntity.getSymbol());
                    return;
                }
            case 4:
                // SimulateEntity matches the Contract layout through imgUrl at 25 but lacks
                // underlyingType and categoryId. It therefore has 25 SET columns, and the WHERE
                // key falls at 26 rather than 28.
                SimulateEntity simulateEntity = (SimulateEntity) entity;
                if (simulateEntity.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, simulateEntity.getSymbol());
                }
                if (simulateEntity.getCoin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, simulateEntity.getCoin());
                }
                if (simulateEntity.getOpen() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, simulateEntity.getOpen());
                }
                if (simulateEntity.getHigh() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, simulateEntity.getHigh());
                }
                if (simulateEntity.getLow() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, simulateEntity.getLow());
                }
                if (simulateEntity.getClose() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, simulateEntity.getClose());
                }
                // With no logoUrl, chg sits at 7, as in the Contract branch.
                stmt.bindDouble(7, simulateEntity.getChg());
                if (simulateEntity.getChange() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, simulateEntity.getChange());
                }
                if (simulateEntity.getVolume() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, simulateEntity.getVolume());
                }
                stmt.bindDouble(10, simulateEntity.getTurnover());
                if (simulateEntity.getFeePercent() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, simulateEntity.getFeePercent());
                }
                if (simulateEntity.getLastDayClose() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, simulateEntity.getLastDayClose());
                }
                stmt.bindDouble(13, simulateEntity.getUsdRate());
                if (simulateEntity.getBaseUsdRate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, simulateEntity.getBaseUsdRate());
                }
                if (simulateEntity.getZone() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, simulateEntity.getZone());
                }
                if (simulateEntity.getTime() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, simulateEntity.getTime());
                }
                stmt.bindLong(17, simulateEntity.isCollected() ? 1L : 0L);
                stmt.bindLong(18, simulateEntity.getSort());
                if (simulateEntity.getStr() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, simulateEntity.getStr());
                }
                stmt.bindLong(20, simulateEntity.isSelected() ? 1L : 0L);
                stmt.bindLong(21, simulateEntity.isHot() ? 1L : 0L);
                stmt.bindLong(22, simulateEntity.getDisplayStatus());
                stmt.bindLong(23, simulateEntity.getWeight());
                stmt.bindLong(24, simulateEntity.getPriceScale());
                // imgUrl at 25 is the last SET column for this kind.
                if (simulateEntity.getImgUrl() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, simulateEntity.getImgUrl());
                }
                // Index 26 is the WHERE key. For example, an entity with symbol null binds NULL
                // here and the update touches zero rows.
                if (simulateEntity.getSymbol() == null) {
                    stmt.bindNull(26);
                    return;
                } else {
                    stmt.bindString(26, simulateEntity.getSymbol());
                    return;
                }
            case 5:
                // SpotEntity uses its own column order with 20 SET columns and 21 placeholders. It
                // has no change, feePercent, lastDayClose, zone, time, isSelected or weight, and
                // it adds label, lang and baseUsdRateStr. Indices here cannot be copied from the
                // other branches.
                SpotEntity spotEntity = (SpotEntity) entity;
                if (spotEntity.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, spotEntity.getSymbol());
                }
                if (spotEntity.getCoin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, spotEntity.getCoin());
                }
                // chg comes at 3, before the prices, because that is where the Spot SQL lists it;
                // the prices then run from 4 to 7.
                stmt.bindDouble(3, spotEntity.getChg());
                if (spotEntity.getOpen() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, spotEntity.getOpen());
                }
                if (spotEntity.getHigh() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, spotEntity.getHigh());
                }
                if (spotEntity.getLow() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, spotEntity.getLow());
                }
                if (spotEntity.getClose() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, spotEntity.getClose());
                }
                // turnover at 8 comes before volume at 9, the reverse of the other kinds' order,
                // again following the Spot SQL.
                stmt.bindDouble(8, spotEntity.getTurnover());
                if (spotEntity.getVolume() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, spotEntity.getVolume());
                }
                // usdRate is the only REAL column after volume here, and it is followed directly
                // by the collected flag at 11.
                stmt.bindDouble(10, spotEntity.getUsdRate());
                stmt.bindLong(11, spotEntity.isCollected() ? 1L : 0L);
                stmt.bindLong(12, spotEntity.getDisplayStatus());
                stmt.bindLong(13, spotEntity.getPriceScale());
                // label, str and lang at 14 to 16 are nullable strings bound in the order the SQL
                // lists them.
                if (spotEntity.getLabel() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, spotEntity.getLabel());
                }
                if (spotEntity.getStr() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, spotEntity.getStr());
                }
                if (spotEntity.getLang() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, spotEntity.getLang());
                }
                // sort at 17 and isHot at 18 come after the string block here, rather than next to
                // isCollected as in other kinds.
                stmt.bindLong(17, spotEntity.getSort());
                stmt.bindLong(18, spotEntity.isHot() ? 1L : 0L);
                if (spotEntity.getImgUrl() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, spotEntity.getImgUrl());
                }
                // This kind stores baseUsdRateStr as a nullable string at 20 in place of the
                // baseUsdRate column the other kinds use.
                if (spotEntity.getBaseUsdRateStr() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, spotEntity.getBaseUsdRateStr());
                }
                // Index 21 is the WHERE key, one past the 20 SET columns.
                if (spotEntity.getSymbol() == null) {
                    stmt.bindNull(21);
                    return;
                } else {
                    stmt.bindString(21, spotEntity.getSymbol());
                    return;
                }
            default:
                // Reached for every kind other than 0 to 5, so both 6 and -1 land here and cast
                // the entity to StockEntity. The Stock layout has 27 SET columns and 28
                // placeholders.
                StockEntity stockEntity = (StockEntity) entity;
                if (stockEntity.getSymbol() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, stockEntity.getSymbol());
                }
                if (stockEntity.getCoin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, stockEntity.getCoin());
                }
                // name at 3 and logoUrl at 4 push open, high, low and close to 5 through 8. This
                // is one index later than in the Commodity layout.
                if (stockEntity.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, stockEntity.getName());
                }
                if (stockEntity.getLogoUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, stockEntity.getLogoUrl());
                }
                if (stockEntity.getOpen() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, stockEntity.getOpen());
                }
                if (stockEntity.getHigh() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, stockEntity.getHigh());
                }
                if (stockEntity.getLow() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, stockEntity.getLow());
                }
                if (stockEntity.getClose() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, stockEntity.getClose());
                }
                // chg at 9 and turnover at 12 are doubles. The strings change and volume sit
                // between them at 10 and 11.
                stmt.bindDouble(9, stockEntity.getChg());
                if (stockEntity.getChange() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, stockEntity.getChange());
                }
                if (stockEntity.getVolume() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, stockEntity.getVolume());
                }
                stmt.bindDouble(12, stockEntity.getTurnover());
                if (stockEntity.getFeePercent() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, stockEntity.getFeePercent());
                }
                if (stockEntity.getLastDayClose() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, stockEntity.getLastDayClose());
                }
                stmt.bindDouble(15, stockEntity.getUsdRate());
                if (stockEntity.getBaseUsdRate() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, stockEntity.getBaseUsdRate());
                }
                if (stockEntity.getZone() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, stockEntity.getZone());
                }
                if (stockEntity.getTime() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, stockEntity.getTime());
                }
                stmt.bindLong(19, stockEntity.isCollected() ? 1L : 0L);
                stmt.bindLong(20, stockEntity.getSort());
                if (stockEntity.getStr() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, stockEntity.getStr());
                }
                stmt.bindLong(22, stockEntity.isSelected() ? 1L : 0L);
                stmt.bindLong(23, stockEntity.isHot() ? 1L : 0L);
                // openPrice at 24 is a nullable string column separate from open at 5. It sits
                // between isHot and displayStatus, as in the Stock SQL.
                if (stockEntity.getOpenPrice() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, stockEntity.getOpenPrice());
                }
                // displayStatus, weight and priceScale at 25 to 27 are the last SET columns, all
                // bound as integers.
                stmt.bindLong(25, stockEntity.getDisplayStatus());
                stmt.bindLong(26, stockEntity.getWeight());
                stmt.bindLong(27, stockEntity.getPriceScale());
                // Index 28 is the WHERE key. As the final branch, this case has no later case to
                // fall into, but it still returns after binding.
                if (stockEntity.getSymbol() == null) {
                    stmt.bindNull(28);
                    return;
                } else {
                    stmt.bindString(28, stockEntity.getSymbol());
                    return;
                }
        }
    }

    /**
     * Returns the SQL for the table picked by entityKind, with one placeholder per SET column plus
     * one in the WHERE clause. OR REPLACE tells SQLite that if the update would break a uniqueness
     * constraint, the conflicting rows are removed instead of the statement being aborted. Since
     * every statement sets symbol and also matches on symbol, the symbol of the matched row is
     * rewritten with the same value.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter, androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.entityKind) {
            case 0:
                // 12 SET columns plus the WHERE key give the 13 placeholders bound in case 0.
                return "UPDATE OR REPLACE `CfdMarketEntity` SET `symbol` = ?,`fullName` = ?,`logoUrl` = ?,`usdRate` = ?,`chg` = ?,`turnover` = ?,`priceScale` = ?,`isCollected` = ?,`displayStatus` = ?,`categoryId` = ?,`marketStatus` = ?,`sort` = ? WHERE `symbol` = ?";
            case 1:
                // 26 SET columns plus the WHERE key give 27 placeholders, matching bind case 1.
                return "UPDATE OR REPLACE `CommodityEntity` SET `symbol` = ?,`coin` = ?,`logoUrl` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ?,`category` = ? WHERE `symbol` = ?";
            case 2:
                // 27 SET columns ending with underlyingType and categoryId plus the WHERE key give
                // 28 placeholders, matching bind case 2.
                return "UPDATE OR REPLACE `ContractEntity` SET `symbol` = ?,`coin` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ?,`imgUrl` = ?,`underlyingType` = ?,`categoryId` = ? WHERE `symbol` = ?";
            case 3:
                // Same column list as the Commodity statement, aimed at the ForexEntity table; 27
                // placeholders.
                return "UPDATE OR REPLACE `ForexEntity` SET `symbol` = ?,`coin` = ?,`logoUrl` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ?,`category` = ? WHERE `symbol` = ?";
            case 4:
                // Contract's columns without underlyingType and categoryId: 25 SET columns plus
                // the WHERE key give 26 placeholders.
                return "UPDATE OR REPLACE `SimulateEntity` SET `symbol` = ?,`coin` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ?,`imgUrl` = ? WHERE `symbol` = ?";
            case 5:
                // The column order here, with chg third and turnover before volume, is the order
                // bind case 5 follows; 21 placeholders.
                return "UPDATE OR REPLACE `SpotEntity` SET `symbol` = ?,`coin` = ?,`chg` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`turnover` = ?,`volume` = ?,`usdRate` = ?,`isCollected` = ?,`displayStatus` = ?,`priceScale` = ?,`label` = ?,`str` = ?,`lang` = ?,`sort` = ?,`isHot` = ?,`imgUrl` = ?,`baseUsdRateStr` = ? WHERE `symbol` = ?";
            // Any kind outside 0 to 5 gets the Stock statement, which has 27 SET columns and a
            // 28th WHERE placeholder, matching the default branch of bind.
            default:
                return "UPDATE OR REPLACE `StockEntity` SET `symbol` = ?,`coin` = ?,`name` = ?,`logoUrl` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`chg` = ?,`change` = ?,`volume` = ?,`turnover` = ?,`feePercent` = ?,`lastDayClose` = ?,`usdRate` = ?,`baseUsdRate` = ?,`zone` = ?,`time` = ?,`isCollected` = ?,`sort` = ?,`str` = ?,`isSelected` = ?,`isHot` = ?,`openPrice` = ?,`displayStatus` = ?,`weight` = ?,`priceScale` = ? WHERE `symbol` = ?";
        }
    }
}
