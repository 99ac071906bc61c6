package org.ixbevia.common;

public final class R {

    public static final class string {
        public static final int
        // @formatter:off
            app_name                                    = (0x7f0e0041);
        // @formatter:on
    }

}
