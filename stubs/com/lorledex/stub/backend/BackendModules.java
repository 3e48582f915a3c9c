// Backend stand-in, part 2: the modules of the news API and the weather API, answered from the
// data file (backend-data.json) and from what earlier requests stored (likes, bookmarks, follows,
// reads, searches, feedback). Every answer is computed from the request; nothing is canned.
package com.lorledex.stub.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a module name and its JSON parameters into an answer object, reading the parsed data
 * file's news, channels, topics, cities, keywords and weather arrays. It mixes in per-object state
 * held only in memory: likes, bookmarks and follows are sets of ids keyed by the caller's mid, and
 * views and searches are counters. A change in that state shows up in later answers as like and
 * view numbers, popularity order, channel-search order and hot-keyword order. answer, body and
 * webPage are the synchronized entry points, so the maps are touched by one thread at a time;
 * every other method is reached through them.
 */
final class BackendModules {
    private final JSONObject data;
    /**
     * Read once at construction: each item's pub_date is this value minus its hours_ago, so news
     * dates stay fixed for the object's life, while weather times follow the current clock.
     */
    private final long startSeconds = System.currentTimeMillis() / 1000L;
    /**
     * Maps each mid to the news ids it likes; likeCount adds one for each mid whose set holds an
     * id.
     */
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Set<String>> bookmarks = new HashMap<>();
    /**
     * Each getNewsList call without source_detail replaces the whole set for its mid, so it holds
     * only the latest list that mid sent.
     */
    private final Map<String, Set<String>> follows = new HashMap<>();
    /**
     * Maps a news id to the number of clickNews and readNews calls for it; this is added on top of
     * the data file's view_number.
     */
    private final Map<String, Integer> views = new HashMap<>();
    /**
     * Maps a trimmed, lowercased keyword to the number of getNewsList calls that searched it,
     * whether or not they found anything.
     */
    private final Map<String, Integer> searches = new HashMap<>();
    /**
     * Holds every feedback and crashLog body in arrival order; the list size doubles as the id
     * returned to the caller.
     */
    private final List<JSONObject> feedback = new ArrayList<>();

    BackendModules(JSONObject data) {
        this.data = data;
    }

    /** Answers one module: {"errno":0,"msg":"","data":...}, or that module's error. */
    synchronized JSONObject answer(String name, Object params, String mid, String base) throws JSONException {
        // A params value that is not a JSON object, null included, becomes an empty object, so
        // every handler falls back to its defaults.
        JSONObject in = params instanceof JSONObject ? (JSONObject) params : new JSONObject();
        Object out;
        switch (name) {
            case "getNewsList": out = newsList(in, mid, base); break;
            case "getNewsDetail": out = newsDetail(in.optString("news_id"), mid, base); break;
            case "likeOrUnlike": out = like(in, mid); break;
            // A which of 1 adds the bookmark for this mid; any other value, including a missing
            // one, removes it.
            case "bookmark": out = toggle(bookmarks, mid, in.optString("news_id"), in.optInt("which") == 1); break;
            case "clickNews":
            // Both module names only count one more view of the item.
            case "readNews": out = read(in.optString("news_id")); break;
            case "allTopCategory": out = topics(null); break;
            case "recommendTopic": out = topics("recommend"); break;
            case "defaultCategory": out = topics("default"); break;
            case "recommendSource": out = mediaSources(channels(c -> c.optBoolean("recommend")), base); break;
            case "getNewsSourceByTopCategoryId":
                String category = in.optString("category_id");
                out = mediaSources(channels(c -> category.equals(c.optString("category_id"))), base);
                break;
            case "getNewsSourceByGeonameId": out = mediaSources(cityChannels(in.optString("geoname_id")), base); break;
            case "searchNewsSource": out = searchSources(in, base); break;
            case "searchCity": out = searchCity(in.optString("keywords")); break;
            case "getHotCity": out = cities(c -> c.optBoolean("hot")); break;
            case "locationCity": out = locateCity(in); break;
            case "hotSearchKeywords": out = new JSONObject().put("list", hotKeywords()); break;
            case "feedback":
            case "crashLog": out = store(name, in); break;
            case "weather": out = weather(in); break;
            default: out = null;
        }
        // A null from a handler (an unknown news id, no city found, no weather entry, or an
        // unknown module name) becomes the 404 error; any other result is wrapped with errno 0 and
        // an empty msg.
        return out == null ? error(name) : new JSONObject().put("errno", 0).put("msg", "").put("data", out);
    }

    static JSONObject error(String name) throws JSONException {
        return new JSONObject().put("errno", 404).put("msg", "no answer for module " + name);
    }

    // ---- news ----

    private JSONObject newsList(JSONObject in, String mid, String base) throws JSONException {
        // When type is absent it becomes 999 and falls to the default filter; types 2 and 3 also
        // have no filter case of their own and differ from it only by being sorted by popularity.
        int type = in.optInt("type", 999);
        // A page below 1 becomes 1, and a page_size that is zero, negative or absent becomes 20.
        int page = Math.max(1, in.optInt("page_number", 1));
        int size = in.optInt("page_size", 20) > 0 ? in.optInt("page_size", 20) : 20;
        Set<String> categories = strings(in.optJSONArray("category_id"));
        Set<String> sources = strings(in.optJSONArray("source_id"));
        Set<String> read = strings(in.optJSONArray("already_read_news_id"));
        String keywords = in.optString("keywords", "").trim().toLowerCase(Locale.ROOT);
        String geonameId = in.optString("geoname_id");
        // Counted before filtering, so a search that matches nothing still raises that keyword in
        // hotKeywords.
        if (!keywords.isEmpty()) {
            searches.merge(keywords, 1, Integer::sum);
        }
        if (!in.optBoolean("source_detail")) {
            // outside a channel's own page, source_id lists the channels the user follows
            follows.put(mid, sources);
        }
        List<JSONObject> list = new ArrayList<>();
        JSONArray all = data.getJSONArray("news");
        for (int i = 0; i < all.length(); i++) {
            JSONObject n = all.getJSONObject(i);
            boolean keep;
            switch (type) {
                // Type 1 keeps everything when no category is listed, whereas type 10 keeps
                // nothing in that case.
                case 1: keep = categories.isEmpty() || categories.contains(n.optString("category_id")); break;
                case 10: keep = categories.contains(n.optString("category_id")); break;
                case 20: keep = sources.contains(n.optString("source_id")); break;
                // Type 30 needs a non-empty geoname_id equal to the item's; type 40 keeps only
                // items that have a video_url; type 4 drops the ids listed as already read.
                case 30: keep = !geonameId.isEmpty() && geonameId.equals(n.optString("geoname_id")); break;
                case 40: keep = !n.optString("video_url").isEmpty(); break;
                case 4: keep = !read.contains(n.optString("news_id")); break;
                // Other types keep every item, or, on a channel's own page, only the items of the
                // listed sources.
                default: keep = !in.optBoolean("source_detail") || sources.contains(n.optString("source_id"));
            }
            if (keep && !keywords.isEmpty()) {
                // A keyword matches as a lowercase substring of the title, the tag array's JSON
                // text and every paragraph text.
                keep = text(n).contains(keywords);
            }
            if (keep) {
                list.add(n);
            }
        }
        // Popularity sorts highest first; otherwise the smallest hours_ago, which is the newest
        // item, comes first. order_type defaults to 2, so only an explicit 1 asks for popularity.
        boolean byPopularity = type == 2 || type == 3 || in.optInt("order_type", 2) == 1;
        Comparator<JSONObject> order = byPopularity
                ? Comparator.comparingInt(this::popularity).reversed()
                : Comparator.comparingInt(n -> n.optInt("hours_ago"));
        // in every list, the news the request says the app already has go after the rest
        order = Comparator.<JSONObject>comparingInt(n -> read.contains(n.optString("news_id")) ? 1 : 0).thenComparing(order);
        // The already-read key is compared first, so those items form a tail that keeps the inner
        // order. For example, with items A and B both unread and A newer, and C read, the result
        // is A, B, C.
        list.sort(order);
        JSONArray items = new JSONArray();
        // Keyed by source_id in order of first appearance, so a channel with several items on the
        // page appears once in source_info.
        Map<String, JSONObject> pageChannels = new LinkedHashMap<>();
        // Page p of size s takes indexes (p-1)*s up to but not including p*s, clipped to the list
        // size. For example, 45 matches with size 20 give 20 to 39 on page 2 and 40 to 44 on page
        // 3; page 4 is empty, while total still says 45.
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            JSONObject n = list.get(i);
            items.put(news(n, mid, base));
            pageChannels.put(n.optString("source_id"), channelJson(channel(n.optString("source_id")), base));
        }
        return new JSONObject().put("list", items)
                .put("source_info", new JSONArray(pageChannels.values()))
                .put("pageInfo", pageInfo(size, page, list.size()));
    }

    private JSONObject newsDetail(String id, String mid, String base) throws JSONException {
        // An unknown id returns null, which answer turns into the 404 error.
        JSONObject n = findNews(id);
        if (n == null) {
            return null;
        }
        JSONObject info = news(n, mid, base);
        JSONObject channel = channelJson(channel(n.optString("source_id")), base);
        // Copies the channel's fields onto the item; an unknown source gives empty strings here,
        // because channel returns an empty object.
        for (String key : new String[]{"source_name", "source_icon_url", "home_url", "contact", "about", "category_top_id", "category_id"}) {
            info.put(key, channel.optString(key));
        }
        return info.put("channelId", n.optString("source_id"));
    }

    /** The JSON of one news item as the app's News adapter reads it. */
    private JSONObject news(JSONObject n, String mid, String base) throws JSONException {
        String id = n.optString("news_id");
        JSONArray content = n.optJSONArray("content");
        JSONArray summary = new JSONArray();
        // short_detail holds only the first paragraph's text, or stays empty when there is no
        // content.
        if (content != null && content.length() > 0) {
            summary.put(content.getJSONObject(0).optString("text"));
        }
        // pub_date is startSeconds - hours_ago*3600; for example, hours_ago 5 gives 18000 seconds
        // before construction. like_status, like_number and view_number already include the likes
        // and reads stored in this object.
        return new JSONObject().put("news_id", id)
                .put("title", n.optString("title"))
                .put("image", address(base, n.optString("image")))
                .put("thumb_image", address(base, n.optString("thumb_image")))
                .put("pub_date", startSeconds - n.optLong("hours_ago") * 3600L)
                .put("url", base + "/web/" + id)
                .put("like_status", set(likes, mid).contains(id))
                .put("like_number", likeCount(n))
                .put("source_id", n.optString("source_id"))
                .put("detail_done", n.optInt("detail_done", 1))
                .put("short_detail", summary)
                .put("detail_url", base + "/body/" + id)
                .put("news_type", n.optInt("news_type", 1))
                .put("video_format", n.optString("video_format"))
                .put("video_url", address(base, n.optString("video_url")))
                .put("news_city_tag", array(n, "news_city_tag"))
                .put("news_state_tag", array(n, "news_state_tag"))
                .put("news_tag", array(n, "news_tag"))
                .put("view_number", n.optInt("view_number") + views.getOrDefault(id, 0))
                .put("tag", channel(n.optString("source_id")).optString("source_name"));
    }

    /** The article body served at detail_url: its images (the cover, then those of the HTML), texts and HTML. */
    synchronized JSONObject body(String id, String base) throws JSONException {
        // An unknown id gives null.
        JSONObject n = findNews(id);
        if (n == null) {
            return null;
        }
        // the data file's paths (src="/img/..", href="/web/..") get this server's address
        String html = n.optString("content_html").replace("=\"/", "=\"" + base + "/");
        // The cover comes first, then each img src of the rewritten HTML in document order, so
        // data-file paths are already absolute here.
        JSONArray images = new JSONArray();
        if (!n.optString("image").isEmpty()) {
            images.put(address(base, n.optString("image")));
        }
        // Matches only tags written exactly as <img src="..." with src as the first attribute.
        for (Matcher img = Pattern.compile("<img src=\"([^\"]+)\"").matcher(html); img.find(); ) {
            images.put(img.group(1));
        }
        return new JSONObject().put("image", images).put("content", n.optJSONArray("content")).put("content_html", html);
    }

    /**
     * Builds a bare page from the title and each paragraph's text; an unknown id gives null.
     */
    synchronized String webPage(String id) {
        JSONObject n = findNews(id);
        if (n == null) {
            return null;
        }
        StringBuilder html = new StringBuilder("<html><body><h1>").append(n.optString("title")).append("</h1>");
        JSONArray content = n.optJSONArray("content");
        for (int i = 0; content != null && i < content.length(); i++) {
            html.append("<p>").append(content.optJSONObject(i).optString("text")).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    private JSONObject like(JSONObject in, String mid) throws JSONException {
        String id = in.optString("news_id");
        JSONObject n = findNews(id);
        if (n == null) {
            return null;
        }
        // which 1 likes the item and any other value unlikes it; the like_number returned is
        // counted after the change.
        boolean on = in.optInt("which") == 1;
        toggle(likes, mid, id, on);
        return new JSONObject().put("like_number", likeCount(n)).put("now_status", on ? 1 : 0);
    }

    /**
     * Because the store holds sets, liking twice or removing an absent id leaves it unchanged; an
     * unknown news id gives null and changes nothing.
     */
    private JSONObject toggle(Map<String, Set<String>> store, String mid, String id, boolean on) throws JSONException {
        if (findNews(id) == null) {
            return null;
        }
        if (on) {
            set(store, mid).add(id);
        } else {
            set(store, mid).remove(id);
        }
        return new JSONObject().put("news_id", id).put("now_status", on ? 1 : 0);
    }

    private JSONObject read(String id) throws JSONException {
        if (findNews(id) == null) {
            return null;
        }
        // Creates the counter at 1 on the first read.
        views.merge(id, 1, Integer::sum);
        return new JSONObject().put("news_id", id);
    }

    private int likeCount(JSONObject n) {
        // For example, a file like_number of 12 with two mids currently liking the item gives 14.
        return n.optInt("like_number") + holders(likes, n.optString("news_id"));
    }

    private int popularity(JSONObject n) {
        String id = n.optString("news_id");
        // Likes weigh 10 and bookmarks 20. For example, view_number 100, 3 stored reads, likeCount
        // 14 and 2 bookmarking mids give 100 + 3 + 140 + 40 = 283.
        return n.optInt("view_number") + views.getOrDefault(id, 0) + 10 * likeCount(n) + 20 * holders(bookmarks, id);
    }

    private static String text(JSONObject n) {
        // news_tag goes in as the array's JSON text, brackets and quotes included.
        StringBuilder s = new StringBuilder(n.optString("title")).append(' ').append(n.optJSONArray("news_tag"));
        JSONArray content = n.optJSONArray("content");
        for (int i = 0; content != null && i < content.length(); i++) {
            s.append(' ').append(content.optJSONObject(i).optString("text"));
        }
        return s.toString().toLowerCase(Locale.ROOT);
    }

    private JSONObject findNews(String id) {
        // A linear scan in file order; the first item carrying the id wins.
        JSONArray all = data.optJSONArray("news");
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optString("news_id").equals(id)) {
                return all.optJSONObject(i);
            }
        }
        return null;
    }

    // ---- topics and channels ----

    private JSONArray topics(String flag) throws JSONException {
        // A null flag lists every topic; otherwise only topics whose flag field is true are
        // listed. Only the id and the name are copied.
        JSONArray out = new JSONArray();
        JSONArray all = data.getJSONArray("topics");
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.getJSONObject(i);
            if (flag == null || t.optBoolean(flag)) {
                out.put(new JSONObject().put("category_id", t.optString("category_id")).put("category_name", t.optString("category_name")));
            }
        }
        return out;
    }

    private interface Filter {
        boolean keep(JSONObject o);
    }

    /**
     * Keeps the data file's order, and holds the file's own objects rather than copies.
     */
    private List<JSONObject> channels(Filter filter) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray all = data.optJSONArray("channels");
        for (int i = 0; i < all.length(); i++) {
            if (filter.keep(all.optJSONObject(i))) {
                out.add(all.optJSONObject(i));
            }
        }
        return out;
    }

    private JSONObject channel(String id) {
        List<JSONObject> found = channels(c -> id.equals(c.optString("source_id")));
        // An unknown id gives an empty object, so callers read empty strings instead of getting
        // null.
        return found.isEmpty() ? new JSONObject() : found.get(0);
    }

    /**
     * Picks the channels that have at least one news item tagged with that city, listed in channel
     * file order.
     */
    private List<JSONObject> cityChannels(String geonameId) {
        Set<String> ids = new HashSet<>();
        JSONArray all = data.optJSONArray("news");
        for (int i = 0; i < all.length(); i++) {
            if (geonameId.equals(all.optJSONObject(i).optString("geoname_id"))) {
                ids.add(all.optJSONObject(i).optString("source_id"));
            }
        }
        return channels(c -> ids.contains(c.optString("source_id")));
    }

    private JSONObject channelJson(JSONObject c, String base) throws JSONException {
        // home_url is always empty, and category_top_id repeats category_id.
        return new JSONObject().put("source_id", c.optString("source_id"))
                .put("source_name", c.optString("source_name"))
                .put("source_icon_url", address(base, c.optString("icon")))
                .put("home_url", "")
                .put("contact", c.optString("contact"))
                .put("about", c.optString("about"))
                .put("category_top_id", c.optString("category_id"))
                .put("category_id", c.optString("category_id"));
    }

    /** Channels grouped by their topic, as MediaSource lists. */
    private JSONArray mediaSources(List<JSONObject> channels, String base) throws JSONException {
        // A LinkedHashMap keyed by category_id; each channel lands in its own topic's list.
        Map<String, JSONArray> groups = new LinkedHashMap<>();
        for (JSONObject c : channels) {
            groups.computeIfAbsent(c.optString("category_id"), k -> new JSONArray())
                    .put(new JSONObject().put("source_icon_url", address(base, c.optString("icon"))).put("source_id", c.optString("source_id"))
                            .put("source_name", c.optString("source_name")));
        }
        // Output follows topic order; topics without channels are left out, and channels whose
        // category_id matches no topic are dropped.
        JSONArray out = new JSONArray();
        JSONArray topics = topics(null);
        for (int i = 0; i < topics.length(); i++) {
            JSONObject t = topics.getJSONObject(i);
            JSONArray list = groups.get(t.optString("category_id"));
            if (list != null) {
                out.put(new JSONObject(t.toString()).put("source_list", list));
            }
        }
        return out;
    }

    private JSONObject searchSources(JSONObject in, String base) throws JSONException {
        // An empty keyword matches every channel, because every string contains the empty string.
        String keywords = in.optString("keywords", "").trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, in.optInt("page_number", 1));
        int size = in.optInt("page_size", 20) > 0 ? in.optInt("page_size", 20) : 20;
        List<JSONObject> found = channels(c -> (c.optString("source_name") + " " + c.optString("about"))
                .toLowerCase(Locale.ROOT).contains(keywords));
        // most followed first
        found.sort(Comparator.comparingInt((JSONObject c) -> holders(follows, c.optString("source_id"))).reversed());
        JSONArray list = new JSONArray();
        // Paged exactly as getNewsList; the sort is stable, so channels with equal follow counts
        // keep their file order.
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            list.put(channelJson(found.get(i), base));
        }
        return new JSONObject().put("list", list).put("pageInfo", pageInfo(size, page, found.size()));
    }

    // ---- cities, keywords, feedback ----

    private JSONArray cities(Filter filter) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray all = data.getJSONArray("cities");
        for (int i = 0; i < all.length(); i++) {
            if (filter.keep(all.getJSONObject(i))) {
                out.put(cityJson(all.getJSONObject(i)));
            }
        }
        return out;
    }

    /**
     * Every field is copied as a string, lat and lng included.
     */
    private static JSONObject cityJson(JSONObject c) throws JSONException {
        JSONObject out = new JSONObject();
        for (String key : new String[]{"city", "geoname_id", "region", "state", "lng", "lat", "location_type", "weather_city_key"}) {
            out.put(key, c.optString(key));
        }
        return out;
    }

    private JSONArray searchCity(String keywords) throws JSONException {
        String k = keywords.trim().toLowerCase(Locale.ROOT);
        // A blank keyword matches no city, unlike searchSources, which returns all channels for
        // one.
        return cities(c -> !k.isEmpty() && (c.optString("city") + " " + c.optString("state")).toLowerCase(Locale.ROOT).contains(k));
    }

    /** The city of that name, else the nearest one to lat/lng. */
    private JSONObject locateCity(JSONObject in) throws JSONException {
        JSONArray all = data.getJSONArray("cities");
        JSONObject best = null;
        double bestDistance = Double.MAX_VALUE;
        // The first city whose name equals the trimmed request name (ignoring case) returns at
        // once. Otherwise the smallest squared difference in degrees wins, and on a tie the
        // earlier city stays. For example, a request at 10,20 picks a city at 11,20 (distance 1)
        // over one at 10,22 (distance 4).
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.getJSONObject(i);
            if (c.optString("city").equalsIgnoreCase(in.optString("city").trim())) {
                return cityJson(c);
            }
            try {
                double dLat = Double.parseDouble(in.optString("lat")) - c.optDouble("lat");
                double dLng = Double.parseDouble(in.optString("lng")) - c.optDouble("lng");
                if (dLat * dLat + dLng * dLng < bestDistance) {
                    bestDistance = dLat * dLat + dLng * dLng;
                    best = c;
                }
            } catch (NumberFormatException e) {
                // no position given: only the name can match
            }
        }
        return best == null ? null : cityJson(best);
    }

    /** The data file's keywords, the most searched first. */
    private JSONArray hotKeywords() throws JSONException {
        // Starts with the file's keywords, then appends searched terms that are not already in the
        // list.
        List<String> words = new ArrayList<>();
        JSONArray all = data.getJSONArray("keywords");
        for (int i = 0; i < all.length(); i++) {
            words.add(all.getString(i));
        }
        for (String searched : searches.keySet()) {
            if (!words.contains(searched)) {
                words.add(searched);
            }
        }
        // The sort is stable, so ties keep list order. For example, file [a, b] with searches
        // {b:2, c:1} gives [b, c, a].
        words.sort(Comparator.comparingInt((String w) -> searches.getOrDefault(w, 0)).reversed());
        return new JSONArray(words);
    }

    private JSONObject store(String name, JSONObject in) throws JSONException {
        // The request is copied through its string before module is added, so the stored entry is
        // separate from the request; ids count up from 1.
        feedback.add(new JSONObject(in.toString()).put("module", name));
        return new JSONObject().put("id", String.valueOf(feedback.size()));
    }

    // ---- weather ----

    /** The weather of the city given by its weather key, else the nearest to lat/lon. */
    private JSONObject weather(JSONObject in) throws JSONException {
        JSONArray all = data.getJSONArray("weather");
        JSONObject w = null;
        // The loop does not stop at a match, so when keys repeat the last matching entry wins.
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optString("weather_city_key").equals(in.optString("cityKey"))) {
                w = all.getJSONObject(i);
            }
        }
        if (w == null) {
            // With no key match, the request's lat and lon go to locateCity as lat and lng; with
            // no usable position nothing is found, and the answer is null.
            JSONObject city = locateCity(new JSONObject().put("lat", in.optString("lat")).put("lng", in.optString("lon")));
            for (int i = 0; city != null && i < all.length(); i++) {
                if (all.getJSONObject(i).optString("weather_city_key").equals(city.optString("weather_city_key"))) {
                    w = all.getJSONObject(i);
                }
            }
        }
        if (w == null) {
            return null;
        }
        long now = System.currentTimeMillis() / 1000L;
        JSONArray hourly = new JSONArray();
        // Makes 24 hourly points with temp + 3*sin(h*pi/12): +3 at h=6, back to the base at h=12
        // and -3 at h=18. precip is 60 every hour when rain_mm > 0, else 0.
        for (int h = 0; h < 24; h++) {
            hourly.put(new JSONObject().put("time", now + h * 3600L)
                    .put("temp", w.optDouble("temp") + 3 * Math.sin(h * Math.PI / 12))
                    .put("code", w.optString("code")).put("precip", w.optDouble("rain_mm") > 0 ? 60 : 0));
        }
        JSONArray daily = new JSONArray();
        // Makes 7 days: max rises by d%3 (0,1,2,0,1,2,0) and min drops by d%2. precip is 60 on day
        // 0 when rain is due; every other case gives 10*(d%3).
        for (int d = 0; d < 7; d++) {
            daily.put(new JSONObject().put("time", now + d * 86400L).put("max", w.optDouble("max") + d % 3)
                    .put("min", w.optDouble("min") - d % 2).put("code", w.optString("code"))
                    .put("precip", w.optDouble("rain_mm") > 0 && d == 0 ? 60 : 10 * (d % 3)));
        }
        // the next rain, an empty object where none is coming
        JSONObject nextRain = new JSONObject();
        if (w.optDouble("rain_mm") > 0) {
            // For example, rain_in_hours 3 gives now + 10800.
            nextRain.put("time", now + w.optLong("rain_in_hours") * 3600L).put("amount", w.optDouble("rain_mm"));
        }
        JSONObject alarm = new JSONObject().put("next_rain", nextRain);
        return new JSONObject().put("zone", w.optString("zone"))
                .put("now", new JSONObject().put("temp", w.optDouble("temp")).put("max", w.optDouble("max"))
                        .put("min", w.optDouble("min")).put("code", w.optString("code")).put("text", w.optString("text")))
                .put("details", new JSONObject().put("humidity", w.optInt("humidity")).put("visibility", w.optDouble("visibility"))
                        .put("uv", w.optInt("uv")).put("wind", w.optDouble("wind")).put("pressure", w.optDouble("pressure")))
                .put("hourly", hourly).put("daily", daily)
                .put("sun", new JSONObject().put("sunrise", w.optString("sunrise")).put("sunset", w.optString("sunset")))
                .put("aqi", w.optInt("aqi"))
                .put("alert", new JSONObject().put("alarm", alarm));
    }

    // ---- helpers ----

    /** A path of the data file gets this server's address; an absolute address stays as it is. */
    private static String address(String base, String value) {
        return value.isEmpty() || value.startsWith("http://") || value.startsWith("https://") ? value : base + value;
    }

    private static JSONObject pageInfo(int size, int page, int total) throws JSONException {
        // total is the match count before paging, so it stays the same on every page.
        return new JSONObject().put("page_size", size).put("page_number", page).put("total", total);
    }

    private static Set<String> strings(JSONArray array) {
        Set<String> out = new HashSet<>();
        // A missing array gives an empty set, and duplicate values collapse into one.
        for (int i = 0; array != null && i < array.length(); i++) {
            out.add(array.optString(i));
        }
        return out;
    }

    private static JSONArray array(JSONObject n, String key) {
        JSONArray a = n.optJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    private static Set<String> set(Map<String, Set<String>> store, String mid) {
        // Creates and keeps an empty set for a new mid, so even reading like_status in news adds
        // an entry for that mid.
        return store.computeIfAbsent(mid, k -> new HashSet<>());
    }

    private static int holders(Map<String, Set<String>> store, String id) {
        int count = 0;
        // Counts the mids whose set holds the id, so the cost grows with the number of mids.
        for (Set<String> ids : store.values()) {
            count += ids.contains(id) ? 1 : 0;
        }
        return count;
    }
}
