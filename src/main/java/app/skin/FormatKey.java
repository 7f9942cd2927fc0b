/*
 * Holds a locale, an integer calendar field and a pattern string; toString returns the pattern.
 */
package app.skin;

import java.util.Locale;

public final class FormatKey
{
    public final int calendarField;
    public final Locale locale;
    public final String pattern;

    /**
     * Each instance carries its own array of allowed field values, 1 to 13, which equals searches
     * one element at a time.
     */
    public final int monthCodes[] = {
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 
        11, 12, 13
    };

    public FormatKey(Locale locale, int i, String s)
    {
        this.locale = locale;
        calendarField = i;
        pattern = s;
    }

    /**
     * Returns true only when the argument is a FormatKey, both calendarField values appear in
     * monthCodes, the locales are equal and the fields match. The pattern is not compared. With
     * calendarField 14, it returns false for every argument, this key included. A null locale on
     * this key throws NullPointerException once the field check passes.
     */
    @Override
    public final boolean equals(Object obj1)
    {
        if (obj1 == null)
        {
            return false;
        }
        Object obj = locale;
        int ai[] = monthCodes;
        int j = ai.length;
        for (int i = 0; i < j; i++)
        {
            if (calendarField != ai[i])
            {
                continue;
            }
            if (!(obj1 instanceof FormatKey))
            {
                return false;
            }
            obj1 = (FormatKey)obj1;
            Object obj2 = ((FormatKey) (obj1)).locale;
            int ai1[] = ((FormatKey) (obj1)).monthCodes;
            j = ai1.length;
            for (int k = 0; k < j; k++)
            {
                if (((FormatKey) (obj1)).calendarField == ai1[k])
                {
                    if (((Locale) (obj)).equals(obj2) && calendarField == ((FormatKey) (obj1)).calendarField)
                    {
                        return true;
                    } else
                    {
                        return false;
                    }
                }
            }

            return false;
        }

        return false;
    }

    @Override
    public final String toString()
    {
        return pattern;
    }
}
