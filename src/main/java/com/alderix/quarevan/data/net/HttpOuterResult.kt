/*
 * Outer reply envelope holding a result code, error text and a typed body that setData replaces.
 */
package com.alderix.quarevan.data.net

/**
 * 万维数据接口实体
 */
class HttpOuterResult<T> {
    var showapi_res_code = 0
    var showapi_res_body: T? = null
    var showapi_res_error = ""

    fun setData(data: T) {
        this.showapi_res_body = data
    }
}
