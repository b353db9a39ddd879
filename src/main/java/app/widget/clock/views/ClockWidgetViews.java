/*
 * Widget RemoteViews whose update() reads the current Calendar once to fill the date, weekday and
 * time text. It shows the cached content block's title, or text built from its URL, and wires
 * click PendingIntents plus a list adapter. Request codes 0 to 3 keep the PendingIntents apart,
 * since two of them target the same activity class.
 */
package app.widget.clock.views;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.cache.storage.AppHolder;
import app.solvevik.bootstrap.SolveVikBootstrap;
import app.text.StringCipher;

import com.solveren.WebViewActivity;
import com.dx.codec.StringDecoder;
import com.solritec.WebContainerActivity;
import com.shell.address.AddressInputActivity;
import com.teltevio.CacheWidgetProvider;
import com.teltevio.RemoteWidgetService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import ads.cpu.feed.ContentBlock;

import oo0oo0oO.oO0OoO00.o0ooooo_2;

public final class ClockWidgetViews extends RemoteViews {
    /**
     * Seven entries, read at DAY_OF_WEEK minus one.
     */
    public static final List<String> weekDays = o0ooooo_2.oo00o00(new String[]{StringCipher.decode(new byte[]{}, 0), StringCipher.decode(new byte[]{}, 1), StringCipher.decode(new byte[]{}, 2), StringCipher.decode(new byte[]{}, 3), StringCipher.decode(new byte[]{}, 4), StringCipher.decode(new byte[]{}, 5), StringCipher.decode(new byte[]{}, 6)});

    static {
        StringCipher.decode(new byte[]{}, 144);
    }

    public ClockWidgetViews() {
        super(AppHolder.INSTANCE.getContext().getPackageName(), R.layout.o__);
    }

    public final void update() {
        Calendar calendar = Calendar.getInstance();
        int dayIndex = calendar.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 61), Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat(StringCipher.decode(new byte[]{}, 61), Locale.getDefault());
        setTextViewText(R.id.xu_, dateFormat.format(calendar.getTime()));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so Monday (2) reads index 1.
        setTextViewText(R.id.bkp, weekDays.get(dayIndex - 1));
        setTextViewText(R.id.xyb, timeFormat.format(calendar.getTime()));
        ContentBlock contentBlock = CacheWidgetProvider.Companion.loadContent();
        // A non-empty title is shown as it is. An empty title shows a prefix followed by the
        // content URL.
        setTextViewText(R.id.ys7, (contentBlock.title.length() > 0 ? 1 : 0) != 0 ? contentBlock.title : StringCipher.decode(new byte[]{}, 40) + contentBlock.url);
        AppHolder appHolder = AppHolder.INSTANCE;
        Context context = appHolder.getContext();
        Intent titleIntent = new Intent(appHolder.getContext(), AddressInputActivity.class);
        titleIntent.putExtra(StringDecoder.decode(new byte[]{}, 235), contentBlock.title);
        // Tapping the title view opens AddressInputActivity with the title as an extra.
        setOnClickPendingIntent(R.id.ys7, PendingIntent.getActivity(context, 0, titleIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        String title = contentBlock.title;
        // With a title, this opens WebViewActivity with the title, the value resolved from it and
        // the int 2. Without one, it opens WebContainerActivity with the URL.
        Intent openIntent = (title.length() > 0 ? 1 : 0) != 0 ? new Intent(appHolder.getContext(), WebViewActivity.class).putExtra(StringCipher.decode(new byte[]{}, 235), title).putExtra(StringDecoder.decode(new byte[]{}, 27), SolveVikBootstrap.resolveValue(title)).putExtra(StringCipher.decode(new byte[]{}, 2), 2) : new Intent(appHolder.getContext(), WebContainerActivity.class).putExtra(StringDecoder.decode(new byte[]{}, 50), contentBlock.url);
        setOnClickPendingIntent(R.id.qg7, PendingIntent.getActivity(appHolder.getContext(), 1, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Intent refreshIntent = new Intent(appHolder.getContext(), CacheWidgetProvider.class).setAction(StringDecoder.decode(new byte[]{}, 78));
        // The refresh view sends a broadcast with a set action to CacheWidgetProvider.
        setOnClickPendingIntent(R.id.hxl, PendingIntent.getBroadcast(appHolder.getContext(), 2, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Intent serviceIntent = new Intent(appHolder.getContext(), RemoteWidgetService.class);
        // The intent is encoded as an intent-scheme URI and set as its own data, so the adapter
        // intent carries a data URI built from its contents.
        Uri uri = Uri.parse(serviceIntent.toUri(1));
        serviceIntent.setData(uri);
        setRemoteAdapter(R.id.b9u, serviceIntent);
        Intent inputIntent = new Intent(appHolder.getContext(), WebContainerActivity.class).putExtra(StringDecoder.decode(new byte[]{}, 1), R.id.b9u);
        // 134217728 | 33554432 are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, the same flags as the
        // other PendingIntents.
        setPendingIntentTemplate(R.id.b9u, PendingIntent.getActivity(appHolder.getContext(), 3, inputIntent, 134217728 | 33554432));
    }
}
