package com.rt.printerlibrary.cmd;

import com.rt.printerlibrary.enumerate.BarcodeType;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.setting.BarcodeSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): a command buffer; the subclasses make the bytes of one command language. */
public abstract class Cmd {
    static final String CHARSET = "GBK";
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public void append(byte[] bytes) {
        if (bytes != null) buffer.write(bytes, 0, bytes.length);
    }

    public void clear() {
        buffer.reset();
    }

    public byte[] getAppendCmds() {
        return buffer.toByteArray();
    }

    public abstract byte[] getHeaderCmd();

    public abstract byte[] getLFCRCmd();

    public abstract byte[] getLFCmd();

    public abstract byte[] getEndCmd();

    public abstract byte[] getCmdCutNew();

    public abstract byte[] getSelfTestCmd();

    public abstract byte[] getCommonSettingCmd(CommonSetting setting);

    public abstract byte[] getTextCmd(TextSetting setting, String text) throws UnsupportedEncodingException;

    public abstract byte[] getBarcodeCmd(BarcodeType type, BarcodeSetting setting, String content) throws SdkException;

    static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    static byte[] gbk(String s) {
        try {
            return s.getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
