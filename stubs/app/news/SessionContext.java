// Stand-in for IAB Open Measurement SDK's AdSessionContext (partner, scripts, web view) under the name ImpressionSession uses; nothing here builds one.
package app.news;

public interface SessionContext {
}
