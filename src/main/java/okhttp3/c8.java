package okhttp3;

import com.lorledex.great.repository.Resource;

import app.news.io0;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers over API calls: transform runs a call and maps its answer; b sends a call whose answer
 * nobody waits for.
 */
public final class c8 {
    private c8() {
    }

    public static <R, T> Resource<T> transform(Call<R> call, io0<R, Resource<T>> function) {
        return new eo2<R>(call).a().flatMap(function);
    }

    public static <T> void b(Call<T> call) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
            }
        });
    }
}
