package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host that plays the device for README's start command: Robolectric starts the real Application and the
 * launcher activity, lets the looper and clock run, and takes plain commands from standard input:
 * {@code tap <text or id>}, {@code type <text>}, {@code allow}/{@code deny} (a permission request), {@code back}, {@code wait <ms>}, {@code show}, {@code quit}.
 * After each step it prints the activity on top with its visible texts and writes a screenshot. Surefire does not
 * run it (its name is not a test name); build/start.sh does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;
    private ShadowActivity.PermissionsRequest answered;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("No launcher activity in the manifest yet.");
            return;
        }
        start(launch);
        settle(3000);
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 2);
            String arg = cmd.length > 1 ? cmd[1] : "";
            switch (cmd[0]) {
                case "quit": return;
                case "show": break;
                case "wait": settle(arg.isEmpty() ? 1000 : Long.parseLong(arg)); break;
                case "back": top().onBackPressed(); settle(500); break;
                case "tap": tap(arg); settle(1000); break;
                case "type": type(arg); settle(500); break;
                case "allow": answerPermission(true); settle(1000); break;
                case "deny": answerPermission(false); settle(1000); break;
                case "": continue;
                default: System.out.println("? commands: tap <text|id>, type <text>, allow, deny, back, wait <ms>, show, quit"); continue;
            }
            show();
        }
    }

    private void start(Intent intent) {
        stack.push(Robolectric.buildActivity(resolve(intent), intent).setup());
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> resolve(Intent intent) {
        try {
            String name = intent.getComponent().getClassName();
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Activity not in the build yet: " + e.getMessage());
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    /**
     * Lets the clock run, starting the activities and services that were started and closing the ones that finished.
     * The clock keeps pace with the wall clock, as a device's does, so work on the app's own threads (network, disk,
     * formatting) has the time it would have had before its results are posted to the main thread.
     */
    private void settle(long millis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long start = System.currentTimeMillis();
        for (long done = 0; done <= millis; done += 100) {
            Thread.sleep(Math.max(0, start + done - System.currentTimeMillis()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                if (next.getComponent() != null) {
                    if (!stack.isEmpty()) {
                        stack.peek().pause().stop();
                    }
                    start(next);
                }
            }
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
                startService(service);
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
            }
            if (stack.isEmpty()) {
                System.out.println("The last activity finished: the app is closed.");
                System.exit(0);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            System.out.println("Service not in the build: " + e.getMessage());
        }
    }

    /** Answers the permission request of the activity on top, as the system dialog would. */
    private void answerPermission(boolean allow) {
        Activity activity = top();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            System.out.println("No permission was asked.");
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        answered = request;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private void tap(String what) {
        View root = top().getWindow().getDecorView();
        View target = find(root, what);
        if (target == null) {
            System.out.println("Nothing to tap: " + what);
            return;
        }
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target != null) {
            target.performClick();
        }
    }

    private void type(String text) {
        View focus = top().getCurrentFocus();
        EditText field = focus instanceof EditText ? (EditText) focus : (EditText) first(top().getWindow().getDecorView());
        if (field == null) {
            System.out.println("No text field on screen.");
            return;
        }
        field.setText(text);
    }

    private View first(View view) {
        if (view instanceof EditText && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View find(View view, String what) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && what.equalsIgnoreCase(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view.getId() != View.NO_ID && what.equals(idName(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void show() throws Exception {
        Activity activity = top();
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getName() + texts);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            System.out.println("   asks for " + Arrays.toString(asked.requestedPermissions) + ": allow or deny");
        }
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String file = System.getProperty("host.shots", "target") + "/screen-" + (++shot) + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file);
        }
    }

    private void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   [").append(((TextView) view).getText()).append(']');
            if (view.getId() != View.NO_ID) {
                texts.append(" #").append(idName(view));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
