/*
 * Mutable pair of strings with value equality, XOR hashing and a string form of Pair{first
 * second}.
 */
package lottie.model;

import androidx.core.util.Pair;

public final class StringPair {
    public String first;
    public String second;

    /**
     * Each field matches when both values are null or equals holds, so a null and a non-null value
     * differ.
     */
    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = false;
        if (!(obj instanceof StringPair))
        {
            return false;
        } else
        {
            StringPair pair = (StringPair)obj;
            Object obj1 = pair.first;
            Object obj2 = first;
            if ((obj1 == obj2 || obj1 != null && obj1.equals(obj2)) && ((obj1 = pair.second) == (obj2 = second) || obj1 != null && obj1.equals(obj2)))
            {
                flag = true;
            }
            return flag;
        }
    }

    /**
     * XOR makes (a, b) and (b, a) hash alike, and a pair of two equal strings hashes to 0.
     * Changing a field after the pair is put in a hash map changes its hash.
     */
    @Override
    public final int hashCode()
    {
        int j = 0;
        Object obj = first;
        int i;
        if (obj == null)
        {
            i = 0;
        } else
        {
            i = obj.hashCode();
        }
        obj = second;
        if (obj != null)
        {
            j = obj.hashCode();
        }
        return i ^ j;
    }

    @Override
    public final String toString()
    {
        return "Pair{" + first + " " + second + "}";
    }
}
