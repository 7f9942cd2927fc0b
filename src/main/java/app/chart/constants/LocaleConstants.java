/*
 * Holds one shared default locale, fixed to Locale.US.
 */
package app.chart.constants;

import java.util.Locale;

public abstract class LocaleConstants {
   public static final Locale defaultLocale = Locale.US;
}
