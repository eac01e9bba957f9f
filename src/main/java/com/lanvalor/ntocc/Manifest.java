package com.lanvalor.ntocc;

public final class Manifest {
    /**
     * The permission name holds a package prefix that differs from com.lanvalor.ntocc.
     */
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.lanvalor.andtheworldntocctmsdriver.permission.JPUSH_MESSAGE";
    }
}
