package app.chart.format;

import java.util.Locale;

/**
 * Immutable holder; the getters return the same public final fields, so both access paths agree
 */
public final class LocaleInfo {

   public final Locale locale;

   public final String symbol;

   public final String code;

   public final String label;

   /** The symbol ("en_US", "vi_VN"...) under the name the screens read. */
   public final String languageTag;

   /** The currency unit ("USD", "CNY"...), the label, under the name the screens read. */
   public final String unit;

   public LocaleInfo(Locale locale, String symbol, String code, String label) {
      this.locale = locale;
      this.symbol = symbol;
      this.code = code;
      this.label = label;
      this.languageTag = symbol;
      this.unit = label;
   }

   public final String getSymbol() {
      return this.symbol;
   }

   public final Locale getLocale() {
      return this.locale;
   }
}
