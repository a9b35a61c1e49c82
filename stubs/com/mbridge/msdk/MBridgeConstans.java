package com.mbridge.msdk;

/** Stand-in for the Mintegral SDK's MBridgeConstans: the reward-alert states a closed ad reports. */
public final class MBridgeConstans {
    public static final int IVREWARDALERT_STATUS_NOTSHOWN = 0;
    public static final int IVREWARDALERT_STATUS_CLICKCONTINUE = 1;
    public static final int IVREWARDALERT_STATUS_CLICKCANCEL = 2;

    private MBridgeConstans() {
    }
}
