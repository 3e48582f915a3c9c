/*
 * Maps push UI style ids 1001 to 1005 to three layouts each, in the order main, normal banner, API
 * 31 banner. A static block fills map i by pairing b[k] with h[k]. The a, b and d methods read
 * positions 0, 1 and 2 of a style's triple and throw IllegalArgumentException for an unknown
 * style. c chooses a style from the cloud JSON in PushSetting, keeping only ids found in b and not
 * excluded, and uses 1001 when nothing is kept.
 */
package okhttp3;

import app.news.k91;
import app.news.pb;
import app.news.PushSetting;
import app.news.xm1;
import com.lorledex.android.us.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * layoutId配置
 */
public final class zl2 {

    /**
     * Shared instance. Every method here is static.
     */
    public static final zl2 a = new zl2();

    //将style id和layouts关联在一起
    public static final int[] b = new int[]{1001,
            1002, 1003, 1004, 1005};

    /**
     * Position in each triple matters: a() reads index 0, b() reads 1 and d() reads 2.
     */
    public static final int[] c = new int[] {
            R.layout.layout_push_main_1001,//主布局
            R.layout.layout_push_normal_banner,//普通banner
            R.layout.layout_push_api31_banner//api31 banner
    };
    public static final int[] d = new int[] {
            R.layout.layout_push_main_1002,//主布局
            R.layout.layout_push_normal_banner,//普通banner
            R.layout.layout_push_api31_banner//api31 banner
    };
    public static final int[] e = new int[] {
            R.layout.layout_push_main_1003,//主布局
            R.layout.layout_push_normal_banner,//普通banner
            R.layout.layout_push_api31_banner//api31 banner
    };
    public static final int[] f = new int[] {
            R.layout.layout_push_1004_activity,//主布局
            R.layout.layout_push_normal_banner,//普通banner
            R.layout.layout_push_api31_banner//api31 banner
    };
    public static final int[] g = new int[] {
            R.layout.layout_push_main_1005,//主布局
            R.layout.layout_push_normal_banner,//普通banner
            R.layout.layout_push_api31_banner//api31 banner
    };

    /**
     * The order must line up with b, because the static block pairs them by index. For example,
     * 1004 maps to f, which holds layout_push_1004_activity.
     */
    public static final int[][] h = new int[][]{
            c, d, e, f, g
    };

    public static final Map<Integer, int[]> i = new HashMap<>();

    static {
        // Runs once at class load. Both arrays hold five entries, so every id in b gets a triple.
        for (int index = 0, len = b.length; index < len; index++) {
            i.put(b[index], h[index]);
        }
    }

    /**
     * 获取主布局id
     */
    public static final int a(int type) {
        // Example: a(1002) returns d[0], layout_push_main_1002. An id outside b, such as 1006,
        // finds no entry and throws.
        int[] layouts = i.get(type);
        if (layouts == null) {
            throw new IllegalArgumentException(
                    "Have no valid layout id, please check local layout id config");
        }
        return layouts[0];
    }

    /**
     * 获取普通banner布局
     */
    public static final int b(int type) {
        int[] layouts = i.get(type);
        if (layouts == null) {
            throw new IllegalArgumentException(
                    "No valid normal banner notification layout id to use, Please check again");
        }
        return layouts[1];
    }

    /**
     * 获取小banner布局
     */
    public static final int d(int type) {
        int[] layouts = i.get(type);
        if (layouts == null) {
            throw new IllegalArgumentException(
                    "No valid small banner notification layout id to use, Please check again");
        }
        return layouts[2];
    }

    /**
     * @param excludeStyle 不参与随机的style
     */
    public static final int c(int... excludeStyle) {
        k91.f(excludeStyle, "excludeStyle");
        String pushUIJson = PushSetting.instance.getPushUIJson();
        // 从云控下发的UI样式中随机选择一个push样式
        List<Integer> cloudStyles = new ArrayList<>();
        try {
            ms2.a companion = ms2.b;
            // Text that is not a JSON array throws here. The catch below then leaves cloudStyles
            // empty, so the result is 1001.
            JSONArray array = new JSONArray(pushUIJson);

            // 云控配置为空时使用默认样式
            if (array.length() == 0) {
                // An empty array returns 1001 at once, skipping both the filtering and the log.
                return 1001;
            }

            for (int index = 0, length = array.length(); index < length; index++) {
                // A non-numeric entry throws mid-loop. Ids already added before it are kept and
                // still used for the choice below.
                int styleId = array.getInt(index);
                // An id is kept only when pb.o accepts it against the known ids in b and rejects
                // it against excludeStyle.
                if (pb.o(b, styleId) &&
                   !pb.o(excludeStyle, styleId)) {
                    cloudStyles.add(styleId);
                }
            }
            ms2.a(ck3.a);
        } catch (Throwable th) {
            ms2.a companion = ms2.b;
            ms2.a(ns2.a(th));
        }

        // 1001 is the fallback whenever nothing was kept. Otherwise the style is the value wq.S
        // returns for the kept list and jn2.b.
        int style =  cloudStyles.isEmpty() ? 1001
               : ((Number) wq.S(cloudStyles, jn2.b)).intValue();

        // Logs only when cloud styles were kept. The fallback to 1001 is returned without this
        // log.
        if (!cloudStyles.isEmpty()) {
            String excludeStyleInfo = "";
            // The excluded-style text is added only when at least one style was passed in to
            // exclude.
            if (!(excludeStyle.length == 0)) {
                String excludeStyleStr = Arrays.toString(excludeStyle);
                k91.e(excludeStyleStr,
                   "toString(this)");
                excludeStyleInfo = "本次不参与随机的style:" + excludeStyleStr;
            }

            xm1.e("TAG_PushManager", ("随机 UI style： " + style + " 云端配置：" + cloudStyles + ' ')
               + excludeStyleInfo);
        }

        return style;
    }
}
