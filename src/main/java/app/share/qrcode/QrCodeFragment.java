/*
 * Shows a dialog with a QR code bitmap, weather details for the selected place, and close, save
 * and share buttons. The constructor only sets up two lazily resolved view models.
 * createContentView inflates the binding, encodes the QR content with ZXing into a black-and-white
 * bitmap, fills the text from the WeatherInfo and the selected location, and wires the buttons.
 * onResume and saveScreenshot push states into the StateHolder queue. saveScreenshot also draws
 * the content view into a bitmap and writes it to app storage off the main thread, so it needs the
 * binding that only createContentView assigns.
 */
package app.share.qrcode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Hashtable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0OOO0Oo.oOooOO.o0oOo0;
import o0OOO0Oo.oOooOO.o0ooooo_2;
import o0OOO0Oo.oOooOO.oOoOoo0_2;
import o0OOO0Oo.oo0ooo0o.OO;
import o0OOO0Oo.oo0ooo0o.o00Oo0o;
import o0OOO0Oo.oo0ooo0o.oOoOO000;
import o0OOO0Oo.oo0ooo0o.oOoo0ooo;
import o0OOO0Oo.oo0ooo0o.ooo0oOo;

import app.bootstrap.BaseDialogFragment;
import app.lifecycle.rx.binding.ValueState;
import app.weather.forecast.Place;
import app.location.rx.LocationRepository;
import app.weather.model.WeatherInfo;
import app.databinding3.DetailBaseBinding;
import app.cache.pipeline.ModelFactory;
import app.cache.pipeline.StartupTasks;
import app.cache.pipeline.StateHolder;
import app.util.LazyKt;
import com.media.image.io.file.BitmapSaver;
import app.text.codec.TextDecoder;
import com.text.helper.join.Strings;
import app.binding.dimen.DimenUtils;

public final class QrCodeFragment extends BaseDialogFragment {

    public static final int INITIAL_FLAG;
    /**
     * Supplied by the constructor and read in createContentView to bind the view model and fill
     * the humidity, air quality and wind text.
     */
    public WeatherInfo weatherInfo;
    /**
     * Resolved on the first getValue through requireActivity, so it must only be read while the
     * fragment is attached; otherwise requireActivity throws IllegalStateException.
     */
    public final Lazy startupTasks;
    /**
     * Resolved on the first getValue just like startupTasks; onResume and saveScreenshot read it
     * only to reach its queue.
     */
    public final Lazy stateHolder;
    /**
     * Assigned in createContentView; every later access reads it without a null check.
     */
    public DetailBaseBinding binding;

    static {
        INITIAL_FLAG = 0;
        TextDecoder.decode(new byte[]{}, 34);
    }

    /**
     * The view model lookups are left to the two lazies because the host activity is not reachable
     * while the fragment is being constructed.
     */
    public QrCodeFragment(WeatherInfo weatherInfo) {
        super();
        this.weatherInfo = weatherInfo;

        // Resolves the activity-scoped view model through the activity's store with the custom factory.
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                ooo0oOo owner = ooo0oOo.of(QrCodeFragment.this.requireActivity());
                ModelFactory factory = new ModelFactory();
                OO viewModelStore = owner.getViewModelStore();
                String canonicalName = StartupTasks.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<StartupTasks> klass = StartupTasks.class;
                // Builds the key in the androidx ViewModelProvider default-key form, so a store
                // holds one StartupTasks entry that repeated lookups reuse.
                String key = Strings.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                oOoo0ooo viewModel = viewModelStore.oOOO0oo.get(key);
                // An entry of the right type is reused; if the factory is an o00Oo0o.o0OOO0Oo_2,
                // it is first handed that instance through oo00o00.
                if (klass.isInstance(viewModel)) {
                    if ((Object) factory instanceof o00Oo0o.o0OOO0Oo_2) {
                        ((o00Oo0o.o0OOO0Oo_2) (Object) factory).oo00o00(viewModel);
                    }
                } else {
                    // On a miss or a wrong type, the factory builds a new instance, through its
                    // keyed method when it is an o00Oo0o.oO0ooO0, and the new instance replaces
                    // the map entry.
                    viewModel = (Object) factory instanceof o00Oo0o.oO0ooO0
                            ? ((o00Oo0o.oO0ooO0) (Object) factory).oO0ooO0(key, StartupTasks.class)
                            : factory.oOOO0oo(StartupTasks.class);
                    oOoo0ooo previousViewModel = viewModelStore.oOOO0oo.put(key, viewModel);
                    // Whatever value the put displaced has oo00o00 called on it.
                    if (previousViewModel != null) {
                        previousViewModel.oo00o00();
                    }
                }
                return (StartupTasks) viewModel;
            }
        }

        this.startupTasks = LazyKt.lazy(new ViewModelInitializer());

        final class ActivityViewModelResolver extends Lambda implements Function0 {
            ActivityViewModelResolver() {
                super(0);
            }

            @Override
            public Object invoke() {
                oOoo0ooo viewModel = new o00Oo0o(QrCodeFragment.this.requireActivity()).oOOO0oo(StateHolder.class);
                return (StateHolder) viewModel;
            }
        }

        this.stateHolder = LazyKt.lazy(new ActivityViewModelResolver());
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String str;
        Bitmap bitmap;
        int flags = DetailBaseBinding.NO_FLAG;
        o0oOo0 spec = oOoOoo0_2.oOOO0oo;
        int bindingLayoutID = R.layout.r5z;
        DetailBaseBinding inflater2 = (DetailBaseBinding) o0ooooo_2.oo0OOo00(inflater, bindingLayoutID, container, false, null);
        // Stored before anything else reads it; the image, the listeners, the text setters and
        // saveScreenshot all go through this field.
        this.binding = inflater2;
        String content = StringDecoder.decode(new byte[]{}, 56);
        // Both sides use the same dp value, so the requested code area is square.
        int widthPixels = DimenUtils.dpToPx(69.0f);
        int heightPixels = DimenUtils.dpToPx(69.0f);
        String charset = StringDecoder.decode(new byte[]{}, 9);

        String errorCorrection = StringDecoder.decode(new byte[]{}, 214);
        String margin = StringDecoder.decode(new byte[]{}, 77);
        Hashtable<EncodeHintType, Object> hints = null;
        Bitmap bitmap2 = null;
        // A negative size skips encoding and leaves the bitmap null.
        if (widthPixels >= 0 && heightPixels >= 0) {
            try {
                hints = new Hashtable<>();
                hints.put(EncodeHintType.CHARACTER_SET, charset);
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
                hints.put(EncodeHintType.MARGIN, margin);
                // The loop below reads matrix cells only inside widthPixels by heightPixels.
                BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPixels, heightPixels, hints);
                // One pixel per matrix cell: black where the module is set, white elsewhere.
                int[] pixels = new int[widthPixels * heightPixels];
                int y = 0;
                if (heightPixels > 0) {
                    do {
                        int i = y;
                        y++;
                        int i2 = 0;
                        if (widthPixels > 0) {
                            do {
                                int x = i2;
                                i2++;
                                if (bitMatrix.get(x, i)) {
                                    // Row-major index: for a width of 4, cell x=1 on row y=2 lands
                                    // at 2*4+1 = 9.
                                    pixels[(i * widthPixels) + x] = -16777216;
                                } else {
                                    pixels[(i * widthPixels) + x] = -1;
                                }
                            } while (i2 < widthPixels);
                        }
                    } while (y < heightPixels);
                }
                Bitmap bitmap3 = Bitmap.createBitmap(widthPixels, heightPixels, Bitmap.Config.ARGB_8888);
                // The stride equals the width because pixels is packed row after row with no
                // padding.
                bitmap3.setPixels(pixels, 0, widthPixels, 0, 0, widthPixels, heightPixels);
                bitmap2 = bitmap3;
            } catch (WriterException e) {
                e.printStackTrace();
            }
            bitmap = bitmap2;
        } else {
            bitmap = null;
        }
        Bitmap bitmap4 = bitmap;
        // Without a bitmap, qrImage is left untouched.
        if (bitmap4 != null) {
            DetailBaseBinding binding = this.binding;
            ImageView imageView = binding.qrImage;
            imageView.setImageBitmap(bitmap4);
        }

        DetailBaseBinding binding2 = this.binding;
        // Each listener gets the fragment itself, so its handler can act on this dialog.
        binding2.closeButton.setOnClickListener(new CloseListener(this));
        binding2 = this.binding;
        binding2.saveButton.setOnClickListener(new SaveListener(this));
        binding2 = this.binding;
        binding2.shareButton.setOnClickListener(new ShareListener(this));
        DetailBaseBinding binding3 = this.binding;
        binding3.setViewModel(weatherInfo);
        binding3 = this.binding;

        binding3.humidityText.setText(TextDecoder.decode(new byte[]{}, 83) + weatherInfo.getHumidity());
        DetailBaseBinding binding4 = this.binding;
        binding4.aqiText.setText(StringDecoder.decode(new byte[]{}, 93) + weatherInfo.getAqi());
        DetailBaseBinding binding5 = this.binding;
        // The leading empty string forces string concatenation of direction and level, whatever
        // their types.
        binding5.windText.setText("" + weatherInfo.getWindDirection() + weatherInfo.getWindLevel() + "");
        LocationRepository locationRepository = LocationRepository.instance;
        ValueState value = LocationRepository.selectedLocationSubject.getValue();
        DetailBaseBinding binding6 = this.binding;
        // A missing selection or an empty ValueState gives an empty title rather than null.
        Place place = value == null ? null : (Place) value.value;
        String address = place == null ? "" : place.buildAddress();
        // Both branches yield the same text, so the title is the address or the empty string.
        if (address.length() == 0) {
            str = "";
        } else {
            str = address;
        }
        binding6.setTitle(str);
        o0ooooo_2 binding7 = this.binding;
        View inflater3 = binding7.oo0oo0oO_3;
        // Returns the view held in the binding's oo0oo0oO_3 field as the dialog content.
        return inflater3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; it is applied with the R.style.xls theme before
        // the dialog is built.
        setStyle(0, R.style.xls);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. Clearing it on the host
                // activity's window lets the status bar show, and nothing here sets it again.
                window.clearFlags(1024);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume pushes a PresentState into the StateHolder queue. saveScreenshot pushes an
        // AbsentState into the same queue.
        oOoOO000 mainQueue = ((StateHolder) this.stateHolder.getValue()).queue;
        String str = StringDecoder.decode(new byte[]{}, 225);
        mainQueue.oOO0OOOO(new ValueState.PresentState<>(str));
    }

    public final void saveScreenshot(int position) {
        oOoOO000 mainQueue = ((StateHolder) this.stateHolder.getValue()).queue;
        String str = TextDecoder.decode(new byte[]{}, 6);
        mainQueue.oOO0OOOO(new ValueState.AbsentState<>(str));
        DetailBaseBinding binding = this.binding;
        View contentView = binding.contentView;
        // The content view must be laid out, because a zero width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException. RGB_565 uses two bytes per pixel and
        // has no alpha, so transparent areas come out black.
        Bitmap bitmap = Bitmap.createBitmap(contentView.getWidth(), contentView.getHeight(), Bitmap.Config.RGB_565);
        contentView.draw(new Canvas(bitmap));
        // The file name is fixed, so each save overwrites the previous file in the app's private
        // files directory.
        String path = requireContext().getFilesDir().getAbsolutePath() + File.separator + StringDecoder.decode(new byte[]{}, 58);
        // Writes the bitmap to the path on the io scheduler and delivers the path on the main thread.
        Observable subscribeOn = Observable.create(new BitmapSaver(path, bitmap)).subscribeOn(Schedulers.io());

        Observable observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        // The caller's position goes only to this subscriber, and the method returns before the
        // write finishes.
        observeOn.subscribe(new AdTiming(position));
    }
}
