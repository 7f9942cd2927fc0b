package app.util;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.hb.coin.AppTestRunner;
import com.hb.coin.common.NumberFormatUtils;
import com.module.common.view.DecimalTextWatcher;

/**
 * The number rules the spot form and the depth book rest on: the quantity an amount buys at a price (cut or rounded
 * up to the coin's scale, nothing for unusable input), the depth step's zero notation, which must read back, and
 * the decimals a form field keeps (all of them while the pair's scale is not loaded yet).
 */
@RunWith(AppTestRunner.class)
public class OrderNumberRulesTest {

    @Test
    public void quantityFromAmountAndPrice() {
        assertEquals("4.0000", DecimalMath.divideWithRounding("100", "25", 4, true));
        assertEquals("0.333", DecimalMath.divideWithRounding("1", "3", 3, false));
        assertEquals("0.334", DecimalMath.divideWithRounding("1", "3", 3, true));
        assertEquals("0", DecimalMath.divideWithRounding("100", "0", 4, false));
        assertEquals("0", DecimalMath.divideWithRounding("1e3", "2", 4, false));
        assertEquals("2.5", DecimalMath.divideWithRounding("10", "4", -1, null));
    }

    @Test
    public void depthStepZeroNotationReadsBack() {
        assertEquals("0.0{8}123", NumberFormatUtils.INSTANCE.toZeroNotation("0.00000000123"));
        assertEquals("0.00000000123", NumberFormatUtils.expandZeroNotation("0.0{8}123"));
        assertEquals("0.001", NumberFormatUtils.INSTANCE.toZeroNotation("0.001"));
        assertEquals("25.5", NumberFormatUtils.INSTANCE.toZeroNotation("25.5"));
    }

    @Test
    public void typedDecimalsKeepToTheScale() {
        SpannableStringBuilder price = new SpannableStringBuilder("1.5");
        new DecimalTextWatcher(16, null) {}.afterTextChanged(price); // scale not loaded yet
        assertEquals("1.5", price.toString());
        SpannableStringBuilder amount = new SpannableStringBuilder("1.234");
        new DecimalTextWatcher(16, 2) {}.afterTextChanged(amount);
        assertEquals("1.23", amount.toString());
    }
}
