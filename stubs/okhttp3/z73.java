// Room's StringUtil under the name the DAOs use; hands on to androidx.room.util.StringUtil
// (b = newStringBuilder, a = appendPlaceholders).
package okhttp3;

import androidx.room.util.StringUtil;

public final class z73 {
    private z73() {}

    public static StringBuilder b() {
        return StringUtil.newStringBuilder();
    }

    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
