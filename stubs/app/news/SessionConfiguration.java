// Stand-in for IAB Open Measurement SDK's AdSessionConfiguration (creative type, impression owner) under the name ImpressionSession uses; nothing here builds one.
package app.news;

public interface SessionConfiguration {
}
