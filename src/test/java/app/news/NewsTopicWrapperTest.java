package app.news;

import static org.junit.Assert.assertEquals;

import com.lorledex.great.repository.model.NewsTopic;

import org.junit.Test;

/** M8 (issue 13 slip): a v_news_topic row gives the topic's name as its name and the topic's id as its id. */
public class NewsTopicWrapperTest {
    @Test
    public void nameAndIdComeFromTheirOwnFields() {
        NewsTopicWrapper row = new NewsTopicWrapper(new NewsTopic("headline", "Latest"), true);

        assertEquals("Latest", row.getName());
        assertEquals("headline", row.getId());
    }
}
