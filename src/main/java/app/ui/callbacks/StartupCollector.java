/*
 * Runs a startup step for the activity and then reports back to the given callback. It first
 * records a tracking event. If the launch flag is set, it forwards -1 straight away. Otherwise it
 * decides from the remote ad config and build flags whether to call a handler, which may set a
 * result code. A code of 0 is handed to a DelayedEmitter that the activity scope starts, and any
 * other code is forwarded at once. Because ResultForwarder ignores the code, the callback always
 * ends up with TRUE, either immediately or after the delay.
 */
package app.ui.callbacks;

import app.logging.DebugLog.ConsoleOutput;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppInitializer;
import app.bootstrap.AppContextHolder;
import app.cache.ConfigProvider;
import app.cache.EventTracker;
import app.config.ConfigManager;
import app.config.RemoteConfig;
import ad.config.model.AdConfigParams;
import intent.handler.HandlerProvider;
import app.env.build.info.BuildFlags;
import app.analytics.functional.ValueConsumer;
import app.ui.clicks.PermissionRequester;
import app.login.state.Value;
import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class StartupCollector implements ValueConsumer {
   public final MainActivity scope;

   public StartupCollector(MainActivity scope) {
      this.scope = scope;
   }

   @Override
   public final void accept(Object value) {
      MainActivity owner = this.scope;
      Value callback = (Value) value;
      // reading the field triggers TrackerSettings' static initialisation
      int defaultValue = TrackerSettings.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[0], 174));
      // The event is tracked before any branching, so it is recorded on every call, including the
      // launch-flag path.
      EventTracker.track(TextDecoder.decode(new byte[0], 1), oO0o0000.oooOoOOO(new Pair<>(TextDecoder.decode(new byte[0], 214), StringDecoder.decodeString(new byte[0], 113))));
      ResultForwarder finalListener = new ResultForwarder(callback);
      Intrinsics.checkNotNullParameter(finalListener, TextDecoder.decode(new byte[0], 44));
      // When the launch flag is set, the config is never read, no handler runs, and -1 goes
      // straight to the forwarder.
      if(ConfigProvider.INSTANCE.isLaunchFlagSet()) {
         ConsoleOutput.Logger2 logger = PermissionRequester.INSTANCE.getRequestFragment();
         String message = TextDecoder.decode(new byte[0], 240);
         logger.printer.debug("", message, null);
         finalListener.accept(Integer.valueOf(-1));
      } else {
         String isAdShowCloud;
         boolean isEmpty;
         // The labelled block yields the tool value, or null if either the remote config or its ad
         // config is missing.
         readTool: {
            RemoteConfig remoteConfig = ConfigManager.INSTANCE.getRemoteConfig();
            if(remoteConfig != null) {
               AdConfigParams adConfig = remoteConfig.getAdConfig();
               if(adConfig != null) {
                  isAdShowCloud = adConfig.getTool();
                  break readTool;
               }
            }

            isAdShowCloud = null;
         }

         // An empty string counts the same as a missing one.
         if(isAdShowCloud != null && isAdShowCloud.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         boolean enabled;
         if(isEmpty) {
            ConsoleOutput.Logger2 requestFragment = PermissionRequester.INSTANCE.getRequestFragment();
            String message = StringDecoder.decodeString(new byte[0], 188);
            requestFragment.printer.warn("", message, null);
            // With no cloud value, the handler runs only if at least one fallback build flag is
            // on.
            if(!BuildFlags.fallbackEnabled() && !BuildFlags.fallbackForced()) {
               enabled = false;
            } else {
               enabled = true;
            }
         } else {
            // With a cloud value, the handler runs only on an exact, case-sensitive match.
            enabled = Intrinsics.areEqual(isAdShowCloud, TextDecoder.decode(new byte[0], 124));
         }

         // The code is held in an IntRef so the DelayedEmitter can read this same cell later. It
         // stays -1 when the handler is disabled or no provider exists.
         Ref.IntRef resultCode = new Ref.IntRef();
         resultCode.element = -1;
         if(enabled) {
            App app = AppContextHolder.app;
            // An unset application fails here with an exception instead of continuing.
            if(app == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[0], 78));
               throw null;
            }

            AppInitializer component = app.getAppInitializer();
            HandlerProvider provider;
            // An initializer that is not a HandlerProvider leaves the code at -1 without error.
            if(component instanceof HandlerProvider) {
               provider = (HandlerProvider) component;
            } else {
               provider = null;
            }

            if(provider != null) {
               resultCode.element = provider.getHandler().handle(this.scope, null);
            }
         } else {
            ConsoleOutput.Logger2 logger = PermissionRequester.INSTANCE.getRequestFragment();
            String message = StringDecoder.decodeString(new byte[0], 83);
            logger.printer.debug("", message, null);
         }

         int code = resultCode.element;
         // Examples: if handle returns 0, the emitter forwards 0 after its suspension; if it
         // returns 5, the 5 is forwarded now; if the handler is disabled, -1 is forwarded now.
         if(code == 0) {
            oO0o0000.oO0OO00o(o0OOO0Oo.oo0ooo0o.oO000oOO.oOOO0oo(owner), null, null, new DelayedEmitter(finalListener, resultCode, null), 3, null);
         } else {
            finalListener.accept(Integer.valueOf(code));
         }
      }

   }
}
