// ExoPlayer 2.17 stand-in (ExoPlayer is not served): the player's state as one immutable record.
package app.vendor.exoplayer;

public final class PlaybackInfo {
    public final int playbackState;
    public final Object periodId;
    public final Object loadingMediaPeriodId;
    /**
     * Unlike ExoPlayer's PlaybackInfo, these three positions are not volatile here.
     */
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackInfo(int playbackState, Object periodId, Object loadingMediaPeriodId) {
        this.playbackState = playbackState;
        this.periodId = periodId;
        this.loadingMediaPeriodId = loadingMediaPeriodId;
    }

    private PlaybackInfo copy(int state, Object loadingPeriodId) {
        PlaybackInfo info = new PlaybackInfo(state, periodId, loadingPeriodId);
        info.positionUs = positionUs;
        info.bufferedPositionUs = bufferedPositionUs;
        info.totalBufferedDurationUs = totalBufferedDurationUs;
        return info;
    }

    public PlaybackInfo copyWithPlaybackState(int state) {
        return copy(state, loadingMediaPeriodId);
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(Object loadingPeriodId) {
        return copy(playbackState, loadingPeriodId);
    }
}
