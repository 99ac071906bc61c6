package OnePlusOneAndroidSDK.ScalesOS;

/** Stand-in for the YiJia device SDK (OnePlusOneAndroidSDK, a vendor jar no registry serves): one scale reading; the numbers come as text, as the device sends them. */
public class WeightInfo {
    private final String mode, status, unit, netWeight, tareWeight;
    private final boolean zero;

    public WeightInfo(String mode, String status, boolean zero, String unit, String netWeight, String tareWeight) {
        this.mode = mode;
        this.status = status;
        this.zero = zero;
        this.unit = unit;
        this.netWeight = netWeight;
        this.tareWeight = tareWeight;
    }

    public String getMode() { return mode; }
    public String getStatus() { return status; }
    public boolean getZero() { return zero; }
    public String getUnit() { return unit; }
    public String getNetWeight() { return netWeight; }
    public String getTareWeight() { return tareWeight; }
}
