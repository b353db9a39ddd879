// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: plain placeholder ads, no network.
package com.qq.e.comm.pi;

/** The data bound to an express ad view. */
public interface AdData {
    int getECPM();
}
