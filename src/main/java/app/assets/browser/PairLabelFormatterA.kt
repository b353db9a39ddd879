package app.assets.browser

import ad.config.model.AdConfig

/** AdScene을 placement:style 라벨로 변환하는 포매터. */
object PairLabelFormatterA : (AdConfig.AdScene) -> String {
    override fun invoke(p0: AdConfig.AdScene): String {
        return "${p0.placement}:${p0.style}"
    }
}
