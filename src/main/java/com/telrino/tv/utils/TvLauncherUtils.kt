package com.telrino.tv.utils

import android.util.Rational

class TvLauncherUtils private constructor() {

    companion object {

        /**
         * Converts constants of type `ASPECT_RATIO_*` in TvContractCompat.PreviewPrograms into
         * [Rational] values.
         *
         * @param ratioConstant Value of constant in TvContractCompat.PreviewPrograms (0 to 5)
         * or [UiUtils.ASPECT_RATIO_3_1].
         *
         * @return [Rational] value related to the ratio constant provided.
         *
         * @sample
         * val rational16by9 = parseAspectRatio(TvContractCompat.PreviewPrograms.ASPECT_RATIO_16_9)
         * // rational16by9 = (16, 9)
         */
        fun parseAspectRatio(ratioConstant: Int): Rational = when (ratioConstant) {
            0 -> Rational(16, 9)
            1 -> Rational(3, 2)
            2 -> Rational(4, 3)
            3 -> Rational(1, 1)
            4 -> Rational(2, 3)
            5 -> Rational(1000, 1441)
            // The value 31 lies outside 0 to 5, so it cannot collide with the platform cases
            // above.
            UiUtils.ASPECT_RATIO_3_1 -> Rational(3, 1)
            else -> throw IllegalArgumentException(
                "Constant must be one of ASPECT_RATIO_* in " +
                        "TvContractCompat.PreviewPrograms"
            )
        }
    }
}
