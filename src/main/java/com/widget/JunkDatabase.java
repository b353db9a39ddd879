package com.widget;

import o0OOO0Oo.O000O.oOoo000O_2;

import com.dx.codec.StringDecoder;

import app.junk.data.db.dao.JunkDbDao;
import app.junk.data.db.dao.JunkVersionDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class JunkDatabase extends oOoo000O_2 {

    private static JunkDatabase instance;

    public abstract JunkVersionDao junkVersionDao();

    public abstract JunkDbDao junkDbDao();

    public static final JunkDatabase.Companion Companion = new JunkDatabase.Companion((DefaultConstructorMarker) null);
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 216);
    private static final String TAG = StringDecoder.decode(new byte[]{}, 134);

    public static final JunkDatabase access$getInstance$cp() {
        return instance;
    }

    public static final void access$setInstance$cp(JunkDatabase instance) {
        JunkDatabase.instance = instance;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
