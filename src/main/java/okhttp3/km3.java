/*
 * An IllegalArgumentException whose recorded stack trace drops every frame belonging to the class
 * named in b, so the trace starts at the code that called the validation helper.
 */
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public class km3 extends IllegalArgumentException {
    // Stack frames of this class are removed from the recorded stack trace.
    public static final String b = org.jsoup.helper.Validate.class.getName();

    public km3(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // The trace has to be captured first, because the filter below works on the frames this
        // call records.
        super.fillInStackTrace();

        StackTraceElement[] allStackTraceElements = getStackTrace();
        List<StackTraceElement> filteredStackTraceElementList = new ArrayList<>();

        for (StackTraceElement steRef : allStackTraceElements)
            if ( ! steRef.getClassName().equals(b) ) {
                filteredStackTraceElementList.add(steRef);
            }

        setStackTrace(filteredStackTraceElementList.toArray(new StackTraceElement[0]));

        return this;
    }
}
