package com.rt.printerlibrary.enumerate;

/** Stand-in for the Rongta printer SDK (com.rt.printerlibrary, a vendor AAR no registry serves). */
public enum TscFontTypeEnum {
    Font_TSS24_BF2_For_Simple_Chinese, Font_TSS32_BF2_For_Simple_Chinese
}
