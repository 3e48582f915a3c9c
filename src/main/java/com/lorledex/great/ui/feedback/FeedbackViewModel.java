/*
 * Sends feedback for FeedBackActivity in one of two ways. submitFeedback hands sendFeedbackRequest
 * to ac0.d, which packs the address, content and device details into FeedbackParams and calls
 * repository.g. result.isOk() is then passed back through ac0.e to dispatchResult.
 * sendFeedbackEmail instead builds a plain-text body with buildFeedbackBody and passes it to
 * t70.d, whose integer reply is checked by onEmailValidated.
 */
package com.lorledex.great.ui.feedback;

import android.content.Intent;
import android.os.Build;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.FeedbackParams;

import java.util.Locale;

import okhttp3.ac0;
import app.news.al;
import app.news.av;
import app.news.ba;
import app.news.bq3;
import app.news.cd2;
import okhttp3.e30;
import app.news.gw1;
import app.news.ia;
import app.news.kh;
import app.news.pe3;
import app.news.qw2;
import app.news.t70;
import okhttp3.zm3;
public class FeedbackViewModel extends kh {
    public final cd2 repository;

    public FeedbackViewModel(cd2 repository) {
        this.repository = repository;
    }

    private void sendFeedbackRequest(String fromEmail, String content, av onFeedbackSubmitted) {
        // Locale.ENGLISH in the resolution format keeps ASCII digits whatever the device locale,
        // so two values such as 1080 and 2400 come out as 1080x2400.
        FeedbackParams params = new FeedbackParams(
                fromEmail,
                Build.VERSION.RELEASE,
                String.format(Locale.ENGLISH, "%dx%d", qw2.a(ba.a()), qw2.b(ba.a())),
                "" + al.h(),
                "" + al.g(),
                al.b(),
                content,
                zm3.b().c()
        );
        // repository.g is called on whatever thread runs this method, and the result is read only
        // after it returns.
        Resource result = repository.g(params);
        ac0.e(() -> dispatchResult(onFeedbackSubmitted, result));
    }

    public static void dispatchResult(av onFeedbackSubmitted, Resource result) {
        // A null callback is tolerated, and the result is then dropped.
        if (onFeedbackSubmitted != null) {
            onFeedbackSubmitted.accept(result.isOk());
        }
    }

    public final String buildFeedbackBody(String feedbackContent) {
        // The user's text comes first, followed by four CRLF line breaks and a separator line, so
        // the device details sit apart from the message.
        String feedbackBody = feedbackContent + "\r\n\r\n\r\n\r\n\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\r\n";
        feedbackBody += "For fixing problem, please keep info below:\r\n";
        // Each field gets one Key: value line ended by CRLF, except the last; Locale.ENGLISH keeps
        // the numbers in ASCII digits.
        feedbackBody += String.format(Locale.ENGLISH, "Brand: %s\r\n", Build.BRAND) +
                String.format(Locale.ENGLISH, "Model: %s\r\n", Build.MODEL) +
                String.format(Locale.ENGLISH, "MID: %s\r\n", e30.c()) +
                String.format(Locale.ENGLISH, "update_log: %s\r\n", zm3.b().c()) +
                String.format(Locale.ENGLISH, "CPU: %s Cores %s\r\n", al.h(), bq3.e(al.g())) +
                String.format(Locale.ENGLISH, "RAM: %s\r\n", gw1.b()) +
                String.format(Locale.ENGLISH, "Storage: %s\r\n", bq3.d(ba.a(), false)) +
                String.format(Locale.ENGLISH, "Resolution: %dx%d\r\n", qw2.a(ba.a()), qw2.b(ba.a())) +
                String.format(Locale.ENGLISH, "System Language: %s\r\n", Locale.getDefault().getLanguage()) +
                String.format(Locale.ENGLISH, "Country: %s\r\n", Locale.getDefault().getCountry()) +
                String.format(Locale.ENGLISH, "Android Version: %s\r\n", Build.VERSION.RELEASE) +
                String.format(Locale.ENGLISH, "Signature: %s\r\n", ia.d()) +
                String.format(Locale.ENGLISH, "From LocalNews %s(%s)", "1.1.0", 10) +
                "";
        return feedbackBody;
    }

    public static void onEmailValidated(Runnable onEmailValidated, Integer t) {
        // t is unboxed for the comparison, so a null t throws NullPointerException. Any value
        // other than 1 passes the error text to pe3.b.
        if (t == 1) {
            // 有效的email
            if (onEmailValidated != null) {
                onEmailValidated.run();
            }
        } else {
            pe3.b("error email address");
        }

    }

    public void submitFeedback(String content, String fromEmail, av<Boolean> onFeedbackSubmitted) {
        ac0.d(() -> sendFeedbackRequest(fromEmail, content, onFeedbackSubmitted));
    }

    public void sendFeedbackEmail(String feedbackContent, av<Intent> onFeedbackSubmitted, Runnable onEmailValidated) {
        // The last argument routes t70.d's integer reply through onEmailValidated, which runs the
        // Runnable only for 1.
        t70.d(
                "[Feedback/Suggestion] to Local News",
                buildFeedbackBody(feedbackContent),
                "support@feedback.example",
                null,
                onFeedbackSubmitted,
                t -> onEmailValidated(onEmailValidated, t)
        );
    }
}
