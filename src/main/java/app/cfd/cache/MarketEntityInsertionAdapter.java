/*
 * Writes market-quote rows for seven entity kinds into their Room tables through one insertion
 * adapter whose mode number is fixed when it is built. Room's EntityInsertionAdapter asks
 * createQuery for the SQL text, compiles it into a statement, and then calls bind once for each
 * entity being inserted, so both methods must agree on the same mode. createQuery picks an INSERT
 * OR REPLACE statement for one table, and bind copies that entity's getter values into the
 * statement's 1-based placeholders in the same order. Modes 0 through 5 map to the
 * CfdMarketEntity, CommodityEntity, ContractEntity, ForexEntity, SimulateEntity and SpotEntity
 * tables, and any other number falls through to StockEntity. The SQL text and the binding live in
 * two separate switches, so a column added to one table has to be added in both places at the same
 * position.
 */
package app.cfd.cache;

import androidx.room.EntityInsertionAdapter;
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
 * Each instance serves the one table chosen by its mode number; writing to several tables takes
 * several instances, because the mode cannot change after construction.
 */
public final class MarketEntityInsertionAdapter extends EntityInsertionAdapter {

    /* Selects the entity table this adapter writes to. */
    public final int entityType;

    /**
     * The int argument becomes the mode for every later createQuery and bind call. It is not
     * range-checked, so any value outside 0 to 5, negatives included, selects the StockEntity
     * path. The database handle goes to the Room base class, which uses it to compile and run the
     * statement.
     */
    public MarketEntityInsertionAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        // Stored once and final, so the statement Room compiles from createQuery and the cast bind
        // applies to each model always refer to the same table for the whole life of the adapter.
        this.entityType = i;
    }

    /**
     * Returns the SQL text for this adapter's mode. Room compiles it into a reusable statement, so
     * this text and the index order in bind together form a single contract.
     */
    @Override
    public final String createQuery() {
        // Each case returns a complete INSERT OR REPLACE statement. When a new row collides with
        // an existing one on the table's primary key or a unique constraint, SQLite deletes the
        // old row and inserts the new one, so writing the same row again replaces it instead of
        // failing with a constraint error.
        switch (entityType) {
            case 0:
                // Mode 0 has twelve columns and twelve placeholders. Unlike the other tables it
                // has no open/high/low/close columns; instead it carries fullName, categoryId and
                // marketStatus, which bind fills at indexes 2, 10 and 11.
                return "INSERT OR REPLACE INTO `CfdMarketEntity` (`symbol`,`fullName`,`logoUrl`,`usdRate`,`chg`,`turnover`,`priceScale`,`isCollected`,`displayStatus`,`categoryId`,`marketStatus`,`sort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Mode 1 has 26 columns. The column list here is the exact order bind follows: for
                // example `chg` is the 8th name and is bound at index 8, and `category` is the
                // 26th and last.
                return "INSERT OR REPLACE INTO `CommodityEntity` (`symbol`,`coin`,`logoUrl`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`displayStatus`,`weight`,`priceScale`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Mode 2 has 27 columns. It follows the mode 1 layout without logoUrl and ends
                // with imgUrl, underlyingType and categoryId at indexes 25 to 27.
                return "INSERT OR REPLACE INTO `ContractEntity` (`symbol`,`coin`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`displayStatus`,`weight`,`priceScale`,`imgUrl`,`underlyingType`,`categoryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Mode 3 uses the same 26 column names in the same order as mode 1; only the
                // target table differs, so bind uses identical indexes for both.
                return "INSERT OR REPLACE INTO `ForexEntity` (`symbol`,`coin`,`logoUrl`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`displayStatus`,`weight`,`priceScale`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Mode 4 has 25 columns: the mode 2 layout without underlyingType and categoryId,
                // so imgUrl is the last placeholder.
                return "INSERT OR REPLACE INTO `SimulateEntity` (`symbol`,`coin`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`displayStatus`,`weight`,`priceScale`,`imgUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Mode 5 has 20 columns in an order of its own: chg comes third, before open, and
                // turnover precedes volume. Indexes copied from another case would land in the
                // wrong columns here.
                return "INSERT OR REPLACE INTO `SpotEntity` (`symbol`,`coin`,`chg`,`open`,`high`,`low`,`close`,`turnover`,`volume`,`usdRate`,`isCollected`,`displayStatus`,`priceScale`,`label`,`str`,`lang`,`sort`,`isHot`,`imgUrl`,`baseUsdRateStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // The default branch also covers every mode number not listed above. The stock
                // layout has 27 columns, with name third and openPrice placed between isHot and
                // displayStatus at index 24.
                return "INSERT OR REPLACE INTO `StockEntity` (`symbol`,`coin`,`name`,`logoUrl`,`open`,`high`,`low`,`close`,`chg`,`change`,`volume`,`turnover`,`feePercent`,`lastDayClose`,`usdRate`,`baseUsdRate`,`zone`,`time`,`isCollected`,`sort`,`str`,`isSelected`,`isHot`,`openPrice`,`displayStatus`,`weight`,`priceScale`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Room calls this once for each entity being inserted, after the statement from createQuery is
     * compiled, and it fills every placeholder by 1-based index. The model must be an instance of
     * the class the mode expects; otherwise the cast at the start of the chosen case throws
     * ClassCastException before anything is bound.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object model) {
        // Same mode switch as createQuery. Each case binds exactly as many indexes as its query
        // has placeholders and then returns, so no case falls through into the next.
        switch (entityType) {
            case 0:
                // Worked example for this case: symbol "ABC", fullName null and isCollected true
                // bind the string "ABC" at 1, NULL at 2 and the integer 1 at 8.
                CfdMarketEntity entity = (CfdMarketEntity) model;
                // Nullable text values are tested first because the framework statement rejects a
                // null string argument; a null getter result becomes SQL NULL through bindNull
                // instead.
                if (entity.getSymbol() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, entity.getSymbol());
                }
                if (entity.getFullName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, entity.getFullName());
                }
                if (entity.getLogoUrl() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, entity.getLogoUrl());
                }
                // The numeric and flag fields have no null branch. They are bound directly, with
                // bindDouble for rates and changes and bindLong for scales, status codes, ids and
                // sort order.
                supportSQLiteStatement.bindDouble(4, entity.getUsdRate());
                supportSQLiteStatement.bindDouble(5, entity.getChg());
                supportSQLiteStatement.bindDouble(6, entity.getTurnover());
                supportSQLiteStatement.bindLong(7, entity.getPriceScale());
                // Booleans are stored as SQLite integers, 1 for true and 0 for false, because
                // SQLite has no boolean type. Readers of these columns must compare against those
                // two values.
                supportSQLiteStatement.bindLong(8, entity.isCollected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, entity.getDisplayStatus());
                supportSQLiteStatement.bindLong(10, entity.getCategoryId());
                supportSQLiteStatement.bindLong(11, entity.getMarketStatus());
                supportSQLiteStatement.bindLong(12, entity.getSort());
                // Returns right after index 12, the last placeholder of the mode 0 query.
                return;
            case 1:
                // In mode 1 most price fields (open, high, low, close, change, volume, feePercent,
                // lastDayClose, baseUsdRate) are text and may be NULL, while chg, turnover and
                // usdRate are bound as doubles.
                CommodityEntity commodityEntity = (CommodityEntity) model;
                if (commodityEntity.getSymbol() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, commodityEntity.getSymbol());
                }
                if (commodityEntity.getCoin() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, commodityEntity.getCoin());
                }
                if (commodityEntity.getLogoUrl() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, commodityEntity.getLogoUrl());
                }
                // Price values here are bound with bindString, so the statement receives the
                // entity's string as given, or NULL when the getter returns null.
                if (commodityEntity.getOpen() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, commodityEntity.getOpen());
                }
                if (commodityEntity.getHigh() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, commodityEntity.getHigh());
                }
                if (commodityEntity.getLow() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, commodityEntity.getLow());
                }
                if (commodityEntity.getClose() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, commodityEntity.getClose());
                }
                // chg sits between close and change in the column list, so it is bound at 8 here;
                // in mode 5 the same value goes to index 3.
                supportSQLiteStatement.bindDouble(8, commodityEntity.getChg());
                if (commodityEntity.getChange() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, commodityEntity.getChange());
                }
                if (commodityEntity.getVolume() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, commodityEntity.getVolume());
                }
                supportSQLiteStatement.bindDouble(11, commodityEntity.getTurnover());
                if (commodityEntity.getFeePercent() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, commodityEntity.getFeePercent());
                }
                if (commodityEntity.getLastDayClose() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, commodityEntity.getLastDayClose());
                }
                // usdRate is bound as a double at 14, while baseUsdRate next to it is text at 15;
                // despite their similar names, the two use different bind calls.
                supportSQLiteStatement.bindDouble(14, commodityEntity.getUsdRate());
                if (commodityEntity.getBaseUsdRate() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, commodityEntity.getBaseUsdRate());
                }
                if (commodityEntity.getZone() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, commodityEntity.getZone());
                }
                // zone and time are nullable text like the price fields, at 16 and 17.
                if (commodityEntity.getTime() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, commodityEntity.getTime());
                }
                // Indexes 18 to 25 hold the fields shared by modes 1 to 4 (isCollected, sort, str,
                // isSelected, isHot, displayStatus, weight, priceScale). Each of them sits one
                // index lower in modes 2 and 4, which have no logoUrl.
                supportSQLiteStatement.bindLong(18, commodityEntity.isCollected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(19, commodityEntity.getSort());
                if (commodityEntity.getStr() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, commodityEntity.getStr());
                }
                // isSelected and isHot follow the same 1/0 encoding as isCollected.
                supportSQLiteStatement.bindLong(21, commodityEntity.isSelected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(22, commodityEntity.isHot() ? 1L : 0L);
                supportSQLiteStatement.bindLong(23, commodityEntity.getDisplayStatus());
                supportSQLiteStatement.bindLong(24, commodityEntity.getWeight());
                supportSQLiteStatement.bindLong(25, commodityEntity.getPriceScale());
                // category is the final nullable text column; after index 26 every placeholder of
                // the mode 1 query is filled.
                if (commodityEntity.getCategory() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, commodityEntity.getCategory());
                }
                // The return ends the case. Without it, execution would fall into the next case
                // and cast the commodity model to ContractEntity, which throws ClassCastException.
                return;
            case 2:
                // Mode 2 has no logoUrl, so every index from open onward is one less than in mode
                // 1: open is 3 here and 4 there.
                ContractEntity contractEntity = (ContractEntity) model;
                if (contractEntity.getSymbol() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, contractEntity.getSymbol());
                }
                if (contractEntity.getCoin() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, contractEntity.getCoin());
                }
                if (contractEntity.getOpen() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, contractEntity.getOpen());
                }
                if (contractEntity.getHigh() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, contractEntity.getHigh());
                }
                if (contractEntity.getLow() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, contractEntity.getLow());
                }
                if (contractEntity.getClose() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, contractEntity.getClose());
                }
                // chg at 7 and turnover at 10 keep the same spacing as in mode 1, only shifted
                // down by one.
                supportSQLiteStatement.bindDouble(7, contractEntity.getChg());
                if (contractEntity.getChange() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, contractEntity.getChange());
                }
                if (contractEntity.getVolume() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, contractEntity.getVolume());
                }
                supportSQLiteStatement.bindDouble(10, contractEntity.getTurnover());
                if (contractEntity.getFeePercent() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, contractEntity.getFeePercent());
                }
                if (contractEntity.getLastDayClose() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, contractEntity.getLastDayClose());
                }
                supportSQLiteStatement.bindDouble(13, contractEntity.getUsdRate());
                if (contractEntity.getBaseUsdRate() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, contractEntity.getBaseUsdRate());
                }
                if (contractEntity.getZone() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, contractEntity.getZone());
                }
                if (contractEntity.getTime() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, contractEntity.getTime());
                }
                supportSQLiteStatement.bindLong(17, contractEntity.isCollected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(18, contractEntity.getSort());
                if (contractEntity.getStr() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, contractEntity.getStr());
                }
                supportSQLiteStatement.bindLong(20, contractEntity.isSelected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(21, contractEntity.isHot() ? 1L : 0L);
                supportSQLiteStatement.bindLong(22, contractEntity.getDisplayStatus());
                supportSQLiteStatement.bindLong(23, contractEntity.getWeight());
                supportSQLiteStatement.bindLong(24, contractEntity.getPriceScale());
                // imgUrl is checked for null like the other text fields and fills index 25.
                if (contractEntity.getImgUrl() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, contractEntity.getImgUrl());
                }
                // underlyingType and categoryId have no null branch; these two fill the last
                // placeholders, 26 and 27, of the mode 2 query.
                supportSQLiteStatement.bindLong(26, contractEntity.getUnderlyingType());
                supportSQLiteStatement.bindLong(27, contractEntity.getCategoryId());
                return;
            case 3:
                // Mode 3 repeats mode 1 index for index against the forex table. The two cases
                // bind the same getters to the same indexes, so comparing them side by side is a
                // quick check after editing either one.
                ForexEntity forexEntity = (ForexEntity) model;
                if (forexEntity.getSymbol() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, forexEntity.getSymbol());
                }
                if (forexEntity.getCoin() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, forexEntity.getCoin());
                }
                if (forexEntity.getLogoUrl() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, forexEntity.getLogoUrl());
                }
                if (forexEntity.getOpen() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, forexEntity.getOpen());
                }
                if (forexEntity.getHigh() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, forexEntity.getHigh());
                }
                if (forexEntity.getLow() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, forexEntity.getLow());
                }
                if (forexEntity.getClose() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, forexEntity.getClose());
                }
                // chg is bound at 8, as in mode 1.
                supportSQLiteStatement.bindDouble(8, forexEntity.getChg());
                if (forexEntity.getChange() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, forexEntity.getChange());
                }
                if (forexEntity.getVolume() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, forexEntity.getVolume());
                }
                supportSQLiteStatement.bindDouble(11, forexEntity.getTurnover());
                if (forexEntity.getFeePercent() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, forexEntity.getFeePercent());
                }
                if (forexEntity.getLastDayClose() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, forexEntity.getLastDayClose());
                }
                supportSQLiteStatement.bindDouble(14, forexEntity.getUsdRate());
                if (forexEntity.getBaseUsdRate() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, forexEntity.getBaseUsdRate());
                }
                if (forexEntity.getZone() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, forexEntity.getZone());
                }
                if (forexEntity.getTime() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, forexEntity.getTime());
                }
                supportSQLiteStatement.bindLong(18, forexEntity.isCollected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(19, forexEntity.getSort());
                if (forexEntity.getStr() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, forexEntity.getStr());
                }
                supportSQLiteStatement.bindLong(21, forexEntity.isSelected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(22, forexEntity.isHot() ? 1L : 0L);
                supportSQLiteStatement.bindLong(23, forexEntity.getDisplayStatus());
                supportSQLiteStatement.bindLong(24, forexEntity.getWeight());
                supportSQLiteStatement.bindLong(25, forexEntity.getPriceScale());
                // category fills index 26 and completes the mode 3 query.
                if (forexEntity.getCategory() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, forexEntity.getCategory());
                }
                return;
            case 4:
                // Mode 4 follows the mode 2 index layout from 1 to 25 but stops after imgUrl,
                // since its query has no underlyingType or categoryId.
                SimulateEntity simulateEntity = (SimulateEntity) model;
                if (simulateEntity.getSymbol() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, simulateEntity.getSymbol());
                }
                if (simulateEntity.getCoin() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, simulateEntity.getCoin());
                }
                if (simulateEntity.getOpen() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, simulateEntity.getOpen());
                }
                if (simulateEntity.getHigh() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, simulateEntity.getHigh());
                }
                if (simulateEntity.getLow() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, simulateEntity.getLow());
                }
                if (simulateEntity.getClose() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, simulateEntity.getClose());
                }
                // In this case chg at 7, turnover at 10 and usdRate at 13 are the doubles; every
                // other price value is text.
                supportSQLiteStatement.bindDouble(7, simulateEntity.getChg());
                if (simulateEntity.getChange() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, simulateEntity.getChange());
                }
                if (simulateEntity.getVolume() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, simulateEntity.getVolume());
                }
                supportSQLiteStatement.bindDouble(10, simulateEntity.getTurnover());
                if (simulateEntity.getFeePercent() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, simulateEntity.getFeePercent());
                }
                if (simulateEntity.getLastDayClose() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, simulateEntity.getLastDayClose());
                }
                supportSQLiteStatement.bindDouble(13, simulateEntity.getUsdRate());
                if (simulateEntity.getBaseUsdRate() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, simulateEntity.getBaseUsdRate());
                }
                if (simulateEntity.getZone() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, simulateEntity.getZone());
                }
                if (simulateEntity.getTime() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, simulateEntity.getTime());
                }
                supportSQLiteStatement.bindLong(17, simulateEntity.isCollected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(18, simulateEntity.getSort());
                if (simulateEntity.getStr() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, simulateEntity.getStr());
                }
                supportSQLiteStatement.bindLong(20, simulateEntity.isSelected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(21, simulateEntity.isHot() ? 1L : 0L);
                supportSQLiteStatement.bindLong(22, simulateEntity.getDisplayStatus());
                supportSQLiteStatement.bindLong(23, simulateEntity.getWeight());
                supportSQLiteStatement.bindLong(24, simulateEntity.getPriceScale());
                // imgUrl at 25 is the last placeholder of mode 4, so the case returns right after
                // it.
                if (simulateEntity.getImgUrl() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, simulateEntity.getImgUrl());
                }
                return;
            case 5:
                // Mode 5 has its own order. Traced: symbol 1, coin 2, chg 3 as a double, then
                // open, high, low and close as text at 4 to 7, turnover 8, volume 9, usdRate 10.
                SpotEntity spotEntity = (SpotEntity) model;
                if (spotEntity.getSymbol() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, spotEntity.getSymbol());
                }
                if (spotEntity.getCoin() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, spotEntity.getCoin());
                }
                // chg is bound before open here, following the spot column list rather than the
                // order used by the other modes.
                supportSQLiteStatement.bindDouble(3, spotEntity.getChg());
                if (spotEntity.getOpen() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, spotEntity.getOpen());
                }
                if (spotEntity.getHigh() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, spotEntity.getHigh());
                }
                if (spotEntity.getLow() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, spotEntity.getLow());
                }
                if (spotEntity.getClose() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, spotEntity.getClose());
                }
                // turnover (a double) comes before volume (text) in this table, the reverse of
                // modes 1 to 4.
                supportSQLiteStatement.bindDouble(8, spotEntity.getTurnover());
                if (spotEntity.getVolume() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, spotEntity.getVolume());
                }
                supportSQLiteStatement.bindDouble(10, spotEntity.getUsdRate());
                // isCollected, displayStatus and priceScale at 11 to 13, and sort and isHot at 17
                // and 18, are bound without null checks; the text fields label, str and lang sit
                // between them at 14 to 16.
                supportSQLiteStatement.bindLong(11, spotEntity.isCollected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(12, spotEntity.getDisplayStatus());
                supportSQLiteStatement.bindLong(13, spotEntity.getPriceScale());
                if (spotEntity.getLabel() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, spotEntity.getLabel());
                }
                if (spotEntity.getStr() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, spotEntity.getStr());
                }
                if (spotEntity.getLang() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, spotEntity.getLang());
                }
                supportSQLiteStatement.bindLong(17, spotEntity.getSort());
                supportSQLiteStatement.bindLong(18, spotEntity.isHot() ? 1L : 0L);
                if (spotEntity.getImgUrl() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, spotEntity.getImgUrl());
                }
                // This last spot value returns from inside both branches, so nothing runs after
                // index 20 is filled.
                if (spotEntity.getBaseUsdRateStr() == null) {
                    supportSQLiteStatement.bindNull(20);
                    return;
                } else {
                    supportSQLiteStatement.bindString(20, spotEntity.getBaseUsdRateStr());
                    return;
                }
            default:
                // Reached for every mode number other than 0 to 5. The model must then be a
                // StockEntity, or this cast throws ClassCastException.
                StockEntity stockEntity = (StockEntity) model;
                if (stockEntity.getSymbol() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, stockEntity.getSymbol());
                }
                if (stockEntity.getCoin() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, stockEntity.getCoin());
                }
                // name at 3 and logoUrl at 4 push every later index one higher than in mode 1:
                // open is 5 here.
                if (stockEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, stockEntity.getName());
                }
                if (stockEntity.getLogoUrl() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, stockEntity.getLogoUrl());
                }
                if (stockEntity.getOpen() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, stockEntity.getOpen());
                }
                if (stockEntity.getHigh() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, stockEntity.getHigh());
                }
                if (stockEntity.getLow() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, stockEntity.getLow());
                }
                if (stockEntity.getClose() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, stockEntity.getClose());
                }
                // chg at 9, turnover at 12 and usdRate at 15 are the doubles in this layout.
                supportSQLiteStatement.bindDouble(9, stockEntity.getChg());
                if (stockEntity.getChange() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, stockEntity.getChange());
                }
                if (stockEntity.getVolume() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, stockEntity.getVolume());
                }
                supportSQLiteStatement.bindDouble(12, stockEntity.getTurnover());
                if (stockEntity.getFeePercent() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, stockEntity.getFeePercent());
                }
                if (stockEntity.getLastDayClose() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, stockEntity.getLastDayClose());
                }
                supportSQLiteStatement.bindDouble(15, stockEntity.getUsdRate());
                if (stockEntity.getBaseUsdRate() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, stockEntity.getBaseUsdRate());
                }
                if (stockEntity.getZone() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, stockEntity.getZone());
                }
                if (stockEntity.getTime() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, stockEntity.getTime());
                }
                supportSQLiteStatement.bindLong(19, stockEntity.isCollected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(20, stockEntity.getSort());
                if (stockEntity.getStr() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, stockEntity.getStr());
                }
                supportSQLiteStatement.bindLong(22, stockEntity.isSelected() ? 1L : 0L);
                supportSQLiteStatement.bindLong(23, stockEntity.isHot() ? 1L : 0L);
                // openPrice is text at 24, between isHot and displayStatus, which moves
                // displayStatus, weight and priceScale to 25 through 27.
                if (stockEntity.getOpenPrice() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, stockEntity.getOpenPrice());
                }
                supportSQLiteStatement.bindLong(25, stockEntity.getDisplayStatus());
                supportSQLiteStatement.bindLong(26, stockEntity.getWeight());
                supportSQLiteStatement.bindLong(27, stockEntity.getPriceScale());
                // Index 27 is the last placeholder of the stock query.
                return;
        }
    }
}
