package com.alderix.quarevan.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * 请把你的成功状态、多样数据状态定义到这里面
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
