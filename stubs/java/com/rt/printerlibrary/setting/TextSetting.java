package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.bean.Position;
import com.rt.printerlibrary.enumerate.PrintRotation;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.enumerate.TscFontTypeEnum;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): how text is drawn. */
public class TextSetting {
    private SettingEnum bold = SettingEnum.Disable;
    private SettingEnum doubleHeight = SettingEnum.Disable;
    private TscFontTypeEnum tscFontTypeEnum = TscFontTypeEnum.Font_TSS24_BF2_For_Simple_Chinese;
    private Position txtPrintPosition = new Position(0, 0);
    private PrintRotation printRotation = PrintRotation.Rotate0;
    private int xMultiplication = 1, yMultiplication = 1;

    public SettingEnum getBold() { return bold; }
    public void setBold(SettingEnum v) { bold = v; }
    public SettingEnum getDoubleHeight() { return doubleHeight; }
    public void setDoubleHeight(SettingEnum v) { doubleHeight = v; }
    public TscFontTypeEnum getTscFontTypeEnum() { return tscFontTypeEnum; }
    public void setTscFontTypeEnum(TscFontTypeEnum v) { tscFontTypeEnum = v; }
    public Position getTxtPrintPosition() { return txtPrintPosition; }
    public void setTxtPrintPosition(Position v) { txtPrintPosition = v; }
    public PrintRotation getPrintRotation() { return printRotation; }
    public void setPrintRotation(PrintRotation v) { printRotation = v; }
    public int getxMultiplication() { return xMultiplication; }
    public void setxMultiplication(int v) { xMultiplication = v; }
    public int getyMultiplication() { return yMultiplication; }
    public void setyMultiplication(int v) { yMultiplication = v; }
}
