/*
 * A static helper that adds four tag-to-layout-id entries to a map in one call.
 */
package util;

import java.util.HashMap;

/** R8 outline from the data-binding mapper: puts four layout tags with their layout ids. */
public final class FragmentHelper {
    private FragmentHelper() {}

    /**
     * The first tag's id comes before the map in the argument list, and a repeated tag keeps the
     * id that was put later.
     */
    public static void putLayoutTags(int id1, HashMap<String, Integer> tagToLayoutId, String tag1, int id2, String tag2, int id3, String tag3, int id4, String tag4) {
        tagToLayoutId.put(tag1, id1);
        tagToLayoutId.put(tag2, id2);
        tagToLayoutId.put(tag3, id3);
        tagToLayoutId.put(tag4, id4);
    }
}
