/*
 * Sends requests to a background HandlerThread and blocks the caller on a shared lock for up to
 * two seconds, then reads the outcome from static fields. getInstance must run first: it creates
 * the singleton and, on first use, starts the thread, builds the handler, wraps the application
 * context in a ContextHolder and runs detectMatch. handleRequest posts a message through
 * sendMessage, waits on lock, then moves or clears pendingValue for request codes 0, 1, 2 and 4.
 * All state is static, so every instance shares the same thread, handler, cached state and matched
 * flag.
 */
package app.content.handler;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog.ConsoleOutput;
import app.text.StringCipher;

/**
 * 一个管理器：把请求交给后台线程处理，并在锁上最多等待 2 秒取得结果。
 * <p>
 */

 public class   SettingsManager {
    /**
     * Non-null once the handler thread has been set up; getInstance uses it as the flag for that
     * one-time setup.
     */
    public static volatile ContextHolder holder;
    public static volatile SettingsManager  instance;
    /**
     * Monitor that handleRequest waits on; the static block creates it, so it exists before any
     * request.
     */
    public static Object lock;
    /**
     * Cached result: code 0 copies pendingValue here, and SettingsReader returns it without a new
     * request while it is non-null.
     */
    public static String state;
    /**
     * Read after the wait and cleared by codes 0, 1, 2 and 4.
     */
    public static String pendingValue;
     public static SettingsObserver observer;
     public static Handler handler;
     /**
      * Set by detectMatch; while it is false, SettingsReader returns null without sending any
      * request.
      */
     public static boolean matched;
     public static Context appContext;
     public static HandlerThread handlerThread;


    static {
        lock = new Object();
        // 只解码，结果不保存
        StringDecoder.decodeString(new byte[]{}, 177);
        StringCipher.decode(new byte[]{}, 229);
        StringCipher.decode(new byte[]{}, 94);
        StringCipher.decode(new byte[]{}, 76);
        StringCipher.decode(new byte[]{}, 175);
        StringCipher.decode(new byte[]{}, 188);
        StringCipher.decode(new byte[]{}, 229);
        StringDecoder.decodeString(new byte[]{}, 97);
    }

    /**
     * 通过反射调用一个静态方法取值，并与预期值比较，结果写入 {@link #matched}。
     */
    public static void detectMatch() {
         String expected = StringCipher.decode(new byte[]{},128);
         String argument = StringCipher.decode(new byte[]{},48);
        // Default kept when the reflective call throws, so the comparison at the end still runs.
        String value = StringCipher.decode(new byte[]{},56);
        try {
            try {
                Class<?> reflectedClass = Class.forName(StringDecoder.decodeString(new byte[]{},137));
                value = (String) reflectedClass.getMethod(StringDecoder.decodeString(new byte[]{},48), String.class, String.class).invoke(reflectedClass, argument, StringCipher.decode(new byte[]{},223));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            // 忽略
        }
        // Calling equals on expected rather than on value means a null result from the call gives
        // false instead of throwing.
        matched = expected.equals(value);
    }


    public static SettingsManager getInstance(Context context) {


        // Creates the singleton when none exists and stores the application context rather than
        // the context passed in.
        if (null == instance) {
            synchronized (SettingsManager.class) {
                appContext = context.getApplicationContext();
                instance = new SettingsManager();
            }
        }

        // One-time setup keyed on holder: it starts the worker thread, builds the handler on its
        // looper and runs detectMatch, so matched is set before getInstance returns.
        if (null == holder) {
            synchronized (SettingsManager.class) {
                appContext = context.getApplicationContext();
                handlerThread = new HandlerThread(StringCipher.decode(new byte[]{},229));
                handlerThread.start();
                handler = new ContentQueryHandler(handlerThread.getLooper());
                holder = new ContextHolder(appContext);
                detectMatch();
            }
        }

        return instance;
    }

   /**
    * Posts a message with what 11 and the request code in a Bundle; value is added only for codes
    * 1 and 2, so for any other code it is dropped.
    */
   public final void sendMessage(int q, String value) {
        Message message = handler.obtainMessage();
        message.what = 11;
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decodeString(new byte[]{},199), q);
        if (q == 1 || q == 2) {
            bundle.putString(StringDecoder.decodeString(new byte[]{},24), value);
        }
        message.setData(bundle);
        handler.sendMessage(message);
    }

     public void handleRequest(int q, String value) {
        synchronized (lock) {
            sendMessage(q, value);
            // Times the wait with uptimeMillis to tell a timeout from an early wake, because
            // wait(long) returns the same way in both cases.
            long pre = SystemClock.uptimeMillis();
            try {
                lock.wait(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // A wait of 2000 ms or more counts as a timeout: it logs and returns without touching
            // state or pendingValue.
            if (SystemClock.uptimeMillis() - pre >= 2000L) {
                 ConsoleOutput.error(StringCipher.decode(new byte[]{},147),StringDecoder.decodeString(new byte[]{},172));
                return;
            }
            switch (q) {
                case 0: {
                    // Moves the pending value into the cache; if pendingValue is null, state
                    // becomes null too.
                    state = pendingValue;
                    pendingValue = null;
                    break;
                }
                case 1: {
                    // Codes 1 and 2 only clear pendingValue, and they warn when it was already
                    // null.
                    if (null != pendingValue) {
                        pendingValue = null;
                    } else {
                         ConsoleOutput.warn(StringCipher.decode(new byte[]{},69),StringDecoder.decodeString(new byte[]{},42));
                    }
                    break;
                }
                case 2: {
                    if (null != pendingValue) {
                        pendingValue = null;
                    } else {
                       ConsoleOutput.warn(StringCipher.decode(new byte[]{},133), StringCipher.decode(new byte[]{},195));
                    }
                    pendingValue = null;
                    break;
                }
                // Code 4 clears pendingValue silently; any other code, for example 3, leaves both
                // fields unchanged.
                case 4: {
                    pendingValue = null;
                    break;
                }
            }
        }
    }

}
