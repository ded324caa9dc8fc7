package com.chenwenlv.module_tianxing

/** One line of the text endpoints (土味情话, 舔狗日记, 彩虹屁, 失恋心情). */
data class ContentBean(val content: String)

/** Flower language of one flower. */
data class HuaYuBean(
    val cnflower: String,
    val enflower: String,
    val flowerlang: String,
    val flowerprov: String
)

/** Star pairing: grade is four space-separated star entries, at most 20 stars together. */
data class StarPairingBean(val content: String, val grade: String)
