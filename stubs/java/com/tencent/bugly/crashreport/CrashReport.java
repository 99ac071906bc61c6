// Stand-in for the crash-report service SDK (not served by any registry): App calls initCrashReport;
// this stand-in reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    /**
     * Does nothing: unlike the SDK, it installs no crash handler and ignores appId and isDebug.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
