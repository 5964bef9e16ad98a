package com.huawei.wisesecurity.ucs.credential.outer;

import java.io.IOException;

/** Stand-in for the Huawei UCS credential SDK's network hook (not served): the app runs the SDK's requests. */
public interface NetworkCapability {
    NetworkResponse get(NetworkRequest request) throws IOException;

    NetworkResponse post(NetworkRequest request) throws IOException;
}
