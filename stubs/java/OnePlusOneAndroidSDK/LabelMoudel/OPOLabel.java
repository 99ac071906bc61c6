/*
 * Keeps one template path and the element values in static state shared by every caller; the
 * values stay until cleared, in insertion order.
 */
package OnePlusOneAndroidSDK.LabelMoudel;

import java.io.File;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the YiJia device SDK (OnePlusOneAndroidSDK, a vendor jar no registry serves): fills a label template's named elements and renders the print job. The stand-in renders the
 * job as the template path followed by one "element=value" line per element, in GBK.
 */
public class OPOLabel {
    private static String template;
    private static final Map<String, String> VALUES = new LinkedHashMap<>();

    public static synchronized boolean opoMoudelLoadFromFile(String path) {
        if (!new File(path).isFile()) return false;
        template = path;
        return true;
    }

    public static synchronized void opoMoudelClearElementValue() {
        VALUES.clear();
    }

    public static synchronized void opoMoudelSetElementValue(String element, String value) {
        VALUES.put(element, value);
    }

    public static synchronized byte[] opoMoudelGetPrintData() {
        StringBuilder b = new StringBuilder(String.valueOf(template)).append('\n');
        for (Map.Entry<String, String> e : VALUES.entrySet()) b.append(e.getKey()).append('=').append(e.getValue()).append('\n');
        return b.toString().getBytes(Charset.forName("GBK"));
    }
}
