/*
 * View model that builds and edits a sectioned topic list held in topicsState. The list holds a
 * description row (view type 1), a selected-topics header (type 2), selected topic rows (type 3),
 * a recommended-topics header, then unselected topic rows. loadTopics fills the list, and
 * selectTopic and deselectTopic move one row between sections and record the choice through
 * topicRepository.setSelected. Each hands its work to ac0.c.execute and publishes results with
 * postValue. The busy flag lets only one select or deselect run at a time, and calls made while it
 * is set are dropped.
 */
package okhttp3;

import app.news.k91;
import app.news.n22;
import app.news.k42;
import app.news.a83;
import app.news.kh;
import app.news.cj1;
import app.news.j81;
import app.news.k81;
import app.news.l81;
import app.news.oq;
import app.news.pq;
import app.news.sj3;
import app.news.yf3;
import androidx.lifecycle.LiveData;

import com.lorledex.android.us.R;
import com.lorledex.great.repository.Resource;
import com.lorledex.great.repository.model.NewsTopic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class d91 extends kh {
    public final yf3 topicRepository;
    public final ArrayList<k81> initialTopics;
    public final k42 repository;
    public final n22 database;
    /**
     * Starts as an empty list; topicsData is the same object, typed as LiveData so observers
     * cannot post to it.
     */
    public final yz1<List<k81>> topicsState;
    public final LiveData<List<k81>> topicsData;


    /**
     * Receives true when a deselect would leave no topic selected; the list is left unchanged in
     * that case.
     */
    public final sj3<Boolean> cannotRemoveEvent;
    public final LiveData<Boolean> cannotRemoveState;

    /**
     * Set before a select or deselect is queued and cleared by the worker before it returns,
     * including the early return when no insertion point is found.
     */
    public final AtomicBoolean busy = new AtomicBoolean(false);

    public d91(final k42 repository,
               final yf3 topicRepository,
               final n22 database,
               final ArrayList<k81> initialTopics) {
        super();
        k91.checkNotNullParameter(repository, "repository");
        k91.checkNotNullParameter(topicRepository, "topicRepository");
        k91.checkNotNullParameter(database, "database");
        this.repository = repository;
        this.topicRepository = topicRepository;
        this.database = database;
        this.initialTopics = initialTopics;
        topicsState = new yz1<>(oq.empty());
        topicsData = topicsState;
        cannotRemoveEvent = new sj3<>();
        cannotRemoveState = cannotRemoveEvent;
        // Loading starts as soon as the view model is created, so observers first see the empty
        // list and then the built one.
        loadTopics();
    }

    public final void selectTopic(final int position, final j81 old) {
        k91.checkNotNullParameter(old, "old");
        if (busy.get()) {
            return;
        }
        busy.set(true);
        final d91 viewModel = this;
        ac0.c.execute(() -> d91.selectTopicWork(viewModel, position, old));
    }

    public static final void selectTopicWork(final d91 viewModel,
                                             final int selectedPosition,
                                             final j81 old) {
        k91.checkNotNullParameter(viewModel, "this$0");
        k91.checkNotNullParameter(old, "$old");
        final List<k81> d = viewModel.topicsState.getValue();
        k91.checkNotNull(d);
        // Insert after the last selected topic, or right after the "selected" header if none
        int i = -1;
        for (final ListIterator iterator = d.listIterator(d.size()); iterator.hasPrevious(); ) {
            final k81 k = (k81) iterator.previous();
            // Calling nextIndex after previous gives the index of the element just returned, so i
            // is that row's position in d.
            final int position = iterator.nextIndex();
            final j81 j = k.getInterest();
            if (j != null && j.isSelected()) {
                i = position;
                break;
            }
        }
        if (i == -1) {
            final Iterable<k81> iterable = d;
            final Iterator iterator = iterable.iterator();
            int position = 0;
            i = -1;
            while (iterator.hasNext()) {
                final Object object = iterator.next();
                final k81 k = (k81) object;
                final l81 v = k.getTitle();
                final String s = a83.getString(R.string.selected_topics);

                final boolean isSelected = k91.areEqual(
                    v != null ? v.getText() : null, s);
                if (isSelected) {
                    i = position;
                    break;
                }
                position++;
            }
            // Neither a selected topic nor the header was found, so the list is left as it is.
            if (i == -1) {
                viewModel.busy.set(false);
                return;
            }
        }
        List<k81> l = wq.toMutableList(d);
        l.remove(selectedPosition);
        // Worked example: with [desc, header, A, B, recHeader, C, D], A and B selected and D at
        // selectedPosition 6, i is 3. After index 6 is removed, D is added at 4, giving [desc,
        // header, A, B, D, recHeader, C]. Removing first does not shift i here because the chosen
        // row sits after the selected section.
        l.add(i + 1, new k81(3, (h81)null, (l81)null, j81.copy$default(old, true, null, 2, (Object)null), 6, null));
        viewModel.topicsState.postValue(l);
        viewModel.topicRepository.setSelected(old.getTopic(), true);
        viewModel.busy.set(false);
    }

    public final void deselectTopic(final int selectedPosition,
                                    final j81 old) {
        k91.checkNotNullParameter(old, "old");
        if (busy.get()) {
            return;
        }
        busy.set(true);
        final d91 viewModel = this;
        ac0.c.execute(() -> deselectTopicWork(viewModel, selectedPosition, old));
    }

    public static final void deselectTopicWork(final d91 viewModel,
                                               final int position,
                                               final j81 old) {
        k91.checkNotNullParameter(viewModel, "this$0");
        k91.checkNotNullParameter(old, "$old");
        final List<k81> v = viewModel.topicsState.getValue();
        k91.checkNotNull(v);
        ArrayList<k81> destination = new ArrayList<k81>();
        // Only view-type-3 rows whose interest reports selected are counted; headers and the
        // description row are skipped.
        for (Object element : v) {
            final k81 k = (k81)element;
            final j81 j = k.getViewType() == 3 ?
                k.getInterest(): null;
            final boolean isSelected = j != null && j.isSelected();
            if (isSelected) {
                destination.add(k);
            }
        }
        final List<k81> selectedItems = destination;
        // At least one topic must stay selected
        if (selectedItems.size() < 2) {
            // Example: with A and B selected, deselecting B passes this check and leaves A; with
            // only A selected, true is posted here instead.
            viewModel.cannotRemoveEvent.postValue(true);
        } else {
            List<k81> l = wq.toMutableList(v);
            l.remove(position);
            // The deselected row is appended at the very end, which is the unselected section
            // after the recommended header.
            l.add(new k81(3, (h81)null, (l81)null, j81.copy$default(old, false, null, 2, (Object)null), 6, null));
            viewModel.topicsState.postValue(l);
            viewModel.topicRepository.setSelected(old.getTopic(), false);
        }
        viewModel.busy.set(false);
    }

    final public void loadTopics() {
        // l(true) runs here, before the work is queued, and loadTopicsWork queues l(false) through
        // ac0.e once the list is built.
        this.l(true);
        final d91 viewModel = this;
        ac0.c.execute(() -> d91.loadTopicsWork(viewModel));
    }

    public static final void loadTopicsWork(final d91 viewModel) {
        k91.checkNotNullParameter(viewModel, "this$0");


        String s1 = a83.getString(R.string.favourite_topics_desc);
        k91.checkNotNullExpressionValue(s1, "getString(R.string.favourite_topics_desc)");
        h81 desc = new h81(s1);

        String s2 = a83.getString(R.string.selected_topics);
        k91.checkNotNullExpressionValue(s2, "getString(R.string.selected_topics)");
        l81 t = new l81(s2);

        // The list opens with the description row and the selected-topics header; default and
        // recommended rows are appended below, in that order.
        List<k81> v = oq.of(new k81[]{
            new k81(1, desc, (l81)null, (j81)null, 12, null),
            new k81(2, (h81)null, t, (j81)null, 10, null)});
        // When this result is ok, its topics become rows built with j81(true, ...) directly under
        // the header; on failure the selected section stays empty.
        Resource<List<NewsTopic>> defaultTopics = viewModel.topicRepository.c(true, false);
        // This holder is written only when the default topics load, so the filter lambda below can
        // read them. It stays null otherwise, and then nothing is filtered out.
        dp2<List<k81>> defaultModels = new dp2<List<k81>>();
        if (defaultTopics.isOk()) {
            Iterable<NewsTopic> it = defaultTopics.requireData();
            Collection<k81> destination = new ArrayList<k81>
                (pq.capacity(it, 10));
            for (NewsTopic it2 : it) {
                k91.checkNotNullExpressionValue(it2, "it");
                final k81 item = new k81(3, null, null, new j81(true, it2), 6, null);
                destination.add(item);
            }
            v.addAll(destination);
            defaultModels.b = (List<k81>) destination;
        }
        String s3 = a83.getString(R.string.recommended_topics);
        k91.checkNotNullExpressionValue(s3, "getString(R.string.recommended_topics)");


        l81 d = new l81(s3);

        v.add(new k81(2, (h81)null, d, (j81)null, 10, null));
        Collection<k81> topics = (Collection<k81>)viewModel.initialTopics;
        // Recommended rows come from initialTopics, added as given, when it has entries; only a
        // null or empty initialTopics leads to repository.d.
        boolean isNullOrEmpty2 = topics == null || topics.isEmpty();
        if (isNullOrEmpty2) {
            Resource<List<NewsTopic>> dataE2 = viewModel.repository.d();
            if (dataE2.isOk()) {
                List<NewsTopic> data = dataE2.getData();
                k91.checkNotNull(data);
                Iterable<NewsTopic> it = data;
                Collection<k81> destination = (Collection<k81>)new ArrayList<k81>
                    (pq.capacity(it, 10));
                for (NewsTopic it2 : it) {
                    k91.checkNotNullExpressionValue(it2, "it");
                    final k81 item = new k81(3, null, null, new j81(false, it2), 6, null);
                    destination.add(item);
                }
                v.addAll(destination);
            } else {
                // On failure, the failed Resource is passed to w through ac0.e and the recommended
                // section stays empty, but the list is still posted.
                ac0.e(() -> {
                    viewModel.w(dataE2);
                });
            }
        } else {
            v.addAll(viewModel.initialTopics);
        }
        // Drop unselected topics that are already among the default topics
        cj1.s(v, k -> {
            List<k81> mk = defaultModels.b;
            boolean isSameTopic = false;

            // Rows other than view type 3, and selected rows, return false.
            if (k.getViewType() == 3) {
                j81 j = k.getInterest();
                final boolean isSelected = j != null && j.isSelected();
                if (!isSelected) {
                    k81 item = null;

                    if (mk != null)
                        for (k81 item2 : mk) {
                            j81 j2 = item2.getInterest();
                            NewsTopic defaultTopic = j2 != null ? j2.getTopic() : null;
                            String defaultTopicId = defaultTopic != null ?
                                defaultTopic.getTopicId():
                                null;
                            j = k.getInterest();
                            NewsTopic topic = j != null ? j.getTopic() : null;
                            String id = topic != null ?
                                topic.getTopicId():
                                null;
                            // areEqual treats two null ids as equal. Example: defaults X and Y
                            // with recommended Y and Z gives true for Y and false for Z.
                            isSameTopic = k91.areEqual(defaultTopicId, id);
                            if (isSameTopic) {
                                item = item2;
                                break;
                            }
                        }
                    isSameTopic = item != null;
                }
            }
            return isSameTopic;
        });
        ac0.e(() -> {
            viewModel.l(false);
        });
        // The whole list is replaced in one post; the select and deselect workers read it back via
        // getValue and require it to be non-null.
        viewModel.topicsState.postValue(v);
    }

    public final LiveData<List<k81>> getTopics() {
        return topicsData;
    }

    public final LiveData<Boolean> getCannotRemove() {
        return cannotRemoveState;
    }

    @Override
    public void s() {
        // Overrides s by rebuilding the entire list from scratch.
        this.loadTopics();
    }


}
