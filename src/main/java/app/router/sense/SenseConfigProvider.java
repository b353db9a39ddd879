/*
 * Declares an ARouter provider exposing a LockReceiverWatcher, a get/set flag for clearing tasks
 * after sense finishes, a simple feed style switch and an alive-activity limit.
 */
package app.router.sense;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.router.LockReceiverWatcher;

public interface SenseConfigProvider extends IProvider {
  LockReceiverWatcher getLockReceiverWatcher();

  boolean getClearTaskAfterSenseFinished();

  void setClearTaskAfterSenseFinished(boolean b);

  void useSimpleFeedStyle(boolean z);

  void setHomeStyleAliveActivityLimit(int value);
}
