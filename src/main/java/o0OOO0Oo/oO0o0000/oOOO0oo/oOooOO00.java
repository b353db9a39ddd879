package o0OOO0Oo.oO0o0000.oOOO0oo;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * RecyclerView's PagerSnapHelper under its obfuscated name: snaps one page per fling.
 */
public class oOooOO00 extends PagerSnapHelper {
}
