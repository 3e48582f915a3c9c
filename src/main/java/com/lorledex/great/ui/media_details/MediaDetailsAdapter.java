/*
 * Renders a flat list of MediaDetailsItem rows, building one binding per view type and routing
 * clicks back as a view and position through four nb2 listeners that the owner sets. The owner
 * either replaces the whole list with setItems or replaces one row with an update method. Media
 * and article updates send a payload, so the partial onBindViewHolder refreshes only the follow
 * and counter views, while state updates rebind fully. Every bind path casts the row to the
 * subclass its view type implies, so each item's type must match its class. It also answers the
 * expositor's getExposedItem for article rows.
 */
package com.lorledex.great.ui.media_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorledex.android.us.R;
import com.lorledex.great.repository.model.ChannelNews;
import com.lorledex.great.repository.model.NewsChannelWrapper;
import com.lorledex.great.repository.model.NewsItem;
import com.lorledex.great.ui.news.NewsExpositor;

import java.util.ArrayList;
import java.util.List;

import app.news.a0;
import okhttp3.ad3;
import app.news.ci;
import app.news.cj1;
import okhttp3.hd3;
import okhttp3.hn3;
import app.news.ip3;
import app.news.mm2;
import app.news.nb2;
import app.news.pa1;
import app.news.t41;
import app.news.ua1;
import app.news.va1;
import okhttp3.w4;
import app.news.xa1;
import app.news.DensityUtil;
import okhttp3.z;

public class MediaDetailsAdapter extends RecyclerView.Adapter<ci<?>> implements NewsExpositor.ExposedItemProvider {
    /**
     * Backing list, shared with callers through getItems; changes have to go through the methods
     * here so that a notify follows them.
     */
    private final ArrayList<MediaDetailsItem> items = new ArrayList<>();

    /**
     * Each listener is optional; while it is null, its click does nothing.
     */
    private nb2 articleClickListener;
    private nb2 likeClickListener;
    private nb2 followClickListener;
    private nb2 retryListener;

    /**
     * Copies the entries into the existing list instead of keeping nItems; null gives an empty
     * list, and notifyDataSetChanged rebinds all rows.
     */
    public void setItems(List<MediaDetailsItem> nItems) {
        items.clear();

        if (nItems != null) {
            items.addAll(nItems);
        }

        notifyDataSetChanged();
    }

    public void setFollowClickListener(nb2 followClickListener) {
        this.followClickListener = followClickListener;
    }

    public void setRetryListener(nb2 retryListener) {
        this.retryListener = retryListener;
    }

    public void setLikeClickListener(nb2 likeClickListener) {
        this.likeClickListener = likeClickListener;
    }

    public void setArticleClickListener(nb2 articleClickListener) {
        this.articleClickListener = articleClickListener;
    }

    public void updateMediaItem(int position, NewsChannelWrapper media) {
        // cj1.e gates the write; when it returns false, the row is kept and nothing is notified.
        if (cj1.e(items, position)) {
            // Type 1 is written here so the row keeps the header view type; a fresh Object payload
            // sends the rebind to the partial path.
            items.set(position, new MediaDetailsItem.MediaItem(1, media));
            notifyItemChanged(position, new Object());
        }
    }

    public void updateArticle(int position, ChannelNews article) {
        if (cj1.e(items, position)) {
            // Type 2 keeps the article view type, and the payload again selects the partial bind.
            items.set(position, new MediaDetailsItem.ArticleItem(2, article));
            notifyItemChanged(position, new Object());
        }
    }

    public void updateState(int position, int state) {
        if (cj1.e(items, position)) {
            items.set(position, new MediaDetailsItem.StateItem(3, state));
            // No payload, so the row goes through the full bind and bindStateItem sets its views
            // again.
            notifyItemChanged(position);
        }
    }

    @Override
    public @Nullable NewsItem getExposedItem(@NonNull View itemView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The holder's current position, which is negative when it is no longer bound; the range
        // check rejects it.
        int pos = viewHolder.getBindingAdapterPosition();
        if (pos < 0 || pos >= items.size()) {
            return null;
        }

        MediaDetailsItem item = items.get(pos);
        if (!(item instanceof MediaDetailsItem.ArticleItem) || !(viewHolder instanceof ci)) {
            return null;
        }

        hn3 binding = (hn3) ((ci<?>) viewHolder).a_4;
        if (binding instanceof va1) {
            va1 articleBinding = (va1) binding;
            // Only articles for which ip3.a accepts the d and k views are returned; every other
            // case gives null.
            if (ip3.a(articleBinding.d, articleBinding.k)) {
                return ((MediaDetailsItem.ArticleItem) item).getArticle();
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type stored in the item is the view type, so it decides which binding
        // onCreateViewHolder builds.
        return items.get(position).getType();
    }

    // View types: 1 media header, 2 article, 3 load state, 4 native ad
    @NonNull
    @Override
    public ci<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // Listener fields are read at click time, so setters called after holders exist still
            // take effect.
            ci<ua1> holder = new ci<>(ua1.c(LayoutInflater.from(parent.getContext()), parent, false));
            holder.a_4.f.setOnClickListener(new ad3() {
                @Override
                public void a(@NonNull View v) {
                    // The position is read on each click rather than captured at creation, so
                    // moved rows report their current index; a negative value means the holder is
                    // detached, and the click is dropped.
                    int position = holder.getBindingAdapterPosition();
                    if (position < 0) return;
                    if (followClickListener != null) {
                        followClickListener.a(v, position);
                    }
                }
            });
            return holder;
        } else if (viewType == 2) {
            ci<va1> holder = new ci<>(va1.c(LayoutInflater.from(parent.getContext()), parent, false));
            holder.itemView.setOnClickListener(new ad3() {
                @Override
                public void a(@NonNull View v) {
                    int position = holder.getBindingAdapterPosition();
                    if (position < 0) return;
                    if (articleClickListener != null) {
                        articleClickListener.a(v, position);
                    }
                }
            });

            // The like view gets its own listener, separate from the whole-row article click.
            holder.a_4.h.setOnClickListener(new ad3() {
                @Override
                public void a(@NonNull View v) {
                    int position = holder.getBindingAdapterPosition();
                    if (position < 0) return;
                    if (likeClickListener != null) {
                        likeClickListener.a(v, position);
                    }
                }
            });
            return holder;
        } else if (viewType == 3) {
            ci<pa1> holder = new ci<>(pa1.c(LayoutInflater.from(parent.getContext()), parent, false));
            holder.itemView.setOnClickListener(new ad3() {
                @Override
                public void a(@NonNull View v) {
                    int position = holder.getBindingAdapterPosition();
                    if (position < 0) return;
                    // The row is re-checked at click time, because updateState may have replaced
                    // it with a different state since the bind.
                    MediaDetailsItem item = cj1.h(items, position);
                    if (!(item instanceof MediaDetailsItem.StateItem)) {
                        return;
                    }

                    // only the error state (2) can be retried
                    int state = ((MediaDetailsItem.StateItem) item).getState();
                    if (state != 2) {
                        return;
                    }

                    if (retryListener != null) {
                        retryListener.a(v, position);
                    }
                }
            });
            return holder;
        } else if (viewType == 4) {
            // Ad rows get no listeners; their content comes from bindAdItem.
            return new ci<>(xa1.c(LayoutInflater.from(parent.getContext()), parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ci<?> holder, int position) {
        hn3 binding = (hn3) holder.a_4;
        if (binding instanceof ua1) {
            // These casts assume the row's class matches its view type; a mismatch throws
            // ClassCastException.
            bindMediaItem((ua1) binding, (MediaDetailsItem.MediaItem) items.get(position));
        } else if (binding instanceof va1) {
            bindArticleItem((va1) binding, (MediaDetailsItem.ArticleItem) items.get(position));
        } else if (binding instanceof pa1) {
            bindStateItem((pa1) binding, (MediaDetailsItem.StateItem) items.get(position));
        } else if (binding instanceof xa1) {
            bindAdItem((xa1) binding, (MediaDetailsItem.AdItem) items.get(position));
        }
    }

    private void bindAdItem(xa1 binding, MediaDetailsItem.AdItem item) {
        // Both visibility and height are set on every bind, so a recycled holder never keeps the
        // previous result. When T returns false, the row is hidden and its height set to 0 so it
        // takes no space.
        boolean successShow = w4.p().T(a0.f, binding.getRoot(), z.DEFAULT,  true);
        binding.getRoot().setVisibility(successShow ? View.VISIBLE : View.GONE);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        lp.height = successShow ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.getRoot().setLayoutParams(lp);
    }

    private void bindMediaItem(ua1 binding, MediaDetailsItem.MediaItem item) {
        ConstraintLayout.LayoutParams clp = (ConstraintLayout.LayoutParams) binding.c.getLayoutParams();
        // Example: if dpToPx(59) is 177 and the status bar is 72 px, the c view's top margin
        // becomes 249 px.
        clp.topMargin = DensityUtil.dpToPx(59) + ImmersionBar.getStatusBarHeight(binding.getRoot().getContext());
        binding.c.setLayoutParams(clp);

        NewsChannelWrapper media = item.getMedia();
        t41.f(binding.c)
                .c(media.getChannelUrl())
                .u0(binding.c);

        binding.l.setText(media.getChannelCategory());
        binding.j.setText(media.getChannelIcon());
        binding.k.setText(media.getChannelId());
        binding.i.setText(media.getChannelName().trim());

        // These three follow-state lines are repeated in the payload bind; keep both places in
        // step.
        binding.e.setVisibility(media.isFollow() ? View.VISIBLE : View.GONE);
        binding.f.setBackgroundResource(media.isFollow() ? R.drawable.shape_btn_red_light_all_12dp : R.drawable.shape_btn_red_all_12dp);
        binding.b.setText(media.isFollow() ? R.string.following : R.string.follow);
    }

    private void bindArticleItem(va1 binding, MediaDetailsItem.ArticleItem item) {
        ChannelNews article = item.getArticle();

        t41.f(binding.d)
                .c(article.getCategoryName())
                .B0(t41.f(binding.d).e(article.getDescription()))
                .u0(binding.d);

        binding.k.setText(article.getTitle());

        // f and g are both driven by the same isVideo flag.
        ip3.d(binding.f, article.isVideo());
        ip3.d(binding.g, article.isVideo());

        t41.f(binding.c)
                .c(article.getChannelName())
                .u0(binding.c);

        binding.i.setText(article.getChannelUrl());
        binding.j.setText(hd3.a(article.getPublishTime()));
        // The same view-count line appears in the payload bind, with false as mm2.b's second
        // argument in both.
        binding.l.setText(String.format("%s Views", mm2.b(article.getImageCount(), false)));

        // The selected state comes from isTop(), the flag toggleLike in the activity reads to
        // choose between news_like and news_cancel_like.
        binding.h.setSelected(article.isTop());
        binding.h.setText(mm2.a(article.getLikeCount()));
    }

    private void bindStateItem(pa1 binding, MediaDetailsItem.StateItem item) {
        // State 1 shows b, state 2 shows d and state 3 shows c, each hiding the other two. Any
        // other value returns without touching the views, so a recycled holder keeps whatever it
        // showed before.
        if (item.getState() == 1) {
            binding.b.setVisibility(View.VISIBLE);
            binding.d.setVisibility(View.GONE);
        } else if (item.getState() == 2) {
            binding.b.setVisibility(View.GONE);
            binding.d.setVisibility(View.VISIBLE);
        } else {
            if (item.getState() == 3) {
                binding.b.setVisibility(View.GONE);
                binding.d.setVisibility(View.GONE);
                binding.c.setVisibility(View.VISIBLE);
            }
            return;
        }

        // Reached only for states 1 and 2, which share this hiding of c.
        binding.c.setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(@NonNull ci<?> holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload counts, since the updates send a plain Object; header rows refresh
        // only their follow views.
        if (!payloads.isEmpty() && holder.a_4 instanceof ua1) {
            ua1 binding = (ua1) holder.a_4;
            NewsChannelWrapper media = ((MediaDetailsItem.MediaItem) items.get(position)).getMedia();

            binding.e.setVisibility(media.isFollow() ? View.VISIBLE : View.GONE);
            binding.f.setBackgroundResource(media.isFollow() ? R.drawable.shape_btn_red_light_all_12dp : R.drawable.shape_btn_red_all_12dp);
            binding.b.setText(media.isFollow() ? R.string.following : R.string.follow);
            return;
        }

        // Article rows refresh only the view count and the like state, leaving the title and
        // images untouched.
        if (!payloads.isEmpty() && holder.a_4 instanceof va1) {
            va1 binding = (va1) holder.a_4;
            ChannelNews article = ((MediaDetailsItem.ArticleItem) items.get(position)).getArticle();
            binding.l.setText(String.format("%s Views", mm2.b(article.getImageCount(), false)));
            binding.h.setSelected(article.isTop());
            binding.h.setText(mm2.a(article.getLikeCount()));
            return;
        }

        // Empty payloads, and state or ad rows, fall back to the full two-argument bind.
        super.onBindViewHolder(holder, position, payloads);
    }

    public List<MediaDetailsItem> getItems() {
        // Returns the backing list itself, which the activity indexes into on clicks.
        return items;
    }
}
