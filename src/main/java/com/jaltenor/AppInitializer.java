/*
 * Start-up task that wires app-wide services at launch. In the main process initWithContext writes
 * one log entry tagged with channelName and registers an AdSdkPlugin in the shared TaskRegistry;
 * in debug builds initDebug adds a string table entry and initializes the WeakIOCache instance.
 * The remaining lifecycle hooks only check that the application is not null.
 */
package com.jaltenor;

import android.app.Application;
import android.content.Context;

import app.cache2.StringTable;
import app.ads.callback.TaskRegistry;
import app.logger.json.JsonLogger;
import app.ads.plugin.AdSdkPlugin;
import app.startup.StartupTask;
import app.sync.settings.AppConfig;
import app.io.cache.weak.store.WeakIOCache;
import app.util.codec.text.bytes.ByteStringDecoder;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class AppInitializer implements StartupTask {
   /** The state of a start-up task that has not run. */
   public static final int STATE_IDLE = 0;
   /**
    * Set once in the static initializer when the class loads, before any method can read it.
    */
   public static final String channelName;

   @Override
   public void initWithContext(Application application, Context context, boolean isMainProcess) {
      Preconditions.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 234));
      Preconditions.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 236));
      // Other processes of the app skip both the log entry and the plugin registration.
      if (isMainProcess) {
         JsonLogger.logWithDefaults(
            AppConfig.instance,
            channelName,
            ByteStringDecoder.decode(new byte[]{}, 66),
            null,
            4,
            null
         );
         // Each call in the main process adds a new AdSdkPlugin instance to the registry.
         TaskRegistry.Companion.getInstance().add(new AdSdkPlugin());
      }
   }

   @Override
   public void initDebug(Application application, boolean isDebug) {
      Preconditions.checkNotNullParameter(application, StringDecoder.decodeString(new byte[]{}, 111));
      if (isDebug) {
         // Adds to the shared default string table, so it runs only when isDebug is true.
         StringTable.DefaultHolder.INSTANCE.entries
            .add(
               new StringTable.Entry(
                  ByteStringDecoder.decode(new byte[]{}, 91),
                  ByteStringDecoder.decode(new byte[]{}, 213)
               )
            );
         WeakIOCache holder = WeakIOCache.INSTANCE;
         WeakIOCache.lazyInstance.getValue()
            .initialize();
      }
   }

   @Override
   public int getPriority() {
      // Priority 0 for ordering among start-up tasks.
      return 0;
   }

   @Override
   public void onCreate(Application application) {
      Preconditions.checkNotNullParameter(application, StringDecoder.decodeString(new byte[]{}, 51));
   }

   @Override
   public void onPostCreate(Application application) {
      Preconditions.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 247));
   }

   @Override
   public void onTrimMemory(Application application, int level) {
      Preconditions.checkNotNullParameter(application, StringDecoder.decodeString(new byte[]{}, 88));
   }

   static {
      byte[] bytes = new byte[]{};
      channelName = StringDecoder.decodeString(bytes, 116);
   }
}
