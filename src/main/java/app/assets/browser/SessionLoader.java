/*
 * Coroutine body that forces a page sync through SessionManager and then turns ads on and shows a
 * toast. In state 0 it calls syncPages(true) and returns early if that suspends. On resume, state
 * 1 only rethrows a failed result. Either path then enables AdConfig and shows a decoded message
 * using the context of AppContextHolder.app. create and invoke each build a fresh instance, so
 * every run starts in state 0.
 */
package app.assets.browser;

import app.config.remote.service.SessionManager;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.toast.host.ToastHelper;
import app.adapt.AdConfig;
import app.base.util.core.support.result.ResultChecks;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLoader extends SuspendLambda implements Function2 {
   public int label;
   public final DetailHolder owner;

   public SessionLoader(DetailHolder owner, Continuation<? super SessionLoader> completion) {
      super(2, (Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      SessionManager sessionManager;
      switch(this.label) {
      case 0:
         // A failure handed in at start is rethrown before any work is done.
         ResultChecks.throwOnFailure($result);
         sessionManager = SessionManager.Companion.getInstance();
         // label is advanced before the call, so a resumption after suspension goes to case 1
         // instead of repeating the sync.
         this.label = 1;
         if (sessionManager.syncPages(true, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultChecks.throwOnFailure($result);
         break;
      default:
         // Any other label means the body was resumed after it had already finished.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
      }

      AdConfig.Companion.getInstance().setEnabled(true);
      // owner is only null-checked here; nothing else of it is used.
      Objects.requireNonNull(this.owner);
      App app = AppContextHolder.app;
      // AppContextHolder.app must be set before this coroutine finishes, otherwise it throws
      // instead of showing the toast.
      if (app == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
         throw null;
      } else {
         ToastHelper.showToast(app.getContext(), StringCipher.decode(new byte[]{}, 56));
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new SessionLoader(this.owner, (Continuation) $completion);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      // The scope argument is unused; a new instance is started directly with Unit as its first
      // result.
      return new SessionLoader(this.owner, completion).invokeSuspend(Unit.INSTANCE);
   }
}
