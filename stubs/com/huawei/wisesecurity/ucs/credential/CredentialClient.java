package com.huawei.wisesecurity.ucs.credential;

/** Stand-in for the Huawei UCS credential SDK's client (not served): the handle the credential handlers are given. */
public class CredentialClient {
}
