package com.rt.printerlibrary.cmd;

import com.rt.printerlibrary.enumerate.BarcodeStringPosition;
import com.rt.printerlibrary.enumerate.BarcodeType;
import com.rt.printerlibrary.enumerate.PrintRotation;
import com.rt.printerlibrary.enumerate.TscFontTypeEnum;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.setting.BarcodeSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.UnsupportedEncodingException;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): TSPL label commands, one text line each; text is GBK. */
class TscCmd extends Cmd {
    private static final String CRLF = "\r\n";

    @Override public byte[] getHeaderCmd() { return gbk("CLS" + CRLF); }
    @Override public byte[] getLFCRCmd() { return gbk(CRLF); }
    @Override public byte[] getLFCmd() { return gbk(CRLF); }
    @Override public byte[] getEndCmd() { return gbk("PRINT 1,1" + CRLF); }
    @Override public byte[] getCmdCutNew() { return gbk("PRINT 1,1" + CRLF + "CUT" + CRLF); }
    @Override public byte[] getSelfTestCmd() { return gbk("SELFTEST" + CRLF); }

    @Override
    public byte[] getCommonSettingCmd(CommonSetting s) {
        StringBuilder b = new StringBuilder();
        if (s.getLableSizeBean() != null) {
            b.append("SIZE ").append(s.getLableSizeBean().width).append(" mm,")
                    .append(s.getLableSizeBean().height).append(" mm").append(CRLF);
        }
        b.append("GAP ").append(s.getLabelGap()).append(" mm,0 mm").append(CRLF);
        b.append("DIRECTION ").append(s.getPrintDirection() == null ? 0 : s.getPrintDirection().ordinal()).append(CRLF);
        if (s.getSpeedEnum() != null) b.append("SPEED 2").append(CRLF);
        return gbk(b.toString());
    }

    @Override
    public byte[] getTextCmd(TextSetting s, String text) throws UnsupportedEncodingException {
        String font = s.getTscFontTypeEnum() == TscFontTypeEnum.Font_TSS32_BF2_For_Simple_Chinese ? "TSS32.BF2" : "TSS24.BF2";
        int rotation = s.getPrintRotation() == PrintRotation.Rotate90 ? 90 : 0;
        return ("TEXT " + s.getTxtPrintPosition().x + "," + s.getTxtPrintPosition().y + ",\"" + font + "\","
                + rotation + "," + s.getxMultiplication() + "," + s.getyMultiplication() + ",\""
                + (text == null ? "" : text) + "\"" + CRLF).getBytes(CHARSET);
    }

    @Override
    public byte[] getBarcodeCmd(BarcodeType type, BarcodeSetting s, String content) throws SdkException {
        if (content == null || content.isEmpty()) throw new SdkException("barcode content is empty");
        String xy = s.getPosition().x + "," + s.getPosition().y;
        if (type == BarcodeType.QR_CODE) {
            return gbk("QRCODE " + xy + "," + s.getQrcodeEccLevel() + "," + s.getQrcodeDotSize() + ",A,0,\""
                    + content + "\"" + CRLF);
        }
        String kind = type == BarcodeType.CODE128 ? "128" : "CODA";
        int human = s.getBarcodeStringPosition() == BarcodeStringPosition.BELOW_BARCODE ? 1 : 0;
        return gbk("BARCODE " + xy + ",\"" + kind + "\"," + s.getHeightInDot() + "," + human + ",0,"
                + s.getBarcodeWidth() + "," + s.getBarcodeWidth() + ",\"" + content + "\"" + CRLF);
    }
}
