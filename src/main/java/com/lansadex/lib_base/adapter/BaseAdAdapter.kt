// Ad service stand-in: this build has no ad service, so this adapter shows no ads, only the data.
package com.lansadex.lib_base.adapter

import androidx.fragment.app.FragmentActivity

/** A [BaseRvAdapter] whose ads, for the screen [activity] and slot [adTag], come from the ad service. */
abstract class BaseAdAdapter<T>(
    protected val activity: FragmentActivity,
    protected val adTag: String
) : BaseRvAdapter<T>()
