package app.news;

import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.NewsTopic;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ac0;
import okhttp3.yz1;

/**
 * The topic guide's view model: the topic chips (those the guide was opened with, else the
 * backend's topics with the user's selected ones first), toggling a chip, and saving the choice.
 * n turns true once the choice is saved.
 */
public final class rt0 extends kh {
    public final yf3 b;
    public final k42 c;
    public final yz1<List<ht0>> l = new yz1<>(new ArrayList<>());
    public final yz1<Boolean> n = new yz1<>(false);

    public rt0(yf3 topicRepository, k42 newsRepository, ArrayList<ht0> topics) {
        this.b = topicRepository;
        this.c = newsRepository;
        if (topics != null && !topics.isEmpty()) {
            l.o(new ArrayList<>(topics));
        } else {
            s();
        }
    }

    /** Loads the topics from the repositories, selected ones first. */
    @Override
    public void s() {
        l(true);
        ac0.d(() -> {
            Resource<List<NewsTopic>> selected = b.c(true, false);
            Resource<List<NewsTopic>> all = c.d();
            if (all.isOk()) {
                List<NewsTopic> mine = selected.isOk() ? selected.getData() : new ArrayList<>();
                List<ht0> selectedFirst = new ArrayList<>();
                List<ht0> others = new ArrayList<>();
                for (NewsTopic topic : all.getData()) {
                    boolean isSelected = cj1.o(mine, t -> a83.d(t.getTopicId(), topic.getTopicId()));
                    (isSelected ? selectedFirst : others).add(new ht0(isSelected, topic));
                }
                selectedFirst.addAll(others);
                l.m(selectedFirst);
            } else {
                w(all);
            }
            l(false);
        });
    }

    /** Toggles the chip at position. */
    public void S(int position) {
        List<ht0> items = new ArrayList<>(l.e());
        ht0 item = items.get(position);
        items.set(position, new ht0(!item.b(), item.c()));
        l.o(items);
    }

    /** Stores each topic's selection, then reports the guide finished. */
    public void R() {
        List<ht0> items = new ArrayList<>(l.e());
        ac0.d(() -> {
            for (ht0 item : items) {
                b.setSelected(item.c(), item.b());
            }
            n.m(true);
        });
    }
}
