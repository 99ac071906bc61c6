package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.bean.LableSizeBean;
import com.rt.printerlibrary.enumerate.PrintDirection;
import com.rt.printerlibrary.enumerate.SpeedEnum;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves): page settings (label size, gap, direction, speed) and ESC alignment and line spacing. */
public class CommonSetting {
    private LableSizeBean lableSizeBean;
    private int labelGap;
    private PrintDirection printDirection = PrintDirection.NORMAL;
    private SpeedEnum speedEnum;
    private int align;
    private int escLineSpacing = -1;

    public LableSizeBean getLableSizeBean() { return lableSizeBean; }
    public void setLableSizeBean(LableSizeBean v) { lableSizeBean = v; }
    public int getLabelGap() { return labelGap; }
    public void setLabelGap(int v) { labelGap = v; }
    public PrintDirection getPrintDirection() { return printDirection; }
    public void setPrintDirection(PrintDirection v) { printDirection = v; }
    public SpeedEnum getSpeedEnum() { return speedEnum; }
    public void setSpeedEnum(SpeedEnum v) { speedEnum = v; }
    public int getAlign() { return align; }
    public void setAlign(int v) { align = v; }
    public int getEscLineSpacing() { return escLineSpacing; }
    public void setEscLineSpacing(int v) { escLineSpacing = v; }
}
