package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.router.AppHelper;
import com.hb.coin.AppTestRunner;
import com.hb.coin.ui.cfd.CfdColors;
import com.hb.coin.ui.premarket.CoinUtils;
import com.hb.coin.ui.premarket.PremarketUiHelper;
import com.hb.exchange.R;
import org.slf4j.helpers.TradeHelpers;

/**
 * The rise/fall colours the trade pages take from the user's K-line colour setting (1, the default: green up and red
 * down; 2: red up and green down): the market rows' percent change and signed amounts (zero in the main text colour),
 * long/short labels, pre-market prices and sides, CFD sides and signed amounts, the CFD history's trend labels.
 */
@RunWith(AppTestRunner.class)
public class RiseFallColourTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private int colour(int res) {
        return ContextCompat.getColor(app, res);
    }

    @Test
    public void riseAndFallFollowTheSetting() {
        assertEquals(colour(R.color.color_green), PremarketUiHelper.getPriceColor(app, true));
        assertEquals(colour(R.color.color_e033331a), PremarketUiHelper.getSideColor(app, false));
        assertEquals(colour(R.color.color_green), CoinUtils.getPriceColor(app, true));
        assertEquals(R.color.color_red, CfdColors.INSTANCE.sideColor(false));
        assertEquals(R.color.color_green, CfdColors.INSTANCE.profitColorRes("1,234.5"));
        assertEquals(R.color.color_text_main, CfdColors.INSTANCE.profitColorRes("0.00"));
        assertEquals(R.color.color_text_main, CfdColors.INSTANCE.profitColorRes("--"));
        TextView change = new TextView(app);
        TradeHelpers.showPercentChange(change, 1.235);
        assertEquals("+1.24%", change.getText().toString());
        assertEquals(colour(R.color.color_green), change.getCurrentTextColor());
        TradeHelpers.showPercentChange(change, 0.001);
        assertEquals("0.00%", change.getText().toString());
        assertEquals(colour(R.color.color_text_main), change.getCurrentTextColor());
        TradeHelpers.showSigned(change, "-1,234.5");
        assertEquals(colour(R.color.color_red), change.getCurrentTextColor());

        AppPrefs.setKLineColor(2); // red up: every rise and fall swaps
        assertEquals(colour(R.color.color_red), PremarketUiHelper.getPriceColor(app, true));
        assertEquals(colour(R.color.color_03ad791a), PremarketUiHelper.getSideColor(app, false));
        assertEquals(colour(R.color.color_red), CoinUtils.getPriceColor(app, true));
        assertEquals(colour(R.color.color_green), CoinUtils.getPriceColor(app, false));
        assertEquals(R.color.color_red, CfdColors.INSTANCE.sideColor(true));
        assertEquals(R.color.color_green, CfdColors.INSTANCE.profitColorRes("-3"));
        TextView label = new TextView(app);
        AppHelper.applyTrendStyle(label, false);
        assertEquals(colour(R.color.color_green), label.getCurrentTextColor());
        TradeHelpers.showSideText(label, true, "Long", "Short");
        assertEquals(colour(R.color.color_red), label.getCurrentTextColor());
    }
}
