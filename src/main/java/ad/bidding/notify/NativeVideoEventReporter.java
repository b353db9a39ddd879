/*
 * Receives native ad video playback callbacks and writes one log entry for each through
 * JsonLogger, always with AppConfig.INSTANCE first and null, 4, null last. The tag and message
 * come from StringDecoder or TextResolver, each given an empty byte array and a fixed number. The
 * class keeps no state, so callbacks may arrive in any order or repeat. Only the error callback
 * builds its message from its argument.
 */
package ad.bidding.notify;

import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.text.format.builder.MessageBuilder;
import app.text.TextResolver;
import com.dx.codec.StringDecoder;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * 将 {@link NativeADMediaListener} 的全部生命周期回调写入日志。
 */
public final class NativeVideoEventReporter implements NativeADMediaListener {

    @Override
    public void onVideoClicked() {
        // The tag and message are fixed, so every click produces the same entry.
        JsonLogger.log(AppConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 133),
                TextResolver.resolve(new byte[]{}, 70),
                null, 4, null);
    }

    @Override
    public void onVideoCompleted() {
        JsonLogger.log(AppConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 182),
                TextResolver.resolve(new byte[]{}, 29),
                null, 4, null);
    }

    @Override
    public void onVideoError(AdError adError) {
        // A null error is still logged, with code 0, instead of throwing.
        final int code = adError != null ? adError.getErrorCode() : 0;
        // A null message is later replaced by an empty string, so nothing null reaches the
        // builder.
        final String message = adError != null ? adError.getErrorMsg() : null;
        final String tag = StringDecoder.decode(new byte[]{}, 47);
        // 日志内容：错误码与错误信息拼接
        StringBuilder builder = new StringBuilder();
        // The builder gets the code first and the message second, so the logged text has the code
        // before the message.
        MessageBuilder.appendInt(new byte[]{}, 113, builder, code);
        JsonLogger.log(AppConfig.INSTANCE,
                tag,
                MessageBuilder.appendAndBuild(new byte[]{}, 4, builder, message != null ? message : ""),
                null, 4, null);
    }

    @Override
    public void onVideoInit() {
        // As in the other callbacks without an error, nothing from the event itself goes into the
        // entry.
        JsonLogger.log(AppConfig.INSTANCE,
                TextResolver.resolve(new byte[]{}, 225),
                TextResolver.resolve(new byte[]{}, 57),
                null, 4, null);
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
        // The duration is not written to the log, so every load produces the same entry.
        JsonLogger.log(AppConfig.INSTANCE,
                TextResolver.resolve(new byte[]{}, 232),
                TextResolver.resolve(new byte[]{}, 74),
                null, 4, null);
    }

    @Override
    public void onVideoLoading() {
        JsonLogger.log(AppConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 177),
                StringDecoder.decode(new byte[]{}, 103),
                null, 4, null);
    }

    @Override
    public void onVideoPause() {
        JsonLogger.log(AppConfig.INSTANCE,
                TextResolver.resolve(new byte[]{}, 168),
                TextResolver.resolve(new byte[]{}, 126),
                null, 4, null);
    }

    @Override
    public void onVideoReady() {
        JsonLogger.log(AppConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 95),
                TextResolver.resolve(new byte[]{}, 245),
                null, 4, null);
    }

    @Override
    public void onVideoResume() {
        JsonLogger.log(AppConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 211),
                StringDecoder.decode(new byte[]{}, 77),
                null, 4, null);
    }

    @Override
    public void onVideoStart() {
        JsonLogger.log(AppConfig.INSTANCE,
                StringDecoder.decode(new byte[]{}, 117),
                StringDecoder.decode(new byte[]{}, 46),
                null, 4, null);
    }

    @Override
    public void onVideoStop() {
        // Stop is logged like every other event, with its own fixed tag and message.
        JsonLogger.log(AppConfig.INSTANCE,
                TextResolver.resolve(new byte[]{}, 54),
                TextResolver.resolve(new byte[]{}, 246),
                null, 4, null);
    }
}
