/*
 * Captures uncaught exceptions as a crash report text file and uploads it later. uncaughtException
 * logs the throwable and prefixes the flattened, truncated and masked stack text with
 * "10===LocalNews===". It writes the result to crash/crash_report under the app files directory,
 * then exits the process. reportPendingCrash runs only on Wi-Fi and uploads that file when
 * shouldUploadCrash allows it and its text differs from crash_reported. After a successful upload,
 * markCrashReported moves the report to crash_reported and updates the stored values that
 * shouldUploadCrash reads.
 */
package okhttp3;

import app.news.aa0;
import app.news.cr0;
import app.news.ba;
import app.news.xm1;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.CrashLogParams;

import java.io.File;

public class yw implements Thread.UncaughtExceptionHandler {
    public static yw instance;
    private static final String TAG = "CrashHandler";

    public static yw getInstance() {
        if (instance == null) {
            instance = new yw();
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        xm1.debug(TAG, "Crash Log BEGIN");
        xm1.error(TAG, e);
        xm1.debug(TAG, "Crash Log END");
        // The literal is non-empty, so channel is always "LocalNews"; the "===" separators let
        // uploadCrashLog split version, channel and body apart again.
        String channel = TextUtils.isEmpty("LocalNews") ? "NULL" : "LocalNews";
        String placeHolder = "10" + "===" + channel + "===";
        String stackTrace = getStackTraceText(e);
        String result = placeHolder + stackTrace;
        writeCrashReport(result);
        // The process exits with status 1 right after the write, so the report has to be on disk
        // before this line runs.
        System.exit(1);
    }

    /**
     * Walks the cause chain and appends each throwable's toString and its frames, one per line,
     * then masks ids through sanitize.
     */
    public final String getStackTraceText(Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        Throwable tmp = throwable;
        while (tmp != null) {
            final String msg = tmp.toString();
            if (!TextUtils.isEmpty(msg)) {
                sb.append(msg);
                sb.append("\n");
            }
            StackTraceElement[] stackTrace = tmp.getStackTrace();
            if (tmp instanceof StackOverflowError) {
                // 避免栈溢出出现无限长日志的情况，只保留前后各100行
                int wrriteLen = 100;
                // Only traces longer than 200 frames are cut; for 1000 frames, indices 0..99 fill
                // slots 0..99 and indices 900..999 fill slots 100..199.
                if (stackTrace.length > 2 * wrriteLen) {
                    xm1.info(TAG, "处理栈溢出日志，截取日志前后各" + wrriteLen + "行 原来日志总长=" + stackTrace.length + " 需要截取一半日志长度=" + wrriteLen);
                    StackTraceElement[] validStack = new StackTraceElement[wrriteLen * 2];
                    int originBegin = 0;
                    int originEnd = stackTrace.length - wrriteLen;
                    int validIndex = wrriteLen;
                    while (originBegin < wrriteLen && originEnd < stackTrace.length) {
                        validStack[originBegin] = stackTrace[originBegin];
                        validStack[validIndex++] = stackTrace[originEnd++];
                        originBegin++;
                    }
                    stackTrace = validStack;
                    xm1.info(TAG, "处理栈溢出日志，截取后日志总长=" + validStack.length);
                }
            }
            for (StackTraceElement stackTraceElement : stackTrace) {
                String s = stackTraceElement.toString();
                if (!TextUtils.isEmpty(s)) {
                    sb.append(s);
                    sb.append("\n");
                }
            }
            tmp = tmp.getCause();
        }

        return sanitize(sb.toString());
    }

    public void register() {
        // The handler is installed only when iu2.e() or iu2.d() returns true; otherwise crashes go
        // to whatever default handler is already set.
        if (iu2.e() || iu2.d()) {
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    // Masks process, user and uid numbers in the report
    public final String sanitize(String msg) {
        if (TextUtils.isEmpty(msg))
            return msg;
        // For example, "pid=1234, uid=10087" becomes "pid=1, uid=2", while "user 0" and "uid
        // 10087" become "user 3" and "uid 4".
        return msg.replaceAll("pid=\\d+, uid=\\d+", "pid=1, uid=2")
                .replaceAll("user \\d+", "user 3")
                .replaceAll("uid \\d+", "uid 4");
    }


    /**
     * Upload is allowed when the stored time is 0, when ir.getDaysSince reports at least one day
     * since it, or when ik1.e.B() is below 10.
     */
    public static boolean shouldUploadCrash() {
        long lastReportCrashTime = ik1.e.y();
        if (lastReportCrashTime == 0) {
            return true;
        }

        int days = ir.getDaysSince(lastReportCrashTime);
        if (days > 0) {
            return true;
        }

        if (ik1.e.B() < 10) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when getFilesDir does; otherwise returns the crash subfolder as given back by
     * lh0.ensureDir.
     */
    public static File getCrashDir() {
        File dir = ba.a().getFilesDir();
        if (dir != null) {
            dir = new File(dir.getAbsolutePath(), "crash");
            dir = lh0.ensureDir(dir);
        }
        return dir;
    }

    public static void writeCrashReport(String report) {
        File crashDir = getCrashDir();
        File target = new File(crashDir, "crash_report");
        lh0.writeText(report, target);
    }

    public static boolean isWifiConnected() {
        ConnectivityManager connManager = (ConnectivityManager) ba.a()
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connManager.getActiveNetworkInfo();
        // Returns false when there is no active network or when it is not Wi-Fi, so uploads wait
        // for Wi-Fi.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static void reportPendingCrash() {
        if (!isWifiConnected()) {
            return;
        }

        if (shouldUploadCrash()) {
            File crashDir = getCrashDir();

            File report = new File(crashDir, "crash_report");
            String crashReport = lh0.readText(report);

            File reported = new File(crashDir, "crash_reported");
            String reportedCrash = lh0.readText(reported);

            // has crash needs report to server
            // and report not over 1 time now
            if (!TextUtils.isEmpty(crashReport) && !TextUtils.equals(crashReport, reportedCrash)) {
                uploadCrashLog(crashReport);
            } else {
                lh0.deleteFile(report);
            }
        }
    }

    @SuppressLint("DefaultLocale")
    public static void uploadCrashLog(String crashInfo) {

        if (TextUtils.isEmpty(crashInfo)) {
            return;
        }
        try {
            crashInfo = crashInfo.trim();
            // 兼容没有版本号时老的奔溃日志
            String[] arrInfo = crashInfo.split("===");
            String channel = "LocalNews";
            String crashVersion = "10";
            if (arrInfo.length == 3) {
                crashVersion = arrInfo[0];
                channel = arrInfo[1];
                crashInfo = arrInfo[2];
            }
            if (TextUtils.isEmpty(channel)) {
                channel = "";
            }
            cr0 api = aa0.a(ba.a(), cr0.class);
            CrashLogParams uploadParams = new CrashLogParams(crashVersion, "1.1.0", Build.MODEL, Build.VERSION.RELEASE, Build.BRAND, crashInfo, e30.c(), channel, zm3.b().c());
            Resource resource = api.i().submit(uploadParams);
            // A non-OK response or any thrown error is only logged, so crash_report stays in place
            // for a later attempt.
            if (resource.isOk()) {
                xm1.info(TAG, "发送崩溃日志成功");
                markCrashReported();
            } else {
                xm1.info(TAG, "发送崩溃日志失败：" + resource.getMsg());
            }
        } catch (Throwable e) {
            xm1.warn(TAG, e);
        }
    }

    public static void markCrashReported() {
        File crashDir = getCrashDir();
        File reported = new File(crashDir, "crash_reported");
        lh0.deleteFile(reported);
        File report = new File(crashDir, "crash_report");
        // Renaming keeps the uploaded text as crash_reported for the duplicate check in
        // reportPendingCrash; if the rename fails, the report is deleted so it is not resent.
        if (report.exists()) {
            if (!report.renameTo(reported)) {
                lh0.deleteFile(report);
            }
        }

        long lastReportCrashTime = ik1.e.y();
        // When the stored time is 0 or a day has passed, Y(1) and T(now) restart the window;
        // otherwise Y receives B() plus one.
        if (lastReportCrashTime == 0) {
            ik1.e.Y(1);
            ik1.e.T(System.currentTimeMillis());
        } else {
            int days = ir.getDaysSince(lastReportCrashTime);
            if (days > 0) {
                ik1.e.Y(1);
                ik1.e.T(System.currentTimeMillis());
            } else {
                int current = ik1.e.B();
                ik1.e.Y(current + 1);
            }
        }
    }
}
