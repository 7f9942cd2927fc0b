package app.cfd.cache;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.hb.coin.entity.CfdMarketEntity;

import java.util.List;

/**
 * The CfdMarketEntity table (one row per CFD symbol), read and written by CfdMarketCache.
 */
@Dao
public interface CfdMarketDao {
    @Query("SELECT * FROM CfdMarketEntity")
    List<CfdMarketEntity> getAll();

    /** The favourites, in their saved order (sort 1 first). */
    @Query("SELECT * FROM CfdMarketEntity WHERE isCollected = 1 ORDER BY sort ASC")
    List<CfdMarketEntity> getMarkets();

    /** Exact symbol match; null when absent. */
    @Query("SELECT * FROM CfdMarketEntity WHERE symbol = :symbol LIMIT 1")
    CfdMarketEntity getBySymbol(String symbol);

    @Query("DELETE FROM CfdMarketEntity")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CfdMarketEntity> list);

    /** Matches by symbol; a missing row leaves the table unchanged. */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(CfdMarketEntity entity);
}
