/*
 * Models the rows of the city picker list. A base class carries an integer type that the adapter
 * uses as the view type, and each subclass adds the payload for one row kind. Callers choose the
 * type for city, location and spacer rows, and the view model passes 4, 1 and 3 for them;
 * EmptyItem fixes 5 and TitleItem fixes 0. Payload fields are final except TitleItem.text, so
 * changing a row means building a new object.
 */
package com.lorledex.great.ui.select_city;

import com.lorledex.great.repository.model.City;

public class CityListItem {
    /**
     * Never changed after construction by the code here, although the field is not final.
     */
    public int type;

    public CityListItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static class CityItem extends CityListItem {
        public final City city;

        public CityItem(int type, City city) {
            super(type);
            this.city = city;
        }

        public City getCity() {
            return city;
        }
    }

    public static class LocationItem extends CityListItem {
        public final String adminArea;
        public final String locality;
        public final String subLocality;
        /**
         * Set to true by the view model when a location lookup starts; the adapter then shows its
         * loading view instead of the place text.
         */
        public final boolean loading;
        /**
         * Coordinates are kept as strings, either from String.valueOf on a Location or copied from
         * a City.
         */
        public final String latitude;
        public final String countryCode;
        public final String longitude;

        public LocationItem(int type,
                            boolean loading,
                            String latitude,
                            String longitude,
                            String countryCode,
                            String adminArea,
                            String locality,
                            String subLocality
        ) {
            super(type);
            this.latitude = latitude;
            this.longitude = longitude;
            this.countryCode = countryCode;
            this.adminArea = adminArea;
            this.locality = locality;
            this.subLocality = subLocality;
            this.loading = loading;
        }

        public boolean isLoading() {
            return loading;
        }

        public String getAdminArea() {
            return adminArea;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getLocality() {
            return locality;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getSubLocality() {
            return subLocality;
        }
    }

    public static class TitleItem extends CityListItem {
        /**
         * Nothing in this class assigns it, so getText returns null until a subclass or caller
         * sets it.
         */
        public String text;

        public String getText() {
            return text;
        }

        protected TitleItem() {
            super(0);
        }
    }

    public static class SpacerItem extends CityListItem {

        public final int height;

        public SpacerItem(int type, int height) {
            super(type);
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }

    public static class EmptyItem extends CityListItem {

        /**
         * Type 5 is fixed here, matching isEmptyItem in the view model and the empty holder in the
         * adapter.
         */
        public EmptyItem() {
            super(5);
        }
    }
}
