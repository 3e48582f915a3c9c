// Stand-in for IAB Open Measurement SDK's debug switch (OmidDebug) that its logger (e34) reads; off.
package okhttp3;

public final class iy3 {
    public static boolean a;
}
