/*
 * Concatenates a string and a value; a null on either side appears as "null", just as it would
 * with +.
 */
package util;

/** R8 outline: a string and a value joined, as `text + value` compiles. */
public final class FragmentProviderHelper {
    private FragmentProviderHelper() {}

    public static String concat(String text, Object value) {
        return text + value;
    }
}
