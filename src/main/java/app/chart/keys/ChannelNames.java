/*
 * Static lookup that maps channel key 0 to "_all", filled once at class load.
 */
package app.chart.keys;

import android.util.SparseArray;

public abstract class ChannelNames {
   public static final SparseArray channelNames = new SparseArray(1);

   static {
      channelNames.put(0,"_all");
   }
}
