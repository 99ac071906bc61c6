/*
 * Holds one print record, whose fields are filled by Gson from JSON by matching field names.
 * QRCode builds a small JSON text from the batch code and order-line key for a QR payload.
 */
package com.quarebex.print;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PrintInfo {
    public String id;
    public String pid;
    public String vbatchcode;
    /**
     * Gson reads the value from either "deliveryTime" or "deliverTime" in the input.
     */
    @SerializedName(value = "deliveryTime", alternate = {"deliverTime"})
    public String deliveryTime;
    public String measdocName;
    public String storageLocation;
    public String materialName;
    public String materialCode;
    public String materialspec;
    public String mnemonicCode;
    public double sortNum;
    public String sortTime;
    public String pkOrderB;
    public String orderNo;
    public double orderNum;
    public String createTime;
    public String remarks;
    public int state;
    /**
     * Writes both keys, with values in quotes and not escaped; for example, vbatchcode "B1" and a
     * null pkOrderB give {"vbatchcode":"B1","pkOrderB":"0"}.
     */
    public String QRCode() {
        StringBuilder builder = new StringBuilder();
        builder.append("{\"");
        // A null or empty value is written as "0", so both keys are always present.
        if (TextUtils.isEmpty(vbatchcode)) {
            builder.append("vbatchcode\"").append(":").append("\"").append("0").append("\"").append(",");
        } else {
            builder.append("vbatchcode\"").append(":").append("\"").append(vbatchcode).append("\"").append(",");
        }
        builder.append("\"");
        if (TextUtils.isEmpty(pkOrderB)) {
            builder.append("pkOrderB\"").append(":").append("\"").append("0").append("\"");
        } else {
            builder.append("pkOrderB\"").append(":").append("\"").append(pkOrderB).append("\"");
        }
        builder.append("}");
        return builder.toString();
    }
}
