package app.assets.browser

/** 값을 무시하는 Int 콜백 (subscribeBy용 no-op). */
object IntCallbackSeven : (Int) -> Unit {
    override fun invoke(p0: Int) {
    }
}
