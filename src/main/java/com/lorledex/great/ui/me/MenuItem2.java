/*
 * Row models for the Me page list. The base class holds a view type, which MeAdapter maps to a
 * layout, and a section, which only toggle rows use to pick rounded corners. Stats and action rows
 * are immutable and are replaced whole when they change. Toggle rows carry a mutable checked flag.
 */
package com.lorledex.great.ui.me;

public class MenuItem2 {
    /**
     * Used directly as the RecyclerView view type; besides the three values noted below, MeAdapter
     * also inflates 4 as a spacer.
     */
    public int type;
    /**
     * Only the toggle binder reads this: 1 is the top of a rounded group, 2 a middle row and 3 the
     * bottom.
     */
    public int section;

    // 3 开关
    // 2 普通
    // 1 统计

    public int getType() {
        return type;
    }

    public int getSection() {
        return section;
    }

    public static class StatsItem extends MenuItem2 {
        /**
         * All counts are final. MeViewModel changes one count by building a new StatsItem that
         * copies the other two from the old item.
         */
        public final int readCount;
        public final int followingCount;
        public final int bookmarkCount;

        public int getBookmarkCount() {
            return bookmarkCount;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getFollowingCount() {
            return followingCount;
        }

        /**
         * Uses the one-argument base constructor, so section stays 0.
         */
        public StatsItem(int type, int readCount, int followingCount, int bookmarkCount) {
            super(type);
            this.readCount = readCount;
            this.followingCount = followingCount;
            this.bookmarkCount = bookmarkCount;
        }
    }

    public static class ActionItem extends MenuItem2 {
        /**
         * Matched by MeFragment's click dispatch (1 for location through 13 for terms) and by
         * MeViewModel's predicates for 1, 2 and 8.
         */
        public final int id;
        public final int iconRes;
        public final int titleRes;
        public final String subtitle;

        public String getSubtitle() {
            return subtitle;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getId() {
            return id;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public ActionItem(int type, int section, int id, int iconRes, int titleRes, String subtitle) {
            super(type, section);
            this.id = id;
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.subtitle = subtitle;
        }
    }

    public static class ToggleItem extends MenuItem2 {
        /**
         * 102 is the only key MeFragment's toggle handler acts on.
         */
        public int key;
        public int iconRes;
        public int titleRes;
        /**
         * Mutable, unlike the other row models: the toggle handler stores the new state here, and
         * bindToggleHolder restores the switch from it.
         */
        public boolean checked;

        public int getIconRes() {
            return iconRes;
        }

        public int getKey() {
            return key;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        protected ToggleItem() {
            super(0);
        }
    }

    public static class SpacerItem extends MenuItem2 {
        /**
         * Written straight into the spacer view's layout params, so it is taken as pixels.
         */
        public int height;
        public int getHeight() {
            return height;
        }

        protected SpacerItem() {
            super(0);
        }
    }

    public MenuItem2(int type) {
        this.type = type;
    }

    public MenuItem2(int type, int section) {
        this.type = type;
        this.section = section;
    }
}
