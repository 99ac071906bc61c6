/*
 * Every context gets the same instance. While closed, GetStatus returns 7 and WriteData refuses
 * jobs.
 */
package OnePlusOneAndroidSDK.Printer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the YiJia device SDK (OnePlusOneAndroidSDK, a vendor jar no registry serves). The label printer is a plain stand-in: it keeps every print job it is given
 * ({@link #printed()}) and answers the status a caller set ({@link #setStatus}, 0 = ready).
 */
public class LabelPrinter {
    private static final LabelPrinter INSTANCE = new LabelPrinter();
    private static final List<byte[]> PRINTED = new ArrayList<>();
    private static int status;
    private boolean open;

    public static LabelPrinter getInstance(Context context) {
        return INSTANCE;
    }

    public boolean Open() {
        open = true;
        return true;
    }

    public boolean Close() {
        open = false;
        return true;
    }

    public int GetStatus() {
        return open ? status : 7;
    }

    public boolean WriteData(byte[] data) {
        if (!open || data == null) return false;
        synchronized (PRINTED) {
            PRINTED.add(data.clone());
        }
        return true;
    }

    public static void setStatus(int code) { status = code; }

    public static List<byte[]> printed() {
        synchronized (PRINTED) {
            return new ArrayList<>(PRINTED);
        }
    }
}
