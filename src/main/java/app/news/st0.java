package app.news;

import java.util.ArrayList;

/**
 * Builds the topic guide's view model for the topics the guide was opened with.
 */
public interface st0 {
    rt0 a(ArrayList<ht0> topics);
}
