/*
 * Static helpers for posting work to an activity's UI thread, debouncing clicks, formatting
 * strings and numbers, converting display units, removing duplicates from a list by reflection,
 * checking input with regular expressions, controlling the soft keyboard and making a few system
 * queries. The methods do not depend on one another. The only state they share is the debounce
 * timestamp and one date formatter, which every timeFormat call reuses after resetting its
 * pattern. SerialPortUtil turns each raw scale reading into text through getDivisionValue and
 * numTo2.
 */
package com.ixbevia.instrument;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {

    public static boolean isActive = true;
    /**
     * Time of the latest isFastClick call in milliseconds. It starts at 0, so the first call is
     * always allowed.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    public static String reminder = "";

    /**
     * Posts the command with Activity.runOnUiThread, which runs it at once if the caller is
     * already on the UI thread. A null or finishing activity drops the command silently. These
     * checks run when the command is posted, not when it runs.
     */
    public static void runOnUi(Activity activity, UiThreadCommand command) {
        if(activity == null ){
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                command.onExecuteCommand();
            }
        });
    }

    public static void runOnUi(Activity activity, Runnable runnable) {
        if(activity == null ){
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(runnable);
    }

    /**
     * Same as the two-argument form, but a false outside flag drops the command before the
     * activity is checked.
     */
    public static void runOnUi(Activity activity, boolean outside, UiThreadCommand command) {
        if (!outside) {
            return;
        }
        if(activity == null ){
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                command.onExecuteCommand();
            }
        });
    }



    public interface UiThreadCommand {
        void onExecuteCommand();
    }

    /**
     * Returns true when at least MIN_CLICK_DELAY_TIME (1000 ms) has passed since the previous
     * call. Every call resets the timestamp, allowed or not. So after a first allowed tap, taps
     * 600 ms apart keep returning false, because each gap is measured from the tap before it.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick = (currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        lastClickTime = currentTime;
        return isAllowClick;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one yields def. The literal
     * text "null" is kept.
     */
    public static String strToDef(String str, String def) {
        if (TextUtils.isEmpty(str)) {
            return def;
        }
        return str;
    }

    /**
     * Maps null and the literal text "null" to "". An empty string passes through unchanged.
     */
    public static String strNullToEmp(String str) {
        if (str == null || "null".equals(str)) {
            return "";
        }
        return str;
    }

    /**
     * Like strNullToEmp, but "" is also mapped, and the fallback is def instead of "".
     */
    public static String strNullToDefault(String str, String def) {
        if (str == null || "null".equals(str) || "".equals(str)) {
            return def;
        }
        return str;
    }

    /**
     * Multiplies by the display density and adds 0.5 before truncating, which rounds positive
     * results to the nearest integer: 10 at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int numToDp(Activity context, int px) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (px * density + 0.5f);
    }

    public static int numToDp(Context context, int px) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (px * density + 0.5f);
    }

    /**
     * Divides by xdpi/160 instead of using the density field, so the result follows the horizontal
     * physical dpi: 100 px at xdpi 320 gives 100 / 2 = 50.
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().xdpi;
        return Math.round(pxValue / (scale / 160));
    }
    /**
     * Zero is special-cased to "0.00" because the "#.##" pattern trims trailing zeros, so 0 would
     * print as "0". Other values keep up to two decimals with no padding and a '.' mark whatever the
     * default locale, as the scale parses the text back: 1.5 gives "1.5".
     */
    public static String numTo2(double num) {
        if (num == 0) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return df.format(num);
    }
    /**
     * Zero gives "0.00". Other values keep up to two decimals with trailing zeros trimmed, using
     * the default locale's symbols.
     */
    public static String numTo2(float num) {
        if (num == 0.0f) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(num);
    }

    /**
     * Rounds to two decimals by formatting and parsing back. The format always uses '.' as the
     * decimal mark, whatever the default locale, so parseFloat can read it.
     */
    public static float numTo2F(float num) {
        if (num == 0.0f) {
            return 0.00f;
        }
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // 1.236f formats as "1.24" under DecimalFormat's default half-even rounding and parses
        // back to 1.24f.
        return Float.parseFloat(df.format(num));
    }

    /**
     * Null or "" yields "0.00", and so does any text that parses to zero, such as "0.0".
     * Non-numeric text makes parseDouble throw NumberFormatException. Nonzero values keep up to
     * two decimals with the default locale's symbols.
     */
    public static String numTo2(String num) {
        if (TextUtils.isEmpty(num)) {
            return "0.00";
        }
        double d = Double.parseDouble(num);
        if (d == 0) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(d);
    }

    /**
     * Keeps the first element for each distinct value of the field that getValueByKey finds for
     * tag, in list order. Later elements whose value is equal by equals and hashCode are dropped.
     * Elements with no matching field all map to "", so they collapse to one. Values a, b, a keep
     * the first and second elements.
     */
    public static <T> List<T> replese(String tag, List<T> list) {
        List<T> listTemp = new ArrayList<T>();
        Set set = new HashSet();
        for (T t : list) {
            Object obj = getValueByKey(t, tag);
            if (set.contains(obj)) {
                continue;
            } else {
                set.add(obj);
                listTemp.add(t);
            }
        }
        return listTemp;
    }

    /**
     * Scans only the fields declared on the object's runtime class, not inherited ones. It returns
     * the value of the first field, in the order getDeclaredFields gives, whose name ends with
     * key, so key "id" matches a field named userId. Access errors are printed and the scan goes
     * on. With no match the result is "". A null obj throws NullPointerException.
     */
    public static Object getValueByKey(Object obj, String key) {
        Class clazz = obj.getClass();
        Field[] fields = clazz.getDeclaredFields();
        for (int j = 0; j < fields.length; j++) {
            Field field = fields[j];
            field.setAccessible(true);
            try {
                if (field.getName().endsWith(key)) {
                    return field.get(obj);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Maps a one-character code to a step. Codes "0" to "9" and "A" to "E" run through 1, 2, 5 in
     * each decade from 0.0001 up to 5, so "4" gives 0.002 and "C" gives 1. Any other code, such as
     * "F", keeps the 0.01 default, the same value as "6". A null type throws NullPointerException
     * from the string switch.
     */
    public static float getDivisionValue(String type) {
        float divsionValue = 0.01f;
        switch (type) {
            case "0":
                divsionValue = 0.0001f;
                break;
            case "1":
                divsionValue = 0.0002f;
                break;
            case "2":
                divsionValue = 0.0005f;
                break;
            case "3":
                divsionValue = 0.001f;
                break;
            case "4":
                divsionValue = 0.002f;
                break;
            case "5":
                divsionValue = 0.005f;
                break;
            case "6":
                divsionValue = 0.01f;
                break;
            case "7":
                divsionValue = 0.02f;
                break;
            case "8":
                divsionValue = 0.05f;
                break;
            case "9":
                divsionValue = 0.1f;
                break;
            case "A":
                divsionValue = 0.2f;
                break;
            case "B":
                divsionValue = 0.5f;
                break;
            case "C":
                divsionValue = 1f;
                break;
            case "D":
                divsionValue = 2f;
                break;
            case "E":
                divsionValue = 5f;
                break;
        }
        return divsionValue;
    }

    /**
     * Returns the unrounded float from applyDimension: 3 dp at density 1.5 gives 4.5.
     */
    public static float dp2px(Context context, int dpVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }
    /**
     * Truncates the scaled value to an int before widening back to float, so 3 dp at density 1.5
     * returns 4.0 here.
     */
    public static float dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }
    /**
     * Adds 0.5 before truncating, so 3 dp at density 1.5 gives 5.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * An oval with a transparent fill and a 2-pixel stroke in the given color, so only the ring
     * outline draws.
     */
    public static Drawable getRingDrawable(int color){
        GradientDrawable localGradientDrawable = new GradientDrawable();
        localGradientDrawable.setShape(GradientDrawable.OVAL);
        localGradientDrawable.setColor(Color.TRANSPARENT );
        localGradientDrawable.setStroke(2,color);
        return localGradientDrawable;
    }
    /**
     * Always shows two decimals with the default locale's symbols: 0.5 gives "0.50" and 3.14159
     * gives "3.14". A null gives "0.00".
     */
    public static String getTwoInt(Double flo){
        if(flo == null){
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(flo);
    }
    /**
     * new BigDecimal takes the exact binary value of the float, and ROUND_HALF_UP rounds it to a
     * whole number, so 2.5f gives 3 and -2.5f gives -3. A null throws on unboxing. Results outside
     * the int range make parseInt throw NumberFormatException.
     */
    public static int getZeroInt(Float flo){
        BigDecimal bd =new BigDecimal(flo);
        bd=bd.setScale(0,BigDecimal.ROUND_HALF_UP);
        return Integer.parseInt(bd.toString());
    }
    /**
     * Loads the font from the activity's assets on every call, then applies it.
     */
    public static void setTextType(Activity activity, TextView textView){
        Typeface face = Typeface.createFromAsset(activity.getAssets(), "DIN1451EF-MittelNeu.otf");
        textView.setTypeface(face);
    }
    /**
     * Parses the text as a double and prints it with thousands grouping, in the default locale's
     * separator, and no decimals: "1234567.8" becomes "1,234,568". Non-numeric text throws
     * NumberFormatException.
     */
    public static String addComma(String weight){
        DecimalFormat df = new DecimalFormat(",###");
        return df.format(Double.parseDouble(weight));
    }
    /**
     * The equality check unboxes flo, so a null throws. The result keeps three decimals, formatted
     * with '.' whatever the default locale, so parseDouble can read it.
     */
    public static double getTwoDouble(Double flo){
        if(flo==0){
            return 0.000d;
        }
        DecimalFormat df = new DecimalFormat("#0.000", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.parseDouble(df.format(flo));
    }
    /**
     * Reads the application's label resource id through PackageManager and resolves it with
     * getString. It returns null when the package lookup throws NameNotFoundException.
     */
    public static String getAppName(Context context)
    {
        try
        {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return null ;
    }
    /**
     * Decodes the Base64 text into bytes, then into a Bitmap. BitmapFactory returns null when the
     * bytes are not a decodable image.
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
    //手机号采用正则表达式验证
    public static boolean isMobileNO(String mobiles) {
        // Accepts exactly 11 digits: a leading 1, then a digit from 1 to 9, then nine more digits.
        // A ten-digit string or one with a second digit of 0 fails.
        Pattern p = Pattern.compile("^1[1-9][0-9]\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }
    /**
     * Returns true when any single character from the class appears anywhere in str, whether ASCII
     * or full-width punctuation. The method uses find rather than matches, so one hit is enough.
     */
    public static boolean hasPunct(String str) {
        boolean flag2 = false;
        String regEx = "[`~!@#$%^&*()+=|{}':;',//[//].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        boolean flag1 = m.find();
        if (flag1) {
            flag2 = true;
        }
        return flag2;
    }
    /**
     * One formatter shared by every timeFormat call. Each call reapplies its own pattern before
     * formatting.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat();
    /**
     * If the text contains a dot, the dot is removed and the digits are read as milliseconds, so
     * "12.345" becomes 12345 ms. Text without a dot is read as seconds by appending "000", so "60"
     * becomes 60000 ms. Null or empty input is returned as it is. Non-numeric text throws
     * NumberFormatException.
     */
    public static String timeFormat(String cur,String format){
        sdf.applyPattern(format);
        if (cur != null && !TextUtils.isEmpty(cur)) {
            if(cur.contains(".")){
                cur = cur.replace(".","");
                String start = sdf.format(new Date(Long.parseLong(cur)));
                cur = start;
            }else{
                String start = sdf.format(new Date(Long.parseLong(cur+"000")));
                cur = start;
            }
        }
        return cur;
    }
    public static String timeFormat(String cur){
        return timeFormat(cur,"yyyy-MM-dd HH:mm:ss");
    }
    /**
     * Reads the platform's internal status_bar_height dimension id by reflection and converts it
     * to pixels. Any failure along the way is printed, and -1 is returned.
     */
    public static int getStatusHeight(Context context){
        int statusHeight = -1;
        try {
            Class clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);

        }catch (Exception ex){
            ex.printStackTrace();
        }
        return statusHeight;
    }
    /**
     * Returns true only when v is an EditText and the touch lies outside its rectangle in the
     * window. The bounds are exclusive, so a touch exactly on an edge counts as outside. Any other
     * view, or null, gives false.
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略这个事件
        return false;
    }
    /**
     * 收起输入法
     *
     * @param mContext
     * @param v
     * @return
     */
    public static Boolean hideInputMethod(Context mContext,
                                          View v) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passes through the manager's result. If the service is missing, the result is false.
        if (null != imm) {
            return imm.hideSoftInputFromWindow(v.getWindowToken(),
                    0);
        }
        return false;
    }
    /**
     * 显示输入法
     *
     * @param mContext
     * @param v
     * @return
     */
    public static Boolean showInputMethod(Context mContext,View v) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, for example by
            // hideInputMethod.
            return imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        }
        return false;
    }
    /**
     * Returns context unchanged when the whole string is one or more ASCII digits, otherwise info.
     * Both "" and "12a" give info.
     */
    public static String numParse(String context,String info){
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher matcher = pattern.matcher(context);
        if (!matcher.matches()){
            return info;
        }
        return context;
    }
    /**
     * Same check, with "0" as the fallback.
     */
    public static String numParse(String contest){
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher matcher = pattern.matcher(contest);
        if (!matcher.matches()){
            return "0";
        }
        return contest;
    }
    public static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";
    /**
     * Interpolates linearly and rounds with Math.rint, which sends halves to the even neighbour.
     * Alpha 0.5 from 0 to 255 gives rint(127.5) = 128, and alpha 0.25 gives rint(63.75) = 64. Null
     * bounds throw on unboxing.
     */
    public static Integer alphaExchange(float alpha,Integer startValue,Integer endValue){//alpha值与开始的值和结束的值
        return startValue + (int) (Math.rint((endValue - startValue) * alpha));//按alpha比例换算到开始值与结束值之间
    }
    /**
     * Matches a whole string of 15 digits, or 17 digits followed by a digit or an uppercase X. A
     * lowercase x fails.
     */
    public static  boolean isIDCard(String idCard) {
        return Pattern.matches(REGEX_ID_CARD, idCard);
    }
    public static boolean isIP(String ipAddress) {
        if (ipAddress.length() < 7 || ipAddress.length() > 15||"".equals(ipAddress)) {
            return false;
        }
        /**
         * 判断IP格式和范围
         */
        String rexp = "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}";
        Pattern pat = Pattern.compile(rexp);
        Matcher mat = pat.matcher(ipAddress);
        boolean ipAddress1 = mat.find();
        if (ipAddress1) {
            String[] temp = ipAddress.split("\\.");
            if (temp.length != 4) {
                return false;
            }
            try {
                for (String str : temp) {
                    if (Integer.parseInt(str) < 0 || Integer.parseInt(str) > 255) {
                        return false;
                    }
                }
            } catch (Exception e) {
                return false;
            }
            return true;
        }
        return ipAddress1;
    }
    /**
     * Compares the package of the top activity in the most recent task with this app's package.
     * getRunningTasks(1) asks for one task only, and an empty list gives false.
     */
    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        if (!runningTaskInfos.isEmpty()) {
            ComponentName topActivity = runningTaskInfos.get(0).topActivity;
            if (topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
    /**
     * 公司判断
     */
    public static boolean getCompany(int type){
        // Returns true only for type 0.
        if(type==0){
            return true;
        }
        return false;
    }
}
