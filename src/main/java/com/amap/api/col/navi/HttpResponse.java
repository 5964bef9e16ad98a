package com.amap.api.col.navi;

import java.util.List;
import java.util.Map;

/** A server's answer: the body, the headers and the session ids it carries (gsid, csid). */
public final class HttpResponse {
    public byte[] data;
    public Map<String, List<String>> headers;
    public String gsid;
    public String csid;
}
