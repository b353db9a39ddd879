/*
 * Lists the package's animation resource ids as seven int constants, running without gaps from
 * 2130772059 to 2130772065 in the alphabetical order of their names.
 */
package com.bytedance.sdk.dp;

final class anim {
    public static final int ttdp_anim_comment_in = 2130772059;
    public static final int ttdp_anim_comment_out = 2130772060;
    public static final int ttdp_anim_no_anim = 2130772061;
    public static final int ttdp_anim_right_in = 2130772062;
    public static final int ttdp_anim_right_out = 2130772063;
    public static final int ttdp_text_chain_in = 2130772064;
    public static final int ttdp_text_chain_out = 2130772065;
}
