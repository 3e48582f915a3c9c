/*
 * Finds the current process's name and records whether it is the main process or a ":service"
 * process. b() stores the name in c and passes it to c(), which sets the flags b or a. d() and e()
 * read those flags. Until b() or c() runs, both flags are false.
 */
package okhttp3;

import app.news.ba;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

public class iu2 {
    public static String c;
    //主进程
    public static boolean b;
    //service进程
    public static boolean a;

   public static String a(Context context) {
       String processName = "";
       BufferedReader reader = null;

       File file = new File("/proc/self/cmdline");

       // /proc/self/cmdline separates arguments with NUL bytes and has no newline, so readLine
       // returns the command line padded with NULs. trim() strips the NULs, because it removes
       // every char at or below a space.
       if (file.exists() && !file.isDirectory()) {
           try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                processName = reader.readLine();

                // An empty first line falls through to the ActivityManager lookup rather than
                // returning.
                if (!TextUtils.isEmpty(processName)) {
                    processName = processName.trim();
                    return processName;
                }
           } catch (Exception e) {
                // Read failures are printed and swallowed, so the lookup continues with the next
                // source.
                e.printStackTrace();
           } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
           }
       }



       if (Build.VERSION.SDK_INT >= 21) {
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));

            if (am != null) {
                List runningAppList = am.getRunningAppProcesses();

                if (runningAppList != null) {
                   //获取应用正在运行的进程 防止在获取包名失败时，获取不到进程名

                   for (Object runningAppProcess : runningAppList) {
                     ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) runningAppProcess;

                     // The running process list is matched by pid, so this picks the entry of the
                     // calling process.
                     if (processInfo.pid == android.os.Process.myPid()) {
                       return processInfo.processName.trim();
                     }
                   }
               }
            }
       }

       // This is the last fallback, used when both /proc and the pid search give no name.
       return context.getApplicationInfo().processName;
   }

    public static void b(Context context) {
        try {
            c = a(context);

            c(c);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void c(String processName) {
        // Matching the main process needs exact equality with the package name, while a service
        // process needs only to contain ":service". Flags are only ever set to true, so a later
        // call never clears them.
        if (processName.equals(ba.a().getPackageName())) {
            b = true;
        } else if (processName.contains(":service")){
            a = true;
        }
    }

    public static boolean d() {
        return a;
    }

    public static boolean e() {
        return b;
    }

}
