package okhttp3;

import com.lorledex.great.service.MainService;

/**
 * Injects MainService (used by its Hilt base, rv0).
 */
public interface rq1 {
    void a(MainService service);
}
