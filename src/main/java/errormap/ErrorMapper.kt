/*
 * Wraps a server's CommonResponse into a RetrofitException tagged with the SERVER error kind.
 */
package errormap

import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException

fun serverError(commonResponse: CommonResponse): RetrofitException =
    RetrofitException(ErrorKind.SERVER, commonResponse)
