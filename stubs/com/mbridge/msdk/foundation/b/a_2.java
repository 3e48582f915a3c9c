// Stand-in for Mintegral SDK's feedback-alert status callback (com.mbridge.msdk.foundation.b.a).
package com.mbridge.msdk.foundation.b;

public interface a_2 {
    void a();

    void a(String reason);

    void b();
}
