package app.request.rx;

import o0OOO0Oo.oo0ooo0o.o00Oo000;

import app.text.TextResolver;

import oo0oo0oO.O000O.oO0ooO0.Intrinsics;

public final class LifecycleBinder extends DialogObservable<Integer> {

    public LifecycleBinder(o00Oo000 source) {
        // 确保source不为空
        Intrinsics.o0OOO0Oo(source, TextResolver.decode(new byte[]{}, 59));

        Intrinsics.o0OOO0Oo(source, TextResolver.decode(new byte[]{}, 45));

        // 将CompleteHandler添加到lifecycle中
        source.getLifecycle().oOOO0oo(new CompleteHandler(this));
    }

    @Override
    public Integer defaultValue() {
        return 0;  // 返回默认值0
    }

    public LifecycleBinder() {}
}
