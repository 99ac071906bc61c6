package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.bean.Position;
import com.rt.printerlibrary.enumerate.BarcodeStringPosition;
import com.rt.printerlibrary.enumerate.ESCBarcodeFontTypeEnum;
import com.rt.printerlibrary.enumerate.QrcodeEccLevel;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): how a barcode or QR code is drawn. */
public class BarcodeSetting {
    private BarcodeStringPosition barcodeStringPosition = BarcodeStringPosition.NONE;
    private int heightInDot = 72;
    private int barcodeWidth = 2;
    private int qrcodeDotSize = 4;
    private Position position = new Position(0, 0);
    private ESCBarcodeFontTypeEnum escBarcodFont = ESCBarcodeFontTypeEnum.BARFONT_A_12x24;
    private QrcodeEccLevel qrcodeEccLevel = QrcodeEccLevel.M;

    public BarcodeStringPosition getBarcodeStringPosition() { return barcodeStringPosition; }
    public void setBarcodeStringPosition(BarcodeStringPosition v) { barcodeStringPosition = v; }
    public int getHeightInDot() { return heightInDot; }
    public void setHeightInDot(int v) { heightInDot = v; }
    public int getBarcodeWidth() { return barcodeWidth; }
    public void setBarcodeWidth(int v) { barcodeWidth = v; }
    public int getQrcodeDotSize() { return qrcodeDotSize; }
    public void setQrcodeDotSize(int v) { qrcodeDotSize = v; }
    public Position getPosition() { return position; }
    public void setPosition(Position v) { position = v; }
    public ESCBarcodeFontTypeEnum getEscBarcodFont() { return escBarcodFont; }
    public void setEscBarcodFont(ESCBarcodeFontTypeEnum v) { escBarcodFont = v; }
    public QrcodeEccLevel getQrcodeEccLevel() { return qrcodeEccLevel; }
    public void setQrcodeEccLevel(QrcodeEccLevel v) { qrcodeEccLevel = v; }
}
