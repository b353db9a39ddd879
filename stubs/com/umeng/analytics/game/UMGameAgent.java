// Stand-in for Umeng's game analytics (com.umeng.analytics.game.UMGameAgent), which no registry serves: each call
// the app makes is written to the log under the tag UMGameAgent.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public final class UMGameAgent {

    public static final String TAG = "UMGameAgent";

    private UMGameAgent() {
    }

    private static void log(String call, Object... values) {
        StringBuilder line = new StringBuilder(call);
        for (Object value : values) {
            line.append(' ').append(value);
        }
        // Each call only writes one log line, e.g. pay(6.0, 60.0, 1) logs "pay 6.0 60.0 1";
        // Umeng's agent records the event for upload to its analytics instead.
        Log.i(TAG, line.toString());
    }

    public static void init(Context context) {
        log("init", context.getPackageName());
    }

    public static void startLevel(String level) {
        log("startLevel", level);
    }

    public static void finishLevel(String level) {
        log("finishLevel", level);
    }

    public static void failLevel(String level) {
        log("failLevel", level);
    }

    public static void setPlayerLevel(int level) {
        log("setPlayerLevel", level);
    }

    public static void pay(double money, double coin, int source) {
        log("pay", money, coin, source);
    }

    public static void pay(double money, String item, int amount, double price, int source) {
        log("pay", money, item, amount, price, source);
    }

    public static void buy(String item, int amount, double price) {
        log("buy", item, amount, price);
    }

    public static void use(String item, int amount, double price) {
        log("use", item, amount, price);
    }

    public static void bonus(double coin, int source) {
        log("bonus", coin, source);
    }

    public static void bonus(String item, int amount, double price, int source) {
        log("bonus", item, amount, price, source);
    }
}
