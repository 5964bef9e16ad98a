/*
 * Builds and runs the navigation engine's network requests. getServerData and getRouteData turn a
 * NaviNetworkRequest into one of several request objects chosen by serverType. Headers and query
 * parameters are parsed from the request's JSON strings by jsonToMap, a platinfo header is added,
 * and signed types get ts and scode parameters from CommonParams. Both methods hand the request to
 * HttpRequestExecutor and return its HttpResponse, or null after a logged failure. sessionToJson
 * turns a response's session ids into JSON, and wrapWithHeader prefixes a byte body with a small
 * binary header.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.text.TextUtils;

import com.autonavi.ae.guide.NaviNetworkRequest;
import com.autonavi.base.amap.mapcore.jbinding.JBindingInclude;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@JBindingInclude
public final class NaviRequestUtil {

    // Walks the string in chunks of 78 characters.
    public static void printInChunks(String s) {
        int i = 0;
        int j;
        if (s.length() >= 78) {
            s.substring(0, 78);
            printInChunks(s.substring(78));
        } else {
            j = 78 - s.length();
            while (i < j) {
                i++;
            }
        }
    }

    public static HttpResponse getServerData(Context context, NaviNetworkRequest naviNetworkRequest) {
        BaseNetRequest httpRequest2 = null;
        try {
            HashMap<String, String> hashMap = jsonToMap(naviNetworkRequest.requestHeader);
            // Every request gets the platinfo header with SDK version 10.0.800 and product navi;
            // it is added after parsing, so it replaces any platinfo key from the JSON.
            hashMap.put("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", new Object[]{"10.0.800", "navi"}));
            // The default branch is written before cases 2, 4, 6 and 8, but Java matches cases by
            // value, so only types other than 2, 4, 6, 7 and 8 reach it.
            switch (naviNetworkRequest.serverType) {
            case 7:
                // Type 7 sends only the URL; the parsed headers, the body and the parameters are
                // not passed.
                httpRequest2 = new com.amap.api.navi.core.network.UrlRequest(naviNetworkRequest.url, null, null, null);
                break;
            default:
                // Unsigned types send the body with the headers but no query parameters.
                httpRequest2 = new com.amap.api.navi.core.network.DataRequest(context, naviNetworkRequest.url, naviNetworkRequest.data, hashMap, null);
                break;
            case 2: // '\002'
            case 4: // '\004'
            case 6: // '\006'
            case 8: // '\b'
                HashMap<String, String> hashMap2 = jsonToMap(naviNetworkRequest.requestParameters);
                // The API key is added before signing, so it is part of the signed string; ts and
                // scode are added only after sign has run, so they are not.
                hashMap2.put("key", ApiKeyProvider.getKey(context));
                String s = CommonParams.getTimestamp();
                String s2 = CommonParams.sign(context, s, ConfigStringUtil.joinParams(hashMap2));
                hashMap2.put("ts", s);
                hashMap2.put("scode", s2);
                httpRequest2 = new com.amap.api.navi.core.network.SignedRequest(context, naviNetworkRequest.url, naviNetworkRequest.data, hashMap, hashMap2);
                break;
            }
            return com.amap.api.navi.core.network.HttpRequestExecutor.execute(naviNetworkRequest.isPostMethod, httpRequest2);
        }
        catch (AuthException authexception) {
            authexception.printStackTrace();
            ErrorReporter.logException("Ae8Utils", "getServerData", authexception);
            ErrorReporter.reportNetworkError(BitmapUtil.getContext(), naviNetworkRequest.url.replace("http://restsdk.amap.com", ""), authexception);
        }
        catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.logException("Ae8Utils", "getServerData2", e);
        }
        return null;
    }

    /**
     * Output layout: one byte 2, a 16-bit length 3, the three UTF-8 bytes of "1.0", a 16-bit body
     * length, then the body; a 10-byte body gives 1 + 2 + 3 + 2 + 10 = 18 bytes.
     */
    public static byte[] wrapWithHeader(byte[] body) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream out = null;
        byte[] newbyte = null;
        out = new DataOutputStream(byteArrayOutputStream);
        try {
            out.write(2);
            out.writeShort(3);
            out.write("1.0".getBytes("UTF-8"));
            // writeShort keeps only the low 16 bits, so a body of 65536 bytes or more stores its
            // length modulo 65536. A null body throws a NullPointerException that is not caught
            // here, though finally still closes the streams.
            out.writeShort(body.length);
            out.write(body);
            newbyte = byteArrayOutputStream.toByteArray();
            return newbyte;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                out.close();
                byteArrayOutputStream.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return newbyte;
    }

    public static HttpResponse getRouteData(Context context, NaviNetworkRequest naviNetworkRequest) {
        HttpResponse httpresponse;
        BaseNetRequest httpRequest2 = null;
        String s = null;
        String s2 = null;

        HashMap<String, String> hashMap = null;

        try {
            hashMap = jsonToMap(naviNetworkRequest.requestHeader);
            hashMap.put("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", new Object[]{
                    "10.0.800", "navi"
        }));
            // Types other than 2 and 8 are marked as octet-stream bodies; types 2 and 8 get X-INFO
            // and logversion headers instead, and type 2 also gets gzip/deflate encoding and a
            // fixed User-Agent.
            if (naviNetworkRequest.serverType != 2 && 8 != naviNetworkRequest.serverType) {
            hashMap.put("Content-Type", "application/octet-stream");
        } else {
            hashMap.put("X-INFO", CommonParams.getXInfo(context, true));
            hashMap.put("logversion", "2.1");
            if (2 == naviNetworkRequest.serverType) {
                hashMap.put("Accept-Encoding", "gzip,deflate");
                hashMap.put("User-Agent", "AMAP_SDK_Android_NAVI_10.0.800");
            }
        }
            // Unlike getServerData, every type here is signed, and no API key is added to the
            // parameters before signing.
            HashMap<String, String> hashMap1 = jsonToMap(naviNetworkRequest.requestParameters);
            s = CommonParams.getTimestamp();
            s2 = CommonParams.sign(context, s, ConfigStringUtil.joinParams(hashMap1));

            hashMap1.put("ts", s);
            hashMap1.put("scode", s2);
            // Types 2 and 8 use SignedRequest and all others DataRequest; both get the headers and
            // the signed parameters.
            if (naviNetworkRequest.serverType == 2 || naviNetworkRequest.serverType == 8) {
                httpRequest2 = new com.amap.api.navi.core.network.SignedRequest(context, naviNetworkRequest.url, naviNetworkRequest.data, hashMap, hashMap1);
            }
            else{
                httpRequest2 = new com.amap.api.navi.core.network.DataRequest(context, naviNetworkRequest.url, naviNetworkRequest.data, hashMap, hashMap1);
            }
            // The connection timeout is 30000 ms, i.e. 30 seconds, for every route request.
            httpRequest2.setConnectionTimeout(30000);
            httpresponse = com.amap.api.navi.core.network.HttpRequestExecutor.execute(naviNetworkRequest.isPostMethod, httpRequest2);
            return httpresponse;
        } catch (AuthException authexception) {
            authexception.printStackTrace();
            ErrorReporter.logException("Ae8Utils", "getRouteData", authexception);
            ErrorReporter.reportNetworkError(BitmapUtil.getContext(), naviNetworkRequest.url.replace("http://restsdk.amap.com", ""), authexception);
        }
        return null;
    }
    public static String sessionToJson(HttpResponse httpresponse) {
        // A null response gives null, as does a JSONException while filling the object; the result
        // holds only the gsid and csid session ids.
        if (httpresponse == null)
            return null;
        JSONObject obj = new JSONObject();
        try{
            obj.put("gsid", httpresponse.gsid);
            obj.put("csid", httpresponse.csid);
        }  catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return obj.toString();
    }

    public static HashMap<String, String> jsonToMap(String json){
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> keys = null;
        JSONObject obj = null;
         // A null or empty string yields an empty map rather than a parse error.
         if(TextUtils.isEmpty(json)){
             return map;
         }
         try{
                obj = new JSONObject(json);
                keys = obj.keys();
                while(keys.hasNext()){
                    String key = keys.next();
                    // Every value is read with getString, so each entry is stored as a string,
                    // with nested objects and arrays kept as their JSON text.
                    map.put(key, obj.getString(key));
                }
         }
         catch (JSONException e){
             e.printStackTrace();
         }
          return map;
    }

}
