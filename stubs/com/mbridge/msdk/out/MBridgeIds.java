package com.mbridge.msdk.out;

/** Stand-in for the Mintegral SDK's MBridgeIds: the ad an event is about (only the type is used). */
public class MBridgeIds {
}
