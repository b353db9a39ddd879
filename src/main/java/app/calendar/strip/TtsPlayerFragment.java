/*
 * Runs a text-to-speech playback screen: initData wires the play and replay views, creates a
 * TextToSpeech engine on the controller from TtsController.PROVIDER, and registers lifecycle and
 * utterance listeners. Utterance callbacks start MusicService when speech begins and stop it on
 * done or error, while the ItemPageFragment view's frames are reset on the main thread. Both click
 * actions call speak() on the SpeechPresenter that getViewModel takes from the activity's store.
 * initObserver hands view-model and EventBus data to binder objects built around this fragment.
 */
package app.calendar.strip;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding2.BindingHolder;
import app.clicks.ViewClicks;
import app.consent.action.SpeechPresenter;
import app.logging.DebugLog;
import app.location.rx.EventBus;
import app.text.res.util.StringBuilderUtil;
import app.text.TextResolver;
import app.tts.ui.EngineStateListener;
import app.tts.ui.TtsController;
import app.tts.ui.TtsInitListener;
import app.ui.base.binding.BaseBindingFragment;
import app.ui.base.binding.BaseViewModel;
import app.bootstrap.AppContextHolder;
import app.ui.util.MessageRunnable;
import app.analytics.AnalyticsHelper;
import com.dx.codec.StringDecoder;
import com.fxsr.ecio.MusicService;

import o0OOO0Oo.oo0ooo0o.O000O;
import o0OOO0Oo.oo0ooo0o.o00Oo000;
import o0OOO0Oo.oo0ooo0o.o00Oo0o;
import o0OOO0Oo.oo0ooo0o.o0ooooo_2;
import o0OOO0Oo.oo0ooo0o.oOoo0ooo;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TtsPlayerFragment extends DetailHolder {

   /**
    * Starts true and is cleared by the first onResume; nothing here sets it back to true.
    */
   public boolean isFirstResume = true;

   public static final int DEFAULT_INDEX = 0;

   @Override
   public void initView() {
   }

   @Override
   public void initData() {
      // The cast holds only while getMBinding returns the binding generated for the layout from
      // getLayoutId.
      BindingHolder bindingHolder = ((BindingHolder) getMBinding());
      bindingHolder.ItemPageFragment.setOnClickListener(new ItemClickListener(this));
      ImageView imageView = bindingHolder.playView;
      Intrinsics.checkNotNullExpressionValue(imageView, TextResolver.decode(new byte[]{}, 38));
      ViewClicks.throttleClicks(imageView, new PlayClickAction());
      TextView textView = bindingHolder.replayView;
      Intrinsics.checkNotNullExpressionValue(textView, TextResolver.decode(new byte[]{}, 214));
      ViewClicks.throttleClicks(textView, new ReplayClickAction());
      // The engine is stored on this controller; later steps fetch a controller again through
      // PROVIDER.get() rather than keeping this reference.
      TtsController controller = TtsController.PROVIDER.get();
      Context context = TtsPlayerFragment.this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 90));
      o00Oo000 owner = TtsPlayerFragment.this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, StringDecoder.decodeString(new byte[]{}, 178));
      // Creates the speech engine and ties it to the view lifecycle.
      controller.textToSpeech = new TextToSpeech(context, new TtsInitListener(controller));
      // The EngineStateListener gets the same controller that now holds the engine, so it acts on
      // the engine created just above.
      owner.getLifecycle().oOOO0oo(new EngineStateListener(controller));
      TtsPlayerFragment.this.getViewLifecycleOwner().getLifecycle().oOOO0oo(new O000O() {
         @Override
         public void onStateChanged(o00Oo000 owner, o0ooooo_2.oOOO0oo state) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decodeString(new byte[]{}, 170));
            Intrinsics.checkNotNullParameter(state, TextResolver.decode(new byte[]{}, 79));
            DebugLog.log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 133), state));
            // Ordinals 3 and 4 run the same teardown: reset the controller, rewind the frames,
            // stop MusicService. Any other ordinal, say 2, is only logged.
            int ordinal = state.ordinal();
            if (ordinal != 3) {
               if (ordinal == 4) {
                  TtsController.PROVIDER.get().reset();
                  // setFrame(0) runs before oOoOoo0, so the view is back on its first frame when
                  // that call runs.
                  TtsPlayerFragment.bindingOf(TtsPlayerFragment.this).ItemPageFragment.setFrame(0);
                  TtsPlayerFragment.bindingOf(TtsPlayerFragment.this).ItemPageFragment.oOoOoo0();
                  MusicService.MusicServiceController companion = MusicService.Companion;
                  Context context = TtsPlayerFragment.this.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, TextResolver.decode(new byte[]{}, 231));
                  // requireContext throws IllegalStateException if the fragment is no longer
                  // attached when this state arrives.
                  companion.stop(context);
               }
            } else {
               TtsController.PROVIDER.get().reset();
               TtsPlayerFragment.bindingOf(TtsPlayerFragment.this).ItemPageFragment.setFrame(0);
               TtsPlayerFragment.bindingOf(TtsPlayerFragment.this).ItemPageFragment.oOoOoo0();
               MusicService.MusicServiceController companion = MusicService.Companion;
               Context context = TtsPlayerFragment.this.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 41));
               companion.stop(context);
            }
         }
      });
      SpeechPresenter mModel = (SpeechPresenter) getMModel();
      // getBottom is the content view's bottom edge in pixels relative to its parent, read at the
      // moment initData runs.
      int bottom = ((BindingHolder) getMBinding()).content.getBottom();
      mModel.volumeValue.oOO0OOOO(bottom);
      TtsController engine = TtsController.PROVIDER.get();
      // Captured as a final local so the Runnables posted below can reach the fragment's binding.
      final TtsPlayerFragment fragment = TtsPlayerFragment.this;
      engine.setProgressListener(new UtteranceProgressListener() {
         @Override
         public void onDone(String utteranceId) {
            DebugLog.log(StringDecoder.decodeString(new byte[]{}, 249));
            MusicService.MusicServiceController companion = MusicService.Companion;
            Context context = TtsPlayerFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 50));
            // MusicService is stopped on whatever thread delivered the callback; only the view
            // updates below are sent to the main thread.
            companion.stop(context);
            // TextToSpeech may call its progress listener off the main thread, and views may only
            // be touched on the main thread. On the main thread the frames are reset at once;
            // otherwise the reset is posted.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               TtsPlayerFragment.bindingOf(fragment).ItemPageFragment.setFrame(0);
               TtsPlayerFragment.bindingOf(fragment).ItemPageFragment.oOoOoo0();
            } else {
               // A new Handler on the main looper queues the reset, so it runs after this callback
               // returns, not during it.
               new Handler(Looper.getMainLooper()).post(new Runnable() {
                  @Override // java.lang.Runnable
                  public void run() {
                     TtsPlayerFragment host = fragment;
                     TtsPlayerFragment.bindingOf(host).ItemPageFragment.setFrame(0);
                     TtsPlayerFragment.bindingOf(host).ItemPageFragment.oOoOoo0();
                  }
               });
            }
         }

         @Override
         public void onError(String utteranceId) {
            // An error ends playback the same way onDone does: stop MusicService, then rewind the
            // frames on the main thread.
            DebugLog.log(StringDecoder.decodeString(new byte[]{}, 214));
            MusicService.MusicServiceController companion = MusicService.Companion;
            Context context = TtsPlayerFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, TextResolver.decode(new byte[]{}, 170));
            companion.stop(context);
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               TtsPlayerFragment.bindingOf(fragment).ItemPageFragment.setFrame(0);
               TtsPlayerFragment.bindingOf(fragment).ItemPageFragment.oOoOoo0();
            } else {
               new Handler(Looper.getMainLooper()).post(new Runnable() {
                  @Override // java.lang.Runnable
                  public void run() {
                     TtsPlayerFragment host = fragment;
                     TtsPlayerFragment.bindingOf(host).ItemPageFragment.setFrame(0);
                     TtsPlayerFragment.bindingOf(host).ItemPageFragment.oOoOoo0();
                  }
               });
            }
         }

         @Override
         public void onStart(String utteranceId) {
            DebugLog.log(TextResolver.decode(new byte[]{}, 5));
            String message = TextResolver.decode(new byte[]{}, 156);
            ((Handler) AppContextHolder.mainHandler.getValue()).post(new MessageRunnable(message));
            MusicService.MusicServiceController companion = MusicService.Companion;
            Context context = TtsPlayerFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 144));
            // Starting MusicService here pairs with the stop in onDone and onError, so the service
            // runs for as long as an utterance is speaking.
            companion.start(context);
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               // Only onStart calls ooOoO0oo; the done and error paths use setFrame(0) and oOoOoo0
               // instead.
               TtsPlayerFragment.bindingOf(fragment).ItemPageFragment.ooOoO0oo();
            } else {
               new Handler(Looper.getMainLooper()).post(new Runnable() {
                  @Override // java.lang.Runnable
                  public void run() {
                     TtsPlayerFragment.bindingOf(fragment).ItemPageFragment.ooOoO0oo();
                  }
               });
            }
         }
      });
   }

   @Override
   public void initObserver() {
      // The base observers are set up before this fragment adds its own three.
      super.initObserver();
      ((SpeechPresenter) getMModel()).getHandlerLive().o0OOO0Oo(this, new DetailItemBinder(this));
      ((SpeechPresenter) getMModel()).endHolder.o0OOO0Oo(this, new DayStripBinder(this));
      EventBus.eventData.o0OOO0Oo(this, new ListRefresher(this));
   }

   @Override
   public void onResume() {
      super.onResume();
      // Only the first resume changes the flag; later resumes skip the block.
      if (isFirstResume) {
         isFirstResume = false;
      }
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   /**
    * Static accessor used by the lifecycle and utterance callbacks; it casts getMBinding on each
    * call, so it returns the fragment's current binding.
    */
   public static final BindingHolder bindingOf(TtsPlayerFragment $bindingIs) {
      return (BindingHolder)  $bindingIs.getMBinding();
   }

   @Override
   public int getLayoutId() {
      return android.yrtjhlr.ylbvwo.ayhqc.R.layout.ram;
   }

   // Shares the view model with the host activity's store.
   @Override
   public BaseViewModel getViewModel() {
      // requireActivity throws IllegalStateException if the fragment is not attached, so this must
      // be called only while attached.
      ViewModelStoreOwner host = requireActivity();
      o00Oo0o.o0oOo0 factory = new o00Oo0o.o0oOo0();
      // Requesting SpeechPresenter.class against the activity as owner means every fragment of
      // that activity asking the same way gets one shared presenter.
      SpeechPresenter viewModel = new o00Oo0o(host, factory).oOOO0oo(SpeechPresenter.class);
      // The instance returned by oOOO0oo is checked for null before it is returned as the
      // BaseViewModel.
      Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decodeString(new byte[]{}, 217));
      return (SpeechPresenter) viewModel;
   }

   public final class PlayClickAction extends Lambda implements Function1 {
      public PlayClickAction() {
         // The arity 1 passed to Lambda matches Function1, whose invoke takes the clicked View.
         super(1);
      }

      @Override
      public Object invoke(Object it) {
         // Casting it to View throws ClassCastException if anything other than a View is passed
         // in.
         Intrinsics.checkNotNullParameter((View) it, StringDecoder.decodeString(new byte[]{}, 235));
         AnalyticsHelper.INSTANCE.logAppClose();
         BaseBindingFragment fragment = TtsPlayerFragment.this;
         int DEFAULT_INDEX = TtsPlayerFragment.DEFAULT_INDEX;
         ((SpeechPresenter) fragment.getMModel()).speak();
         return Unit.INSTANCE;
      }
   }

   /**
    * Its body is the same as PlayClickAction's: log through AnalyticsHelper, then call speak() on
    * the shared presenter.
    */
   public final class ReplayClickAction extends Lambda implements Function1 {
      public ReplayClickAction() {
         super(1);
      }

      @Override
      public Object invoke(Object it) {
         Intrinsics.checkNotNullParameter((View) it, StringDecoder.decodeString(new byte[]{}, 237));
         AnalyticsHelper.INSTANCE.logAppClose();
         BaseBindingFragment fragment = TtsPlayerFragment.this;
         int DEFAULT_INDEX = TtsPlayerFragment.DEFAULT_INDEX;
         ((SpeechPresenter) fragment.getMModel()).speak();
         return Unit.INSTANCE;
      }
   }
}
