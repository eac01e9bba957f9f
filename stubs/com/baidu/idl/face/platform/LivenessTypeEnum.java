// Plain stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform) in this build: no
// real SDK is available. Written from the app's calls (BaseApp); it is not the vendor's code.
package com.baidu.idl.face.platform;

/** Liveness actions. Only the ones the app lists. */
public enum LivenessTypeEnum {
    Eye,
    Mouth,
    HeadLeftOrRight
}
