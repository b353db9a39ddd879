/*
 * Loading this class creates the shared INSTANCE first, because the field initializer comes before
 * the static block, and then runs six decoder calls through two decoder classes.
 */
package app.crash;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;

public final class AppBootstrap {

    public static final AppBootstrap INSTANCE = new AppBootstrap();

    // 类加载时解码字符串，结果未被使用
    static {
        TextDecoder.decode(new byte[]{},143);
        TextDecoder.decode(new byte[]{},39);
        StringDecoder.decodeString(new byte[]{},35);
        TextDecoder.decode(new byte[]{},161);
        TextDecoder.decode(new byte[]{},115);
        StringDecoder.decodeString(new byte[]{},69);
    }
}
