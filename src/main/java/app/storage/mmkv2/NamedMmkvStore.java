/*
 * Implements PrefsStore over an MMKV instance whose ID is the name given to the constructor,
 * opened lazily on the first getMmkv call. Strings and numbers go straight to MMKV; objects are
 * stored as Gson JSON strings and parsed back by getObject. named keeps this store for its own
 * name and otherwise builds a new NamedMmkvStore, so each different name yields a separate lazy
 * handle.
 */
package app.storage.mmkv2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.Objects;

import app.cache.storage.GsonHolder;
import app.prefs2.PrefsStore;
import app.util.Lazies;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class NamedMmkvStore implements PrefsStore {

    /**
     * Serves both as the MMKV ID and as the key that named compares against.
     */
    public final String storeName;

    public final Lazy mmkvLazy;

    public NamedMmkvStore(String storeName) {

        // Must be assigned before the initializer can run, since invoke reads it from the
        // enclosing instance.
        this.storeName = storeName;

        // 按名称延迟打开 MMKV 实例，2 为多进程模式
        final class MmkvInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return MMKV.mmkvWithID(NamedMmkvStore.this.storeName, 2);
            }

            public MmkvInitializer() {
                super(0);
            }
        }
        // Nothing is opened here; the MMKV ID is resolved on the first read or write.
        mmkvLazy = Lazies.create(new MmkvInitializer());
    }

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
            if (gson == null) {
                gson = new GsonBuilder().create();
            }
            json = gson.toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed serialization stores nothing, leaving any earlier value under the key.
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

        // Null from MMKV is replaced by defaultValue.
        return s != null ? s : defaultValue;
    }

    @Override
    public <T extends Serializable > T getObject(String name,
                                                 Class<T> clazz) {
        String json = PrefsStore.DefaultImpls.getString$default(this, name, null, 2, null);

        try {
            Gson gson = GsonHolder.gson;
            if (gson == null) {
                gson = new GsonBuilder().create();
            }
            // Parse errors are logged and give null instead of an exception.
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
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
        // Two calls with the same other name each build their own instance, each opening MMKV
        // under that name when first used.
        return Objects.equals(name, storeName)
                ? this
                : new NamedMmkvStore(name);
    }

    public final MMKV getMmkv() {

        return (MMKV) mmkvLazy.getValue();
    }
}
