package com.rt.printerlibrary.cmd;

import com.rt.printerlibrary.enumerate.BarcodeStringPosition;
import com.rt.printerlibrary.enumerate.BarcodeType;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.setting.BarcodeSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.UnsupportedEncodingException;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): ESC/POS commands; text is GBK. */
class EscCmd extends Cmd {
    private static final byte ESC = 0x1B, GS = 0x1D;

    @Override public byte[] getHeaderCmd() { return new byte[]{ESC, '@'}; }
    @Override public byte[] getLFCRCmd() { return new byte[]{0x0A, 0x0D}; }
    @Override public byte[] getLFCmd() { return new byte[]{0x0A}; }
    @Override public byte[] getEndCmd() { return new byte[]{ESC, '@'}; }
    @Override public byte[] getCmdCutNew() { return new byte[]{GS, 'V', 66, 0}; }
    @Override public byte[] getSelfTestCmd() { return new byte[]{GS, '(', 'A', 2, 0, 0, 2}; }

    @Override
    public byte[] getCommonSettingCmd(CommonSetting s) {
        byte[] align = {ESC, 'a', (byte) s.getAlign()};
        if (s.getEscLineSpacing() < 0) return align;
        return join(align, new byte[]{ESC, '3', (byte) s.getEscLineSpacing()});
    }

    @Override
    public byte[] getTextCmd(TextSetting s, String text) throws UnsupportedEncodingException {
        byte bold = (byte) (s.getBold() == SettingEnum.Enable ? 1 : 0);
        byte size = (byte) (s.getDoubleHeight() == SettingEnum.Enable ? 0x01 : 0x00);
        return join(new byte[]{ESC, 'E', bold, GS, '!', size}, text == null ? new byte[0] : text.getBytes(CHARSET));
    }

    @Override
    public byte[] getBarcodeCmd(BarcodeType type, BarcodeSetting s, String content) throws SdkException {
        if (content == null || content.isEmpty()) throw new SdkException("barcode content is empty");
        byte[] data = gbk(content);
        if (type == BarcodeType.QR_CODE) {
            int n = data.length + 3;
            return join(new byte[]{GS, '(', 'k', 3, 0, 49, 67, (byte) s.getQrcodeDotSize()},
                    new byte[]{GS, '(', 'k', 3, 0, 49, 69, (byte) (48 + s.getQrcodeEccLevel().ordinal())},
                    new byte[]{GS, '(', 'k', (byte) (n & 0xFF), (byte) (n >> 8), 49, 80, 48}, data,
                    new byte[]{GS, '(', 'k', 3, 0, 49, 81, 48});
        }
        byte hri = (byte) (s.getBarcodeStringPosition() == BarcodeStringPosition.BELOW_BARCODE ? 2
                : s.getBarcodeStringPosition() == BarcodeStringPosition.ABOVE_BARCODE ? 1 : 0);
        byte[] setup = {GS, 'h', (byte) s.getHeightInDot(), GS, 'w', (byte) s.getBarcodeWidth(), GS, 'H', hri};
        if (type == BarcodeType.CODE128) {
            return join(setup, new byte[]{GS, 'k', 73, (byte) (data.length + 2), '{', 'B'}, data);
        }
        return join(setup, new byte[]{GS, 'k', 71, (byte) data.length}, data);
    }
}
