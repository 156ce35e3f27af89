// Host helper for the data generator stand-in: builds JSON values from maps and lists and writes them compactly.
package host;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonOut {
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Output is compact with keys in insertion order, whereas vanilla data providers write
     * indented JSON through Gson.
     */
    public static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) {
        if (value instanceof Map<?, ?> map) {
            out.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : map.entrySet()) {
                out.append(sep);
                write(out, e.getKey().toString());
                out.append(':');
                write(out, e.getValue());
                sep = ",";
            }
            out.append('}');
        } else if (value instanceof List<?> list) {
            out.append('[');
            for (int i = 0; i < list.size(); i++) {
                out.append(i == 0 ? "" : ",");
                write(out, list.get(i));
            }
            out.append(']');
        } else if (value instanceof String s) {
            out.append('"');
            for (char c : s.toCharArray()) {
                out.append(c == '"' || c == '\\' ? "\\" + c : String.valueOf(c));
            }
            out.append('"');
        } else {
            out.append(value);
        }
    }
}
