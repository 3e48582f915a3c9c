// Stand-in for IAB Open Measurement SDK's ad view state under the name ImpressionSession uses; nothing here builds one.
package app.news;

public interface AdViewState {
}
