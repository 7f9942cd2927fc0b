/*
 * Supplies one of sixteen fixed SQL strings for Room to compile and reuse, chosen by an integer
 * fixed at construction. Room asks createQuery for the text, then the caller binds any ? arguments
 * before running the statement.
 */
package app.cfd.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * SharedSQLiteStatement that returns a fixed SQL string selected by {@code kind}.
 */
public final class CollectionQueryStatement extends SharedSQLiteStatement {
  /**
   * Set once in the constructor, so an instance always yields the same SQL; any value outside 0 to
   * 14, including negatives, selects the StockEntity update.
   */
  public final int kind;

  public CollectionQueryStatement(RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public String createQuery() {
    switch (kind) {
      case 0: return "DELETE FROM CfdMarketEntity";
      // Takes no arguments and clears both columns on every row.
      case 1: return "UPDATE CfdMarketEntity SET isCollected = 0, sort = 0";
      case 2: return "DELETE FROM CommodityEntity";
      // The first ? is the new isCollected value and the second the value matched, so binding 0
      // then 1 clears every collected row.
      case 3: return "UPDATE CommodityEntity SET isCollected = ? WHERE isCollected = ?";
      // Binds one argument, the symbol whose rows are removed.
      case 4: return "DELETE  From ContractEntity  WHERE symbol = ?";
      case 5: return "DELETE FROM ContractEntity";
      case 6: return "UPDATE ContractEntity SET isCollected = ? where isCollected = ?";
      case 7: return "DELETE FROM ForexEntity";
      case 8: return "UPDATE ForexEntity SET isCollected = ? WHERE isCollected = ?";
      case 9: return "DELETE  From SimulateEntity  WHERE symbol = ?";
      case 10: return "DELETE FROM SimulateEntity";
      case 11: return "UPDATE SimulateEntity SET isCollected = ? where isCollected = ?";
      case 12: return "UPDATE SpotEntity SET isCollected = ? where isCollected = ?";
      case 13: return "DELETE  From StockEntity  WHERE symbol = ?";
      case 14: return "DELETE FROM StockEntity";
      default: return "UPDATE StockEntity SET isCollected = ? where isCollected = ?";
    }
  }
}
