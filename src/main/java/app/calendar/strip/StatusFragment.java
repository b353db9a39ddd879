/*
 * Drives a status screen whose look switches between a default and a highlighted state. initLayout
 * wires click handlers, applies the default look, subscribes to the presenter's streams and then
 * applies the current ScrollState if one exists. applyState picks the look from a ScrollState, and
 * updateBorder redraws the label's border and text colour for the chosen state code. onClick
 * routes taps on the start, skip and sign-in buttons to navigation or to the presenter's
 * readyFlag. The nullable presenter is the main shared state, and several paths require its
 * members to be present.
 */
package app.calendar.strip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.tDYV;

import listener.BindingBase.MainQueue;
import listener.BindingBase.ScopeWrapper;
import listener.binding.BinderRegistry;
import listener.binding.BindingMapper;
import listener.binding.LayoutSpec;

import runtime.jvm.internal.Preconditions;

import app.calendar.base.core.fragment.binding.BaseBindingFragment;
import app.consent.action.ScrollState;
import app.consent.action.SpeechPresenter;
import app.analytics.AnalyticsHelper;
import app.location.rx.LocationRepository;
import app.calendar.strip.binding.StatusBinding;
import app.binding.dimen.DimenUtils;
import app.clicks.RouteNavigator;
import app.clicks.ViewClicks;
import app.system.ui.window.style.helper.WindowHelper;
import app.cache.EventTracker;
import app.strings.StringCodec;

public class StatusFragment extends BaseBindingFragment implements View.OnClickListener {
   public final int stateDefault;

   public static final int STATE_NONE = 0;
   public static final int $stable = 0;
   public final int stateSelected;

   /**
    * May be null. Some paths skip work when it is absent, while others pass the member on to
    * requireNonNull.
    */
   public final SpeechPresenter viewModel;

   public StatusFragment(SpeechPresenter viewModel) {
      this.viewModel = viewModel;

      // The two codes only need to differ, since updateBorder compares only against stateSelected.
      this.stateDefault = 518;
      this.stateSelected = 520;
   }

   // Switches to the highlighted look once the ratio passes the halfway mark.
   public final void applyState(ScrollState state) {
      if (state.ratio > 0.5F) {
         // Above the threshold the highlighted look is applied only when expanded. With ratio 0.8
         // and expanded false nothing changes, so the previous look stays.
         if (state.expanded) {
            ((StatusBinding)this.getBinding()).startButton.setImageResource(R.drawable.z_w);
            ((StatusBinding)this.getBinding()).iconView.setImageResource(R.drawable.z_y);
            ((StatusBinding)this.getBinding()).titleView.setTextColor(Color.parseColor(StringCodec.decode(new byte[]{}, 121)));
            this.updateBorder(this.stateSelected);
            // The screen is kept on only while highlighted and released again in the default
            // branch.
            WindowHelper.setKeepScreenOn(this.requireActivity(), true);
         }
      } else if (state.visible) {
         // Reached when ratio is at most 0.5 (0.5 itself lands here). The default look is restored
         // only if visible; otherwise the view is left unchanged.
         TextView titleView = ((StatusBinding)this.getBinding()).titleView;
         Preconditions.checkNotNull(titleView, StringCodec.decode(new byte[]{}, 49));
         int color = this.getResources().getColor(R.color.els);
         Preconditions.setHint(titleView, "");
         titleView.setTextColor(color);
         ((StatusBinding)this.getBinding()).startButton.setImageResource(R.drawable.sfu);
         ((StatusBinding)this.getBinding()).iconView.setImageResource(R.drawable.fpx);
         this.updateBorder(this.stateDefault);
         WindowHelper.setKeepScreenOn(this.requireActivity(), false);
      }

   }

   @Override
   public BindingMapper createBinding(LayoutInflater inflater, ViewGroup container) {
      Preconditions.checkParameter(inflater, StringCodec.decode(new byte[]{}, 193));
      int layoutIndex = StatusBinding.LAYOUT_INDEX;
      LayoutSpec defaultSpec = BinderRegistry.instance;
      StatusBinding binding = (StatusBinding)BindingMapper.inflate(inflater, R.layout.dd0, container, false, null);
      Preconditions.checkNotNull(binding, StringCodec.decode(new byte[]{}, 59));
      return binding;
   }

   @Override
   public void initLayout() {
      ((StatusBinding)this.getBinding()).startButton.setOnClickListener(this);
      ((StatusBinding)this.getBinding()).skipButton.setOnClickListener(this);
      ((StatusBinding)this.getBinding()).actionBar.signInButton.setOnClickListener(this);
      ((StatusBinding)this.getBinding()).actionBar.signInButton.setOnClickListener(this);
      ((StatusBinding)this.getBinding()).iconView.setImageResource(R.drawable.fpx);
      ((StatusBinding)this.getBinding()).titleView.setTextColor(this.getResources().getColor(R.color.els));
      ((StatusBinding)this.getBinding()).startButton.setImageResource(R.drawable.sfu);
      // The default look matches applyState's lower branch, so the screen starts unhighlighted
      // before any ScrollState is known.
      this.updateBorder(this.stateDefault);
      WindowHelper.setKeepScreenOn(this.requireActivity(), false);
      LocationRepository repository = LocationRepository.instance;
      // Registers with this fragment as owner, and StatusItemBinder receives location updates.
      LocationRepository.selectedLocationSubject.observeLocations(this, new StatusItemBinder(this));
      ScopeWrapper playback;
      if (this.viewModel == null) {
         playback = null;
      } else {
         playback = this.viewModel.playbackRef;
      }

      // Unlike engineHolder below, playback is not null-checked before observe. Calling observe on
      // a null reference would throw, so the presenter and its playbackRef must exist here.
      Preconditions.requireNonNull(playback);
      playback.observe(this.getViewLifecycleOwner(), new ItemClickHandler(this));
      TextView labelView = ((StatusBinding)this.getBinding()).labelView;
      byte[] key = new byte[]{};
      Preconditions.checkNotNull(labelView, StringCodec.decode(key, 255));
      // Label taps go to DayClickAction rather than through onClick.
      ViewClicks.throttleClicks(labelView, new DayClickAction(this));
      ScopeWrapper currentPlayback;
      if (this.viewModel == null) {
         currentPlayback = null;
      } else {
         currentPlayback = this.viewModel.playbackRef;
      }

      // Applies the presenter's current value immediately, so the first layout reflects existing
      // state.
      if (currentPlayback != null) {
         ScrollState state = (ScrollState)currentPlayback.getValue();
         if (state != null) {
            this.applyState(state);
         }
      }

      SpeechPresenter presenter = this.viewModel;
      // A missing presenter or missing engineHolder skips this subscription without error.
      if (presenter != null) {
         ScopeWrapper engineHolder = presenter.engineHolder;
         if (engineHolder != null) {
            engineHolder.observe(this.getViewLifecycleOwner(), new ViewStateObserver(this));
         }
      }

   }

   @Override
   public void onClick(View v) {
      // Each branch compares the clicked view with one button. A view matching none of them does
      // nothing.
      if (Preconditions.isViewClicked(v, ((StatusBinding)this.getBinding()).startButton)) {
         Context context = this.requireContext();
         Preconditions.checkNotNull(context, StringCodec.decode(new byte[]{}, 155));
         RouteNavigator.navigateWithArg(context, StringCodec.decode(new byte[]{}, 67), tDYV.oOOO0oo(new byte[]{}, 156));
         EventTracker.INSTANCE.trackScreen(tDYV.oOOO0oo(new byte[]{}, 42));
      } else if (Preconditions.isViewClicked(v, ((StatusBinding)this.getBinding()).skipButton)) {
         // The skip event is logged before navigating away.
         AnalyticsHelper.INSTANCE.logSkip();
         Context context = this.requireContext();
         Preconditions.checkNotNull(context, StringCodec.decode(new byte[]{}, 11));
         RouteNavigator.navigate(context, tDYV.oOOO0oo(new byte[]{}, 194));
      } else if (Preconditions.isViewClicked(v, ((StatusBinding)this.getBinding()).actionBar.signInButton)) {
         MainQueue<Boolean> readyFlag;
         if (this.viewModel == null) {
            readyFlag = null;
         } else {
            readyFlag = this.viewModel.readyFlag;
         }

         // Setting the flag is how a sign-in tap reaches the presenter. readyFlag is passed to
         // requireNonNull before setValue is called on it.
         Preconditions.requireNonNull(readyFlag);
         readyFlag.setValue(true);
      }

   }

   public final void updateBorder(int remoteState) {
      GradientDrawable drawable = new GradientDrawable();
      // A new drawable with a 3dp corner radius and a 1dp stroke is built on each call.
      drawable.setCornerRadius(DimenUtils.dpToPx((float)3));
      // Any code other than stateSelected, including stateDefault, takes the else branch.
      if (remoteState == this.stateSelected) {
         drawable.setStroke(DimenUtils.dpToPx((float)1), Color.parseColor(StringCodec.decode(new byte[]{}, 127)));
         TextView labelView = ((StatusBinding)this.getBinding()).labelView;
         Preconditions.checkNotNull(labelView, tDYV.oOOO0oo(new byte[]{}, 229));
         Preconditions.setHint(labelView, "");
         // -16777216 is 0xFF000000, opaque black.
         labelView.setTextColor(-16777216);
      } else {
         drawable.setStroke(DimenUtils.dpToPx((float)1), Color.parseColor(StringCodec.decode(new byte[]{}, 87)));
         TextView labelView = ((StatusBinding)this.getBinding()).labelView;
         Preconditions.checkNotNull(labelView, StringCodec.decode(new byte[]{}, 176));
         Preconditions.setHint(labelView, "");
         // -1 is 0xFFFFFFFF, opaque white.
         labelView.setTextColor(-1);
      }

      ((StatusBinding)this.getBinding()).labelView.setBackground(drawable);
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }
}
