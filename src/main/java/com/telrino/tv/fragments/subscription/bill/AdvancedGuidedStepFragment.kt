package com.telrino.tv.fragments.subscription.bill

import androidx.leanback.app.GuidedStepSupportFragment

/**
 * Base of the guided-step purchase screens.
 */
abstract class AdvancedGuidedStepFragment : GuidedStepSupportFragment()
