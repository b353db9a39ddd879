package app.reward.ui.lifecycle.launch;

/** The event a launcher's handler gets ({@link app.lifecycle.launch.ErrorToaster}), under this name. */
public interface LaunchScope {
}
