/*
 * Runs the feedback screen, where the user types a message and an optional reply address and
 * presses f.e to send it. A non-empty address goes to FeedbackViewModel.submitFeedback, whose
 * Boolean result either closes the screen or re-enables the button. An empty address goes to
 * sendFeedbackEmail, whose Intent callback starts an activity. A back press with more than 20
 * characters typed opens a confirm dialog instead of leaving.
 */
package com.lorledex.great.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorledex.android.us.R;

import app.news.a83;
import okhttp3.ad3;
import app.news.d73;
import app.news.eo3;
import okhttp3.ik1;
import app.news.io0;
import okhttp3.iv0;
import app.news.l2;
import app.news.mg0;
import app.news.pe3;
import app.news.t10;

public class FeedBackActivity extends iv0<l2> {
    /**
     * Assigned in onCreate before any listener is attached, since submit and sendFeedback
     * dereference it.
     */
    public FeedbackViewModel viewModel;
    public mg0 exitDialog;

    @Override
    @NonNull
    public io0<LayoutInflater, l2> H() {
        return l2::c;
    }

    public final void initViews() {
        f.b.c.setText(R.string.feedback);
        f.b.b.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View v) {
                FeedBackActivity.this.onBackPressed();
            }
        });

        f.c.setText(ik1.e.u());
    }

    public final void submit() {
        // Both values are trimmed, so an address of only spaces counts as empty and takes the
        // email branch.
        String content = f.d.getText().toString().trim();
        String fromEmailAddress = f.c.getText().toString().trim();
        ik1.e.O(fromEmailAddress);
        if (!TextUtils.isEmpty(fromEmailAddress)) {
            sendFeedback(content, fromEmailAddress);
        } else {
            // With no address, the body goes to sendFeedbackEmail. The Intent callback starts that
            // intent. The Runnable runs only when FeedbackViewModel.onEmailValidated gets 1, and
            // it calls resendFeedback with the same content and address.
            viewModel.sendFeedbackEmail(content, this::handleSelfSubmitSuccess, () -> {
                resendFeedback(content, fromEmailAddress);
            });
        }
    }

    private void handleSelfSubmitSuccess(Intent intent) {
        d73.e().i("feedback", "feedback_self_submit_success", c_3);
        startActivity(intent);
    }

    public final void sendFeedback(String content, String fromEmailAddress) {
        // Disabled while the request is in flight so repeated clicks don't send duplicates;
        // onSendResult re-enables it only on failure.
        f.e.setEnabled(false);
        viewModel.submitFeedback(content, fromEmailAddress, this::onSendResult);
    }

    private void resendFeedback(String content, String fromEmailAddress) {
        sendFeedback(content, fromEmailAddress);
    }

    /**
     * On success the screen finishes, so the button stays disabled; on failure it is re-enabled
     * and the typed text is left in place for another try.
     */
    private void onSendResult(Boolean t) {
        if (t) {
            d73.e().i("feedback", "feedback_email_submit_success", c_3);
            pe3.b(a83.a(R.string.sent_successfully));
            finish();
        } else {
            f.e.setEnabled(true);
            pe3.b(a83.a(R.string.sent_failed_try_again_later));
        }
    }

    public final void initListeners() {
        f.d.addTextChangedListener(new t10() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Keeps the submit view enabled only while the content field holds at least one
                // character.
                FeedBackActivity.this.f.e.setEnabled(s.length() > 0);
            }
        });

        // 提交
        f.e.setOnClickListener(new ad3() {
            @Override
            public void a(@NonNull View v) {
                d73.e().i("feedback", "feedback_submit_button_click", FeedBackActivity.this.c_3);
                FeedBackActivity.this.submit();
            }
        });
    }

    public final void showExitConfirm() {
        // The dialog is built once and reused, and the isShowing check stops a second show on
        // repeated back presses.
        if (exitDialog == null) {
            exitDialog = new mg0(this, this::finish);
        }
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Compares the content length with 20: 21 or more characters open the confirm dialog, and
        // 20 or fewer leave at once.
        if (f.d.length() > 20) {
            showExitConfirm();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = eo3.a(this, FeedbackViewModel.class);
        d73.e().i("feedback", "feedback_page_show", c_3);
        initViews();
        initListeners();
    }

    /**
     * Callers pass a source label, stored as the intent_key_from extra.
     */
    public static void start(Context context, String from) {
        Intent starter = new Intent(context, FeedBackActivity.class);
        starter.putExtra("intent_key_from", from);
        context.startActivity(starter);
    }
}
