/*
 * Reports an ad's bidding outcome: each static method logs the price (plus reason and winner for
 * losses) through JsonLogger with AppConfig.INSTANCE, then forwards it to the given IBidding if
 * non-null. No shared mutable state or call order.
 */
package ad.bidding.notify;

import app.logger.json.JsonLogger;
import app.sync.settings.AppConfig;
import app.support.util.outline.HashHelper;
import app.text.TextResolver;
import com.dx.codec.tDYV;
import com.qq.e.comm.pi.IBidding;

import runtime.jvm.internal.Preconditions;

/**
 * 优量汇竞价通知器
 */
public final class BiddingNotifier {

    public static final BiddingNotifier INSTANCE = null;

    static {
        TextResolver.resolve(new byte[]{}, 189);
    }

    /**
     * 上报广告获胜通知
     * @param iBidding 竞价接口，可为 null
     * @param winPrice 获胜价格
     * @return 总是 true
     */
    public static final boolean notifyWin(IBidding iBidding, int winPrice) {
        AppConfig config = AppConfig.INSTANCE;
        String tag = tDYV.oOOO0oo(new byte[]{}, 92);
        StringBuilder builder = new StringBuilder();
        JsonLogger.log(config, tag,
                HashHelper.appendIntAndBuild(new byte[]{}, 100, builder, winPrice), null, 4, null);
        // A null iBidding skips only the SDK call; the log entry is still written and true
        // returned.
        if (iBidding != null) {
            iBidding.sendWinNotification(winPrice);
        }
        return true;
    }

    /**
     * 上报广告失败通知
     * @param iBidding 竞价接口，可为 null
     * @param winPrice 获胜价格
     * @param failReason 失败原因
     * @param winUser 获胜方
     * @return 总是 true
     */
    public static final boolean notifyLoss(IBidding iBidding, int winPrice, int failReason, String winUser) {
        // Checked first, so a null winUser fails before anything is logged or sent.
        Preconditions.checkParameterNotNull(winUser, TextResolver.resolve(new byte[]{}, 21));
        AppConfig config = AppConfig.INSTANCE;
        String tag = tDYV.oOOO0oo(new byte[]{}, 89);
        StringBuilder builder = new StringBuilder();
        // All three appends write into one builder, so this order fixes the message layout: price,
        // reason, then winner.
        HashHelper.appendInt(new byte[]{}, 185, builder, winPrice);
        HashHelper.appendIntField(new byte[]{}, 73, builder, failReason);
        JsonLogger.log(config, tag,
                HashHelper.appendStringAndBuild(new byte[]{}, 231, builder, winUser), null, 4, null);

        // Only reason 99 maps to 10001; every other reason is reported as 1
        int lossReason = failReason != 1 && failReason != 2 && failReason == 99 ? 10001 : 1;

        if (iBidding != null) {
            // Example: failReason 99 sends lossReason 10001, while 2 or 5 send 1; winPrice and
            // winUser pass through unchanged.
            iBidding.sendLossNotification(winPrice, lossReason, winUser);
        }
        return true;
    }
}
