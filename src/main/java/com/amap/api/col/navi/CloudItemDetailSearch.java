/*
 * Performs a cloud point-detail lookup by id. getParams builds the request fields and signs them,
 * getURL chooses the endpoint, and parseResponse turns the JSON reply into a CloudItemDetail. All
 * three rely on the context and query held by the base class.
 */
package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 	 * CloudItemDetailSearch 点详情查询实现类。根据查询条件，获取查询结果。
 	 */
public final class CloudItemDetailSearch extends CloudSearchBase
{
	public CloudItemDetailSearch(Context paramContext,CloudItemQuery query)
	{
		super(paramContext, query);
	}

	@Override
	public final Object parseResponse(String paramString) throws AMapException
	{
		// An empty reply skips parsing and yields null.
		if (!paramString.equals("")) 
		{
			CloudItemDetail cloudItemDetail = null;
			try
			{
				JSONObject jSONObject1 = new JSONObject(paramString);
				JSONObject jSONObject2 = jSONObject1.optJSONObject("data");
				if(jSONObject2!=null){
					JSONArray  jSONArray = jSONObject2.optJSONArray("list");
				    if(jSONArray!=null&&jSONArray.length()>0){
				    	// Only the first element of data.list is used; any further entries are
				    	// ignored.
				    	JSONObject obj = jSONArray.getJSONObject(0);
						cloudItemDetail = parseCloudItemDetail(obj);
						fillDetail(cloudItemDetail, obj);
				    }
				}
				// Stays null when data or list is absent or the list is empty.
				return  cloudItemDetail;

			}catch (JSONException e) {
				// Parse errors are only printed, so the method then falls through to return null.
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	@Override
	public final String getAlternateUrl() {
		return null;
	}

	@Override
	public final Map<String, String> getParams() {
		Hashtable<String, String> localHashtable = new Hashtable<String, String>(16);

		localHashtable.put("key", ApiKeyProvider.getKey(this.mContext));
		CloudItemQuery localObject = (CloudItemQuery)this.mQuery;
		 localHashtable.put("layerId", localObject.layerId);
		localHashtable.put("output", "json");
		localHashtable.put("id", localObject.id);

		String str = CommonParams.getTimestamp();
		// The signature covers only the fields already present, so ts and scode must be added
		// afterwards, not before.
		String sign  = CommonParams.sign(mContext, str, ConfigStringUtil.joinParams(localHashtable));
		localHashtable.put("ts", str);
		localHashtable.put("scode", sign);


		return localHashtable;
	}

	@Override
	public final String getURL() {
		String hostString = CommonParams.restUrl + "/rest/me/cpoint";
		int i = ServiceSettings.getInstance().getProtocol();
		// Protocol value 1 selects plain http; every other value keeps the set address's scheme.
		if (i == 1) {
			hostString = CommonParams.restUrl.replaceFirst("^https:", "http:") + "/rest/me/cpoint";
		}
		// The full path is the chosen base plus /rest/me/cpoint/datasearch/id.
		return hostString+"/datasearch/id";
	}
}
