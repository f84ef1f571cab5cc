// Stand-in for the maker's com.ahzy.common.module.mine.AhzyMineViewModel: the Mine page's view model.
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
