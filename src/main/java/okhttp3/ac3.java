/*
 * Decides whether a span of text reads right to left. Each zb3 pairs a scanning algorithm c with a
 * fallback b(). d.a checks the range, then either uses the fallback directly or runs the scan; a
 * result of 2 also falls back. Two scans exist: b takes the first strong character, and a looks
 * for any character of one direction. f has no scan and follows the default locale.
 */
package okhttp3;

import android.view.View;

import java.util.Locale;

// Scan results used below: 0 = right-to-left, 1 = left-to-right, 2 = undetermined.
@SuppressWarnings({"unchecked","rawtypes"})
public final class ac3 {
    // Without an algorithm these two always return their fallback: false, or true.
    public static final zb3 a_4 = new e(null, false);
    public static final zb3 b_3 = new e(null, true);
    public static final zb3 c;
    public static final zb3 d;
    public static final zb3 e;
    public static final zb3 f_3;

    static {
        // c and d use the first strong character, with an LTR or RTL fallback; e uses the any-RTL
        // scan with an LTR fallback.
        c = new e(b.a, false);
        d = new e(b.a, true);
        e = new e(a.b, false);
        f_3 = f.b;
    }

    // Maps only plain strong classes; embedding and override marks give 2 here.
    public static int a(int dir) {
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return 0;
            default:
                return 2;
        }
    }

    // Unlike a, this also counts embedding and override marks as strong.
    public static int b(int dir) {
        switch (dir) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return 0;
            default:
                return 2;
        }
    }

    public interface c {
        int a(CharSequence str, int start, int count);
    }

    public static class b implements c {
        public static final b a = new b();

        @Override
        public int a(CharSequence str, int start, int count) {
            int result = 2;
            // Stops at the first character whose result is not 2; for "12 abc", the digits and
            // space give 2, and 'a' gives 1.
            for (int i = start, e = start + count; (i < e) && (result == 2); ++i) {
                result = ac3.b(Character.getDirectionality(str.charAt(i)));
            }
            return result;
        }
    }

    /**
     * Algorithm that uses the presence of any strong directionality indicators to determine
     * paragraph direction.
     */
    public static class a implements c {
        public static final a b = new a(true);
        public final boolean a;

        public a(boolean lookForRtl) {
            a = lookForRtl;
        }

        @Override
        public int a(CharSequence str, int start, int count) {
            // e is the exclusive end of the range.
            final int e = start + count;
            boolean haveStrong = false;

            for (int i = start; i < e; ++i) {
                int dir = ac3.a(Character.getDirectionality(str.charAt(i)));
                switch (dir) {
                    case 1:
                        // When searching for LTR, the first LTR character decides at once.
                        if (!a) {
                            return 1;
                        }
                        haveStrong = true;
                        break;
                    case 0:
                        if (a) {
                            return 0;
                        }
                        haveStrong = true;
                        break;
                    default:
                        break;
                }
            }
            // If strong characters were seen but none of the sought direction, the other direction
            // wins: with lookForRtl true, "abc" returns 1.
            if (haveStrong) {
                return a ? 1 : 0;
            }
            return 2;
        }
    }

    public abstract static class d implements zb3 {
        public final c a;

        public d(c algorithm) {
            this.a = algorithm;
        }

        public abstract boolean b();

        @Override
        public boolean a(CharSequence csq, int start, int count) {
            // The subtraction checks start + count > length without overflow; for length 5, start
            // 3 and count 3, 5 - 3 = 2 < 3, so it throws.
            if (csq == null || start < 0 || count < 0
                    || csq.length() - count < start) {
                throw new IllegalArgumentException();
            }
            // A null algorithm, as used by f, skips scanning and uses the fallback alone.
            if (a == null) {
                return b();
            }
            return c(csq, start, count);
        }

        public final boolean c(CharSequence csq, int start, int count) {
            // A scan result of 0 means RTL, so true; 1 means false; 2 uses the fallback.
            switch (a.a(csq, start, count)) {
                case 0:
                    return true;
                case 1:
                    return false;
                default:
                    return b();
            }
        }
    }

    public static class e extends d {
        public final boolean b;

        public e(c algorithm, boolean rtl) {
            super(algorithm);
            this.b = rtl;
        }

        @Override
        public boolean b() {
            return b;
        }
    }

    public static class f extends d {
        public static final f b = new f();

        public f() {
            super(null);
        }

        @Override
        public boolean b() {
            // Reads Locale.getDefault() on every call, so a later locale change shows up in later
            // results.
            return jc3.b(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        }
    }
}
