// Stand-in for the ad SDK's splash skip button settings.
package com.anythink.splashad.api

class ATSplashSkipInfo
