// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: the marker of the app's launch screen.
package com.qq.e.base;

/** Marks the host app's launch (splash) activity. */
public interface IStart {
}
