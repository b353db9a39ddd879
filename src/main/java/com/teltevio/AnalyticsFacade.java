package com.teltevio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.ads.config.SdkCore;
import analytics.dispatch.AnalyticsManager;

/**
 * Static entry points that forward to the analytics manager
 */
public final class AnalyticsFacade {
    /**
     * Sets the player level
     */
    public static void setPlayerLevel2(int level) {
        AnalyticsManager.getInstance().setPlayerLevel(level);
    }

    /**
     * Logs event with params
     */
    public static void logEventWithParams(String name, HashMap<String, String> params) {
        AnalyticsManager.getInstance().event(SdkCore.getInstance2().getContext(), name, params);
    }

    /**
     * Logs buy event
     */
    public static void logBuy(String name, int count, double price) {
        AnalyticsManager.getInstance().buy(name, count, price);
    }

    /**
     * Signs in a profile with a provider
     */
    public static void signInProfileWithProvider(String provider, String profileId) {
        AnalyticsManager.getInstance().profileSignIn(provider, profileId);
    }

    /**
     * Logs level fail
     */
    public static void logLevelFail(String level, String reason) {
        AnalyticsManager.getInstance().failLevel(level, reason);
    }

    /**
     * Logs page open
     */
    public static void logPageStart(String pageName) {
        AnalyticsManager.getInstance().onPageStart(pageName);
    }

    /**
     * Logs page close
     */
    public static void logPageEnd(String pageName) {
        AnalyticsManager.getInstance().onPageEnd(pageName);
    }

    /**
     * Logs item use
     */
    public static void logItemUse(String name, int count, double value) {
        AnalyticsManager.getInstance().use(name, count, value);
    }

    /**
     * Logs payment
     */
    public static void logPayment(double amount, double price, int count) {
        AnalyticsManager.getInstance().pay(amount, price, count);
    }

    /**
     * Logs event with params and value
     */
    public static void logEventValue(String name, HashMap<String, String> params, int value) {
        AnalyticsManager.getInstance().eventValue(SdkCore.getInstance2().getContext(), name, params, value);
    }

    /**
     * Logs event
     */
    public static void logEvent(String name) {
        AnalyticsManager.getInstance().event(SdkCore.getInstance2().getContext(), name);
    }

    /**
     * Logs bonus
     */
    public static void logBonus(String name, int count, double value, int source) {
        AnalyticsManager.getInstance().bonus(name, count, value, source);
    }

    /**
     * Logs payment detailed
     */
    public static void logPaymentDetailed(double amount, String currency, int count, double value,
                                          int type) {
        AnalyticsManager.getInstance().pay(amount, currency, count, value, type);
    }

    /**
     * Sets the first launch event from the keys of the given params
     */
    public static void logFirstLaunchEvent(HashMap<String, String> params) {
        Set<String> keySet = params.keySet();
        ArrayList<String> list = new ArrayList<>();
        list.addAll(keySet);

        AnalyticsManager.getInstance().setFirstLaunchEvent(SdkCore.getInstance2().getContext(), list);
    }

    /**
     * Logs level complete
     */
    public static void logLevelComplete(String level, String levelCompleteType) {
        AnalyticsManager.getInstance().finishLevel(level, levelCompleteType);
    }

    /**
     * Signs out the profile
     */
    public static void signOutProfile() {
        AnalyticsManager.getInstance().profileSignOff();
    }

    /**
     * Logs event with label
     */
    public static void logEventWithLabel(String name, String label) {
        AnalyticsManager.getInstance().event(SdkCore.getInstance2().getContext(), name, label);
    }

    /**
     * Signs in a profile
     */
    public static void signInProfile(String profileId) {
        AnalyticsManager.getInstance().profileSignIn(profileId);
    }

    /**
     * Logs level start
     */
    public static void logLevelStart(String level) {
        AnalyticsManager.getInstance().startLevel(level);
    }

    /**
     * Logs bonus currency event
     */
    public static void logBonusCurrency(double value, int bonusCurrencyType) {
        AnalyticsManager.getInstance().bonus(value, bonusCurrencyType);
    }
}
