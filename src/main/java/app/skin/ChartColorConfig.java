/*
 * Pushes chart color strings into ConfigStore in a fixed order, then collects the store's drawable
 * entries into JSON. The color argument picks one of two pairs and, for 0 or 1, the order of the
 * up and down resource colors. The blindness preference switches to the orange and blue pairs and
 * to fixed fill strings. colorToHex turns resolved int colors into the hex strings that are
 * stored.
 */
package app.skin;

import android.util.Pair;

import com.ixrenix.chart.R;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.navigation.ConfigItem;
import app.navigation.ConfigStore;
import app.contract.AppUtils;

public abstract class ChartColorConfig {

    /**
     * Index 0 and index 1 hold the same two colors in opposite order, matching the two values of
     * the color argument.
     */
    public static final Pair[] redGreenPairs = new Pair[]{
            new Pair<>("#EE403D", "#10BC5D"),
            new Pair<>("#10BC5D", "#EE403D")
    };

    public static final Pair[] orangeBluePairs = new Pair[]{
            new Pair<>("#DC7A2B", "#10A5F9"),
            new Pair<>("#10A5F9", "#DC7A2B")
    };

    /**
     * Integer.toHexString gives lowercase hex without leading zeros, so an opaque color keeps its
     * alpha: 0xFFEE403D becomes #ffee403d, while 0x00123456 becomes #123456. On any exception null
     * is returned.
     */
    public static String colorToHex(int color) {
        try {
            String str = Integer.toHexString(color);
            if (str.startsWith("0x")) {
                str = str.replace("0x", "");
            }
            return ("#" + str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * color must be 0 or 1 because it indexes the two-element pair arrays; any other value throws
     * ArrayIndexOutOfBoundsException before any color is added.
     */
    public static void applyChartColors(int color) {

        final boolean isBlind = PrefsHelper.getBoolean("KEY_IS_BLINDNESS");

        ConfigStore contextConfig1 = ConfigStore.instance;
        final Pair[] pairs = isBlind ? orangeBluePairs : redGreenPairs;

        // With blindness on and color 0, these add #DC7A2B and then #10A5F9; the later calls keep
        // the same up-then-down order.
        ConfigStore.addColorValue((String) pairs[color].first);
        ConfigStore.addColorValue((String) pairs[color].second);

        String downFillColor = "#4D10A5F9";
        String upFillColor = "#4DDC7A2B";
        if (color == 0) {

            ConfigStore.addColorValue(colorToHex(AppUtils.getAppColor(R.color.C9)));
            ConfigStore.addColorValue(colorToHex(AppUtils.getAppColor(R.color.C10)));
            ConfigStore.addColorValue(colorToHex(AppUtils.getAppColor(R.color.C9_night)));
            ConfigStore.addColorValue(colorToHex(AppUtils.getAppColor(R.color.C10_night)));

            int color2 = R.color.Up_chart_line_fill_start;
            // Blindness replaces both resource fill colors with the fixed strings, still in
            // up-then-down order.
            ConfigStore.addColorValue(isBlind ? upFillColor : colorToHex(AppUtils.getAppColor(color2)));
            int color3 = R.color.Down_chart_line_fill_start;
            ConfigStore.addColorValue(isBlind ? downFillColor : colorToHex(AppUtils.getAppColor(color3)));
        } else if (color == 1) {

            // Up and down colors are swapped
            int up2 = R.color.C9;
            ConfigStore.addColorValue(colorToHex(AppUtils.getAppColor(R.color.C10)));
            ConfigStore.addColorValue(colorToHex(AppUtils.getAppColor(up2)));
            int up4 = R.color.C9_night;
            ConfigStore.addColorValue(colorToHex(AppUtils.getAppColor(R.color.C10_night)));
            ConfigStore.addColorValue(colorToHex(AppUtils.getAppColor(up4)));

            int color2 = R.color.Down_chart_line_fill_start;
            int color3 = R.color.Up_chart_line_fill_start;

            ConfigStore.addColorValue(isBlind ? downFillColor : colorToHex(AppUtils.getAppColor(color2)));
            ConfigStore.addColorValue(isBlind ? upFillColor : colorToHex(AppUtils.getAppColor(color3)));
        }

        JSONArray array1 = new JSONArray();
        HashMap colorCache = contextConfig1.stringCache;
        for (String key : (Set<String>) colorCache.keySet()) {
            ConfigItem item = (ConfigItem) colorCache.get(key);
        }

        HashMap drawableCache = contextConfig1.sessionCache;
        // Each drawable key becomes an object with type, name and path value; a JSONException
        // skips only that entry and the loop goes on.
        for (String key : (Set<String>) drawableCache.keySet()) {
            JSONObject json = new JSONObject();
            try {
                array1.put(json.putOpt("type", "drawable").putOpt("drawableName", key).putOpt("drawablePathAndAngle", drawableCache.get(key)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        array1.toString();
        // Always ends by returning normally
        return;
    }
}
