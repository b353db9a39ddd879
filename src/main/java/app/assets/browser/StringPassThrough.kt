/*
 * Identity function that returns its String argument unchanged.
 */
package app.assets.browser

/** 문자열 패스스루. */
object StringPassThrough : (String) -> String {
    override fun invoke(p0: String): String {
        return p0
    }
}
