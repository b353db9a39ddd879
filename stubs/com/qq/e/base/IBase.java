// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: the marker of the app's own activities.
package com.qq.e.base;

/** Marks an activity of the host app (the GDT SDK tells the app's screens from its own by it). */
public interface IBase {
}
