/*
 * Implements PrefsStore over one shared MMKV instance, opened lazily through
 * DefaultMmkvInitializer on the first getMmkv call. Strings and numbers go straight to MMKV, while
 * objects are stored as Gson JSON strings and parsed back on read. named either keeps this store
 * or hands out a NamedMmkvStore for another ID.
 */
package app.storage.mmkv2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.Objects;

import app.cache.storage.GsonHolder;
import app.prefs2.PrefsStore;
import com.dx.codec.StringDecoder;
import app.util.Lazies;

import kotlin.Lazy;

/**
 * 基于共享 MMKV 实例的存储
 */
public final class MmkvStore implements PrefsStore {

    /**
     * Holds the MMKV handle; nothing is opened until the first read or write forces the value.
     */
    public final Lazy mmkvLazy = Lazies.create(DefaultMmkvInitializer.INSTANCE);

    @Override
    public void putString3(String name,
                          String value) {
        getMmkv().encode(name, value);
    }

    @Override
    public void putInt3(String name,
                       int value) {
        getMmkv().encode(name, value);
    }

    @Override
    public void putLong3(String name,
                        long value) {
        getMmkv().encode(name, value);
    }

    @Override
    public void putObject(String name,
                          Serializable value) {
        String json;

        try {
            Gson gson = GsonHolder.gson;
            // Falls back to a fresh default Gson when the shared one is not set.
            if (gson == null) {
                gson = new GsonBuilder().create();
            }
            json = gson.toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
            // A serialization failure is treated like empty output, so the key keeps its previous
            // value.
            json = null;
        }

        // 如果json没有内容，则不存储
        if (json == null || json.isEmpty()) {
            return;
        }

        putString3(name, json);
    }

    @Override
    public String getString(String name,
                            String defaultValue) {
        String s = getMmkv().decodeString(name, defaultValue);

        // Returns defaultValue whenever MMKV yields null.
        return s != null ? s : defaultValue;
    }

    @Override
    public <T extends Serializable > T getObject(String name,
                                                 Class<T> clazz) {
        // Reads the JSON string using getString's interface default as the fallback value.
        String json = PrefsStore.DefaultImpls.getString$default(this, name, null, 2, null);

        try {
            Gson gson = GsonHolder.gson;
            if (gson == null) {
                gson = new GsonBuilder().create();
            }
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            // Parse errors are logged and reported as null rather than thrown.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getInt(String name,
                      int defaultValue) {
        return getMmkv().decodeInt(name, defaultValue);
    }

    @Override
    public long getLong(String name,
                        long defaultValue) {
        return getMmkv().decodeLong(name, defaultValue);
    }

    @Override
    public PrefsStore named(String name) {
        // Only the name equal to the decoded default ID reuses this instance; any other name gets
        // a new NamedMmkvStore, which opens its own MMKV lazily.
        return Objects.equals(name, StringDecoder.decode(new byte[]{}, 29))
                ? this
                : new NamedMmkvStore(name);
    }

    public final MMKV getMmkv() {

        return (MMKV) mmkvLazy.getValue();
    }
}
