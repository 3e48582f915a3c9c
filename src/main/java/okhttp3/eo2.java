package okhttp3;

import app.news.a83;
import com.lorledex.android.us.R;
import com.lorledex.great.repository.Resource;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs an API call on the calling thread and gives its answer as a Resource: the body on success,
 * the HTTP code and message on an error answer, a network failure (with its message) when no
 * answer came.
 */
public final class eo2<T> {
    public final Call<T> call;

    public eo2(Call<T> call) {
        this.call = call;
    }

    public Resource<T> a() {
        try {
            Response<T> response = call.execute();
            if (response.isSuccessful()) {
                return Resource.success(response.body());
            }
            return Resource.error(response.code(), response.message());
        } catch (IOException e) {
            return Resource.error(-2, a83.a(R.string.network_unavailable));
        } catch (RuntimeException e) {
            // an answer the converter cannot read
            return Resource.failure();
        }
    }
}
