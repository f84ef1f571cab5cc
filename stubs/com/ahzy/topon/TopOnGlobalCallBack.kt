// Stand-in for the maker's TopOn ad glue: the ad kinds a placement serves.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
