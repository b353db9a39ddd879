package app.assets.browser

/** 값을 무시하는 Int 콜백 (no-op). */
object IntCallbackTwo : (Int) -> Unit {
    override fun invoke(p0: Int) {
    }
}
