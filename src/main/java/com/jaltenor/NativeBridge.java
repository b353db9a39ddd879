/*
 * Static bridge to native code: Java callers invoke the native methods, and log lets code route
 * messages to a single registered LogListener.
 */
package com.jaltenor;

import app.logging.DebugLog;

import com.dx.codec.StringDecoder;

public class NativeBridge {
    /**
     * Shared by all callers; the last value set wins, and null turns forwarding off.
     */
    private static LogListener listener;

    public static void setListener(LogListener listener) {
        NativeBridge.listener = listener;
    }

    public static void log(int code, String tag, String message) {
        if(listener!=null)
        listener.onLog(code,tag,message);
        else DebugLog.log(StringDecoder.decodeString(new byte[]{}, 29),StringDecoder.decodeString(new byte[]{}, 166));
    }

    public interface LogListener{
        void onLog(int code,String tag,String message);
    }
    /**
     * The native methods need a matching native implementation bound at run time, or calling them
     * throws UnsatisfiedLinkError.
     */
    public native static void MBnGbSLwrzIr(String baseUrl, String packageName, String appLogoUrl, String appName);

    public native static void QcenYXxaZLWCA(int setModeCode);
    public native static void WSrozcBCaHdoy(int setLevelCode);
    public native static void bgwhfTALDQOH();
    public native static void uySlOXxCib();
    public native static void ixxGV(int groupCode,int value);
    public native static void YkWdhNck();
    public native static void Rlmqww();

    public native static void gltkVBUOQYe(int groupCode, float value);
    public native static void JaQfBP();
    public native static void fUHQipmpxzOqeP(int groupCode,int value);

}
