package com.widget;

import android.app.Application;
import android.content.Context;

import com.dx.codec.StringDecoder;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

import app.cache2.StringTable;
import app.logger.json.LoggerContext;
import sdk.base.util.core.app.holder.ContextHolder;
import app.boot.core.event.ObserverWrapper;
import app.logging2.LogFlushListener;
import app.logging2.NativeLogger;
import app.boot.core.task.AppLifecycle;
import app.startup.StartupTask;
import app.boot.core.task.api.TaskPriority;
import app.text.TextResolver;

/**
 * 统一初始化启动项：初始化 xlog 日志。
 */
public final class AppInitTask implements StartupTask {
    public boolean logEnabled;

    static {
        StringDecoder.decode(new byte[]{}, 171);
    }
    
    @Override
    public int getPriority() {
        return TaskPriority.Level.DEFAULT;
    }
    
    @Override
    public void initWithContext(Application application, Context context, boolean sdkSwitch) {
        if (!sdkSwitch) {
            return;
        }
        
        logEnabled = true;
        LoggerContext.Companion observer = LoggerContext.Companion;
        LoggerContext lazy = observer.getInstance();
        NativeLogger nativeLogger = new NativeLogger();
        Xlog.XLogConfig xLogConfig = new Xlog.XLogConfig();//日志默认配置
        Context appContext = ContextHolder.INSTANCE.getContext();//上下文
        File externalStorage = appContext.getExternalCacheDir();//外部缓存目录
        if (externalStorage == null) externalStorage = appContext.getCacheDir();
        File targetDir = new File(externalStorage, TextResolver.resolve(new byte[]{}, 0));
        String prefix = observer.getInstance().prefix;
        xLogConfig.mode = Xlog.AppednerModeAsync;
        xLogConfig.logdir = targetDir.getAbsolutePath();
        xLogConfig.nameprefix = prefix;
        xLogConfig.compressmode = Xlog.ZLIB_MODE;
        xLogConfig.compresslevel = 0;
        xLogConfig.cachedir = "";
        xLogConfig.cachedays = 0;
        xLogConfig.level = Xlog.LEVEL_ALL;//xLog日志输出级别
        Xlog clogImp = new Xlog();
        clogImp.setMaxAliveTime(0L, 10080 * 60L);/*超过七天 删除文件*/
        Log.setLogImp(clogImp);
        Log.setConsoleLogOpen(observer.getInstance().enabled);/*设置日志是否输出到控制台*/
        Log.appenderOpen(xLogConfig.level, xLogConfig.mode, xLogConfig.cachedir, xLogConfig.logdir, xLogConfig.nameprefix, xLogConfig.cachedays);
        AppLifecycle.HOLDER.get().foreground.subscribe(new ObserverWrapper<>(LogFlushListener.INSTANCE));
        lazy.logger = nativeLogger;
    }
    
    @Override
    public void initDebug(Application application, boolean isDebug) {
        if (!isDebug) {
            return;
        }
        StringTable instance = StringTable.DefaultHolder.INSTANCE;
        String and = StringDecoder.decode(new byte[]{}, 7);
        String decoded = TextResolver.resolve(new byte[]{}, 7);
        StringTable.Entry entry = new StringTable.Entry(and, decoded);
        instance.entries.add(entry);
    }
    
    @Override
    public void onPostCreate(Application application) {
        if (!logEnabled) return;
        Log.appenderClose();
    }
    
    @Override
    public void onCreate(Application application) {
    }
    
    @Override
    public void onTrimMemory(Application application, int level) {
    }
    
}
