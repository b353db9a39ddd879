package app.refresh;

/** The start-up's first refresh of the ad config (the strategy reply), run once its loader is set. */
public final class StateRecordPoster implements Runnable {

    @Override
    public void run() {
        RefreshScheduler.INSTANCE.launchRefresh(false);
    }
}
