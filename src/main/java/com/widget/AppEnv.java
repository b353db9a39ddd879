package com.widget;

import android.content.Context;

import com.bootstrap.DeviceInfo;

import app.ads.config.SdkCore;

/**
 * App环境
 *
 */
public class AppEnv {

    public static Context getContext() {
        return SdkCore.getInstance2().getContext();
    }


    //动态加载so库文件
    public static void init(String java) {
        System.loadLibrary(java);
    }


    public static String getPid() {
        return DeviceInfo.getLibraryId();
    }



}
