package app.main.core.cpu.channel;

import app.ads.core.cpu.channel.CpuChannels;

/** The content request's sub-channel id under the name CpuAdLoader uses (CpuChannels holds the rule). */
public final class AdTiming {
    private AdTiming() {
    }

    public static String getSubChannel(String channelName) {
        return CpuChannels.subChannelId(channelName);
    }
}
