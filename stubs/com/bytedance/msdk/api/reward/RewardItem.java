// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: plain placeholder ads, no network.
package com.bytedance.msdk.api.reward;

/** The reward a video granted. */
public interface RewardItem {
}
