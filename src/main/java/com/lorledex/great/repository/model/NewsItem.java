/*
 * Declares the getters of a news item, plus two helpers that use only those getters. PlayerType
 * keeps the list of accepted player formats behind the shared PLAYER_TYPE instance. NewsHelper
 * derives a media label, two video checks, and a location matched against the user's city or
 * state.
 */
package com.lorledex.great.repository.model;

import java.util.Collection;
import java.util.List;

import app.news.j83;
import app.news.k91;
import app.news.pb;

public interface NewsItem {

    public static final PlayerType PLAYER_TYPE = PlayerType.INSTANCE;

    int getLikeNumber();

    boolean hasVideo();

    String getSource();

    int getType();

    List<String> getImages();

    String getAuthor();

    String getId();

    String getTitle();

    String getUrl();

    List<String> getStates();

    int getCommentNumber();

    String getPlayerFormat();

    String getCoverUrl();

    String getSummary();

    long getPublishTime();

    String getContent();

    List<String> getCities();

    boolean isLiked();

    int getMediaType();

    List<String> getTags();

    String getCategory();

    String getVideoUrl();

    public static final class PlayerType {

        public static final PlayerType INSTANCE = new PlayerType();

        /**
         * Formats that isSupportedPlayer accepts through pb.p; adding an entry here widens what
         * isWebVideo accepts.
         */
        public static final String[] TYPES = new String[]{
                "youtube",
                "normal",
                "webview"
        };

        public boolean isSupportedPlayer(String value) {
            k91.f(value, "format");
            return pb.p(TYPES, value);
        }
    }

    public static final class NewsHelper {

        /**
         * Uses hasVideo, not getType, so this label and isVideo can disagree for the same item.
         */
        public static String media(NewsItem item) {
            return item.hasVideo() ? "video" : "text";
        }

        public static boolean isVideo(NewsItem item) {
            return item.getType() == 1;
        }

        /**
         * All three conditions must hold: media type 2, a player format listed in
         * PlayerType.TYPES, and j83.r returning false for the video URL; an item with media type 1
         * fails at the first check.
         */
        public static boolean isWebVideo(NewsItem item) {
            return item.getMediaType() == 2
                    && PLAYER_TYPE.isSupportedPlayer(item.getPlayerFormat())
                    && !j83.r(item.getVideoUrl());
        }

        /**
         * City wins over state: when j83.r(userCity) is false and any getCities() entry matches it
         * under j83.q(..., true), userCity is returned without looking at states, so cities
         * ["Austin"] with userCity "Austin" gives "Austin". Otherwise getStates() is scanned the
         * same way for userState, and with no match an empty string is returned.
         */
        public static String pickLocation(NewsItem item, String userCity, String userState) {
            k91.f(userCity, "city");
            k91.f(userState, "state");

            if (!j83.r(userCity)) {
                List<String> cityNames = item.getCities();
                boolean cityMatch = false;
                if (!(cityNames instanceof Collection) || !cityNames.isEmpty()) {
                    for (String name : cityNames) {
                        if (j83.q(name, userCity, true)) {
                            cityMatch = true;
                            break;
                        }
                    }
                }
                if (cityMatch) {
                    return userCity;
                }
            }

            if (!j83.r(userState)) {
                List<String> stateNames = item.getStates();
                boolean stateMatch = false;
                if (!(stateNames instanceof Collection) || !stateNames.isEmpty()) {
                    for (String name : stateNames) {
                        if (j83.q(name, userState, true)) {
                            stateMatch = true;
                            break;
                        }
                    }
                }
                if (stateMatch) {
                    return userState;
                }
            }
            return "";
        }
    }
}
