/*
 * Builds a paged news-list query and serializes it to a JSONObject. Chainable setters, plus
 * single-letter aliases that delegate to them, fill public fields. toJson always writes the
 * paging, id-list, type and detail fields, and adds geoname, keywords and order type only when
 * they are set. putParam turns any Collection into a JSONArray and logs JSON errors instead of
 * throwing them.
 */
package app.news;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsListRequest {


    public int pageNumber = 1;

    public int pageSize = 20;

    public List<String> categoryIds = Collections.emptyList();

    public List<String> sourceIds = Collections.emptyList();

    public Collection<String> alreadyReadNewsIds = Collections.emptyList();

    /**
     * The default type 999 is sent unless setType changes it.
     */
    public int type = 999;

    public boolean sourceDetail = false;


    public String geonameId;

    public String keywords;

    /**
     * -1 marks "unset", so toJson leaves out order_type.
     */
    public int orderType = -1;


    public JSONObject toJson() {
        JSONObject js = new JSONObject();
        putParam(js, "page_number", pageNumber);
        putParam(js, "page_size", pageSize);
        putParam(js, "category_id", categoryIds);
        putParam(js, "source_id", sourceIds);
        putParam(js, "already_read_news_id", alreadyReadNewsIds);
        putParam(js, "type", type);
        putParam(js, "source_detail", sourceDetail);
        // A null or empty geonameId is left out of the JSON.
        if (geonameId != null && !geonameId.isEmpty()) {
            putParam(js, "geoname_id", geonameId);
        }
        // Only null is left out here, so an empty keywords string is still sent.
        if (keywords != null) {
            putParam(js, "keywords", keywords);
        }
        if (orderType != -1) {
            putParam(js, "order_type", orderType);
        }
        return js;
    }

    public final void putParam(JSONObject js, String key, Object value) {
        try {
            if (value instanceof Collection) {
                // Copies into a new list first, so any Collection, sets included, becomes a
                // JSONArray of its current elements.
                js.put(key, new JSONArray(new ArrayList((Collection) value)));
            } else {
                // putOpt writes nothing for a null value, so a null field is simply left out.
                js.putOpt(key, value);
            }
        } catch (JSONException e) {
            // On failure only this key is missing, and toJson still returns the rest.
            xm1.error("NewsListRequester", e);
        }
    }

    public NewsListRequest setSourceIds(List<String> sourceIds) {
        this.sourceIds = sourceIds;
        return this;
    }

    public NewsListRequest setGeonameId(String geonameId) {
        this.geonameId = geonameId;
        return this;
    }

    public NewsListRequest setKeywords(String keywords) {
        this.keywords = keywords;
        return this;
    }

    public NewsListRequest setOrderType(int orderType) {
        this.orderType = orderType;
        return this;
    }

    public NewsListRequest setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public NewsListRequest setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public NewsListRequest setAlreadyReadNewsIds(Collection<String> alreadyReadNewsIds) {
        this.alreadyReadNewsIds = alreadyReadNewsIds;
        return this;
    }

    public NewsListRequest setSourceDetail(boolean sourceDetail) {
        this.sourceDetail = sourceDetail;
        return this;
    }

    public NewsListRequest setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
        return this;
    }

    public NewsListRequest setType(int type) {
        this.type = type;
        return this;
    }

    // The short names the news repository (okhttp3/y62) builds its requests with.

    public NewsListRequest g(int pageNumber) {
        return setPageNumber(pageNumber);
    }

    public NewsListRequest h(int pageSize) {
        return setPageSize(pageSize);
    }

    public NewsListRequest d(String geonameId) {
        return setGeonameId(geonameId);
    }

    public NewsListRequest i(Collection<String> alreadyReadNewsIds) {
        return setAlreadyReadNewsIds(alreadyReadNewsIds);
    }

    public NewsListRequest k(List<String> categoryIds) {
        return setCategoryIds(categoryIds);
    }

    public NewsListRequest c(List<String> sourceIds) {
        return setSourceIds(sourceIds);
    }

    public NewsListRequest l(int type) {
        return setType(type);
    }

    public NewsListRequest j(boolean sourceDetail) {
        return setSourceDetail(sourceDetail);
    }

    public NewsListRequest e(String keywords) {
        return setKeywords(keywords);
    }

    public NewsListRequest f(int orderType) {
        return setOrderType(orderType);
    }

    public JSONObject a() {
        return toJson();
    }
}
