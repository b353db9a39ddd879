package app.ads.core.cpu.channel;

/** The sub-channel id a content request carries: the channel name of the feed that asks. */
public final class CpuChannels {
    private CpuChannels() {
    }

    public static String subChannelId(String channelName) {
        return channelName == null ? "" : channelName;
    }
}
