// Stand-in for IAB Open Measurement SDK's verification script resources under the name ImpressionSession uses; nothing here builds one.
package app.news;

public interface ScriptBundle {
}
