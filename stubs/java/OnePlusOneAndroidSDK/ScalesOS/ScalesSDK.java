package OnePlusOneAndroidSDK.ScalesOS;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the YiJia device SDK (OnePlusOneAndroidSDK, a vendor jar no registry serves). The scale is a plain stand-in: every command is recorded in {@link #commands()} and answered
 * with the code a caller set ({@link #setResult}, 1 = success); readings are what a caller hands to
 * {@link #feed}, which passes them to the listener as the device would.
 */
public class ScalesSDK {
    private static ScalesSDK instance;
    private static final List<String> COMMANDS = new ArrayList<>();
    private static int result = 1;
    private WeightChangedListener listener;
    private WeightInfo last;
    private boolean open;

    public interface WeightChangedListener {
        void onWeightChanged(WeightInfo info);
    }

    public static synchronized ScalesSDK getInstance(Context context, WeightChangedListener listener) {
        if (instance == null) instance = new ScalesSDK();
        instance.listener = listener;
        return instance;
    }

    public boolean Open(File device) {
        COMMANDS.add("Open " + device.getPath());
        open = true;
        return true;
    }

    public int Close() { open = false; return command("Close"); }
    public int Zero() { return command("Zero"); }
    public int Tare() { return command("Tare"); }
    public int ExitTare() { return command("ExitTare"); }
    public int PreTare(int grams) { return command("PreTare " + grams); }

    public WeightInfo getWeihtInfo() {
        return last;
    }

    private int command(String c) {
        COMMANDS.add(c);
        return result;
    }

    /** The device reports a reading. */
    public static void feed(WeightInfo info) {
        ScalesSDK sdk = instance;
        if (sdk == null || !sdk.open) return;
        sdk.last = info;
        if (sdk.listener != null) sdk.listener.onWeightChanged(info);
    }

    public static void setResult(int code) { result = code; }
    public static List<String> commands() { return new ArrayList<>(COMMANDS); }
}
