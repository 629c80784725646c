// Stand-in for Kotlin's toMap over a list of pairs (o1.f); later keys win, order is kept.
package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapOps {
    public static Map<Object, Object> toMap(List<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object item : pairs) {
            o1.f<?, ?> pair = (o1.f<?, ?>) item;
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
