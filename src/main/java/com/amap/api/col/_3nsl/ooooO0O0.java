/*
 * Base for a service request whose subclasses turn the response text into a result (OooO00o) and
 * may supply cache info (OooO0o0). OooO0Oo is the entry point: for a non-null query it calls
 * OooO0o, which uses the cache when allowed and otherwise sends the request via OooO0OO and parses
 * the bytes with OooO0O0. OooO0O0 checks error fields before handing the text to the subclass.
 * Failed attempts repeat up to OooO0OO times, and a final failure is reported with the path from
 * g() and the response id that OooO0OO saved.
 */
package com.amap.api.col._3nsl;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ooooO0O0<T,V> extends s1{
	public T OooO0O0_4;
	public int OooO0OO;
	public String OooO0o_4="";
	public Context OooO0Oo;
	public boolean OooO00o_4=true;
	public ooooO0O0(Context context,T t){
		this.OooO0Oo=context;
		OooO0O0_4=t;
		OooO0OO=1;
		// Timeouts are copied from the global settings once, so later settings changes do not
		// affect this request.
		setSoTimeout(ServiceSettings.getInstance().getSoTimeOut());
		setConnectionTimeout(ServiceSettings.getInstance().getConnectionTimeOut());
	}

	public abstract V OooO00o(String content) throws AMapException;
	public final int OooO0o0=1;

	/**
	 * 将json格式返回值转换为相应的对象
	 */
	public V OooO0O0(byte[] content) throws AMapException{
		String key =null;
		try {
			key = new String(content,"utf-8");
		} catch (Exception e) {
			oOOOoo00.OooO0oO(e, "ProtocalHandler", "loadData");
		}
		// An undecodable or empty body returns null without reaching the subclass parser.
		if(key==null||key.equals("")){
			return null;
		}
		try {
			JSONObject resultJson = new JSONObject(key);
			if(resultJson.has("errcode")){
				int errorCode=resultJson.getInt("errcode");
				String errMessage=resultJson.getString("errmsg");
				// If this call returns normally, parsing continues to the subclass below.
				oOOOoo00.OooO0o(errorCode, errMessage);
			}else if(resultJson.has("status")){
				String status = resultJson.getString("status");
				if (!status.equals("1")) {
					// A status of "0" without "infocode" fails generically; other statuses besides
					// "1" read "infocode" but do not report it, and a missing field surfaces as
					// the protocol error below.
					if(status.equals("0")&&!resultJson.has("infocode")){
						throw new AMapException("未知错误");
					}
					int errorCode = resultJson.getInt("infocode");
					if(status.equals("0")){
						String errMessage = resultJson.getString("info");
						oOOOoo00.OooO0o(errorCode, errMessage);

					}

				}
			}
		} catch (JSONException e) {
			throw OooO0O0.OooO_2.OooO0O0(e, "CoreUtil", "paseAuthFailurJson", "协议解析错误 - ProtocolException");
		}
		return OooO00o(key);
	}


	public final byte[] OooO0OO(int protocol,s1 request)throws me_2 {
		// Protocol 1 selects HTTP; any other value selects HTTPS.
		setHttpProtocol(protocol==1?pa.c.HTTP: pa.c.HTTPS);
		e4 response;
		if (OooO00o_4){
			response= w3.OooO0Oo(request);
		}else {
			response=c4.OooOOOO(request);
		}

		// Kept so OooO0Oo can attach the server's response id to the error report.
		OooO0o_4=response.OooO0Oo;
		return response.OooO00o;
	}

	public final V OooO0Oo()throws AMapException{
		V v = null;
		if (OooO0O0_4 != null) {
			try {
				v=OooO0o();
			}catch (AMapException e){
				String requestPath=g();
				String responseId=this.OooO0o_4;
				if(requestPath!=null){
					String mType= e.getErrorType();
					String errorCode;
					if(e.getErrorLevel()== 0){
						int code=e.getErrorCode();
						if(code==0){
							errorCode="4";
						}else {
							// 将错误码的最高位替换为4
							double digits=Math.floor(Math.log10(code));
							int prefix=(int)Math.pow(10,digits);
							int last=code%prefix;
							errorCode = String.valueOf((prefix*4+last));
						}
					}else {
						errorCode=e.getErrorCode()+"";
					}

					if(errorCode!=null&&errorCode.length()>0){
						w2.OooO0o0(oOOO0OOO.OooO00o(true), requestPath, mType, responseId, "", errorCode);
					}
				}
				throw e;
			}
		}
		return v;
	}

	public final V OooO0o()throws AMapException{
		boolean fromCache=false;
		V result = null;
		try {
			int i = 0;
			p.OooO0O0_2 cacheInfo=OooO0o0();
			boolean useCache=p.OooO0O0().OooO0Oo(cacheInfo);
			// A successful attempt ends the loop by setting i to OooO0OO.
			while (i < OooO0OO) {
				long pingMin = System.currentTimeMillis();
				try {
					int protocol= ServiceSettings.getInstance().getProtocol();
					r1.OooO00o_2.OooO00o.OooO00o(OooO0Oo);
					c4.OooOO0O(false);
					if(useCache){
						p.OooO0OO_2 cached = p.OooO0O0().OooO00o(cacheInfo);
						if(cached !=null&&cached.OooO00o!=null){
							result=(V)cached.OooO00o;
							fromCache=true;
							cn.thinkingdata.analytics.utils.OooOOO_2.o00o0O(OooO0Oo, cacheInfo.OooO00o, cached.OooO0O0);
						}
					}
					if(result==null) {
						// Network is used only when the cache was not allowed or held nothing.
						byte[] content = OooO0OO(protocol, this);
						long timeEnd = System.currentTimeMillis();
						result = OooO0O0(content);
						cn.thinkingdata.analytics.utils.OooOOO_2.o00Ooo(OooO0Oo, (timeEnd - pingMin), true,g());
					}
					i = OooO0OO;
				} catch (me_2 e) {
					long timeEnd = System.currentTimeMillis();
					cn.thinkingdata.analytics.utils.OooOOO_2.o00Ooo(OooO0Oo, (timeEnd - pingMin), false,g());
					i++;
					if (i < OooO0OO) {
						try {
							// Pauses OooO0o0 seconds (1000 ms) between attempts.
							Thread.sleep(OooO0o0 * 1000);
						} catch (InterruptedException e1) {
							if ("http连接失败 - ConnectionException".equals(e.getMessage()) || "socket 连接异常 - SocketException".equals(e.getMessage()) || "服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
								throw new AMapException("http或socket连接失败 - ConnectionException", 1, e.c());
							} else {
								throw new AMapException(
										e.a(), 1, e.c());
							}
						}
					} else {
						// The known connection failure messages collapse into one connection
						// error; other failures keep e.a() as the message.
						if ("http连接失败 - ConnectionException".equals(e.getMessage()) || "socket 连接异常 - SocketException".equals(e.getMessage()) || "未知的错误".equals(e.a()) || "服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
							throw new AMapException("http或socket连接失败 - ConnectionException", 1, e.c());
						} else {
							throw new AMapException(
									e.a(), 1, e.c());
						}
					}
				} catch (AMapException e) {
					long timeEnd = System.currentTimeMillis();
					cn.thinkingdata.analytics.utils.OooOOO_2.o00Ooo(OooO0Oo, (timeEnd - pingMin), false,g());
					i++;
					// An AMapException from parsing repeats at once, without the pause.
					if (i < OooO0OO) {
					} else {
						throw e;
					}
				} finally {
					// 结果不是取自缓存时写入缓存
					if(useCache&&!fromCache){
						p.OooO0O0().OooO0OO(cacheInfo,result);
					}
				}
			}

		}catch (AMapException e){
			throw e;
		}catch (Throwable e){
			e.printStackTrace();
			// Anything other than AMapException becomes a generic unknown error.
			throw new AMapException("未知错误");
		}
		return result;
	}

	/**
	 * Returns no cache info by default; subclasses override to supply it.
	 */
	public p.OooO0O0_2 OooO0o0(){
		return null;
	}
	@Override
	public final String getSDKName(){
		return "sea";
	}

	public final String g() {
		String url = getIPV6URL();
		if (url != null) {
			try {
				// For ".../v3/place/text?key=k" after ".com/" this yields "v3/place/text"; with no
				// query string the rest of the URL is used.
				int s = url.indexOf(".com/") + 5;
				int e = url.indexOf("?");
				if(e==-1){
					return url.substring(s);
				}else {
					return url.substring(s, e);
				}
			} catch (Throwable t) {
				return null;
			}

		} else {
			return null;
		}

	}

	@Override
	public Map<String, String> getRequestHead(){
		return null;
	}

}
