/*
 * Coroutine body that reads back the page a channel's cache file holds. It finds the file by the
 * channel's ad type, parses the JSON into AdInfo items with Gson, puts them into a new
 * ItemViewCell and tags that page with the channel. A missing file, a null or empty list, or any
 * read or parse error gives null, which callers treat as no cached page.
 */
package app.cpu.content.loader;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import ads.cpu.feed.ItemViewCell;
import ads.cpu.feed.PageRequest;
import app.ads.feed.AdInfo;
import app.ads.feed.AdSlotKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** RemoteConfigRepository.prepareContext's work: the channel's page kept by checkEnabled, or null. */
public final class CompleteHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super PageRequest>, Object> {
    public final RemoteConfigRepository repository;
    public final AdSlotKey channel;

    public CompleteHandler(RemoteConfigRepository repository, AdSlotKey channel, Continuation<? super CompleteHandler> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new CompleteHandler(repository, channel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super PageRequest> continuation) {
        return ((CompleteHandler) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        File file = RemoteConfigRepository.getCacheFile(repository, channel.adType);
        if (!file.isFile()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // The anonymous TypeToken subclass keeps the List<AdInfo> element type, so Gson builds
            // AdInfo objects and not generic maps.
            List<AdInfo> items = new Gson().fromJson(text, new TypeToken<List<AdInfo>>() { }.getType());
            if (items == null || items.isEmpty()) {
                return null;
            }
            ItemViewCell page = new ItemViewCell("");
            for (AdInfo item : items) {
                // Each item gets a ClickBinder created through the new page instance and bound to
                // that item, which ties every item read from the file to the page being returned.
                item.bridge = page.new ClickBinder(item);
            }
            page.items = items;
            page.slotKey = channel;
            return page;
        } catch (Exception e) {
            return null;
        }
    }
}
