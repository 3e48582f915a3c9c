/*
 * Renders the city picker's mixed rows in a RecyclerView. Each CityListItem's type becomes the
 * view type, onCreateViewHolder inflates a matching holder for that type, and onBindViewHolder
 * picks a bind method from the holder's class, which casts the item to its subclass. The adapter
 * owns the items list and setItems replaces its contents wholesale. Taps on location and city rows
 * are reported through two nb2 listeners as the view plus the adapter position, and callers look
 * the item up in getItems.
 */
package com.lorledex.great.ui.select_city;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.news.a83;
import okhttp3.ab1;
import okhttp3.ad3;
import app.news.bb1;
import app.news.cb1;
import app.news.ci;
import app.news.db1;
import app.news.eb1;
import app.news.nb2;

public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list read on every bind and returned by getItems; setItems empties and refills it
     * rather than swapping the reference.
     */
    public final ArrayList<CityListItem> items = new ArrayList<>();
    /**
     * Both listeners are read when a tap happens, not when the holder is created, so a listener
     * set later still takes effect; a null listener makes the tap do nothing.
     */
    public nb2 locationListener;
    public nb2 cityListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type code picks the holder in onCreateViewHolder: 1 location, 2 title, 3
        // spacer, 4 city, 5 empty.
        return items.get(position).getType();
    }

    /**
     * Returns the backing list itself, not a copy; positions from the click listeners index into
     * it.
     */
    public List<CityListItem> getItems() {
        return items;
    }

    @SuppressLint("SetTextI18n")
    public final void bindLocation(LocationViewHolder holder, CityListItem cityListItem) {
        CityListItem.LocationItem item = (CityListItem.LocationItem) cityListItem;
        // Shows "locality,adminArea" only when a83.f accepts both parts. For example, locality
        // "Austin" and admin area "TX" give "Austin,TX"; otherwise the placeholder "--" is shown.
        if (a83.f(item.getAdminArea()) &&
                a83.f(item.getLocality())) {
            holder.a_4.e.setText(
                    item.getLocality() + "," + item.getAdminArea());
        } else {
            holder.a_4.e.setText("--");
        }
        // The two views are toggled as a pair from isLoading, so exactly one of them is visible at
        // a time.
        holder.a_4.d.setVisibility(item.isLoading() ? View.VISIBLE : View.GONE);
        holder.a_4.e.setVisibility(item.isLoading() ? View.GONE : View.VISIBLE);
    }

    public final void bindCity(CityViewHolder holder, CityListItem cityListItem) {
        CityListItem.CityItem item = (CityListItem.CityItem) cityListItem;
        // Uses the same "city , state" format that SelectCityActivity logs on selection.
        holder.a_4.d.setText(String.format("%s , %s",
                item.getCity().getCity(), item.getCity().getState()));
    }

    public final void bindSpacer(SpacerViewHolder holder, CityListItem cityListItem) {
        // Keeps the existing layout params and overrides only the height, so a recycled spacer
        // takes the height of the item now bound to it; the cast requires
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) holder.a_4.b.getLayoutParams();
        lp.height = ((CityListItem.SpacerItem) cityListItem).getHeight();
        holder.a_4.b.setLayoutParams(lp);
    }

    public final void bindTitle(TitleViewHolder holder, CityListItem cityListItem) {
        holder.a_4.b.setText(((CityListItem.TitleItem) cityListItem).getText());
    }

    /**
     * A null list leaves the adapter empty; notifyDataSetChanged rebinds every row because no diff
     * is computed.
     */
    public void setItems(List<CityListItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void setCityListener(nb2 listener) {
        this.cityListener = listener;
    }

    public void setLocationListener(nb2 listener) {
        this.locationListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is on the holder's class; an EmptyViewHolder matches no branch and is shown
        // unbound.
        CityListItem item = items.get(position);
        if (holder instanceof LocationViewHolder) {
            bindLocation((LocationViewHolder) holder, item);
        } else if (holder instanceof TitleViewHolder) {
            bindTitle((TitleViewHolder) holder, item);
        } else if (holder instanceof CityViewHolder) {
            bindCity((CityViewHolder) holder, item);
        } else if (holder instanceof SpacerViewHolder) {
            bindSpacer((SpacerViewHolder) holder, item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Click handlers are attached once at creation for types 1 and 4; each one resolves the
        // position at tap time because the holder is reused for different rows.
        if (viewType == 1) {
            LocationViewHolder holder = new LocationViewHolder(
                    ab1.c(
                            LayoutInflater.from(parent.getContext()), parent, false));
            holder.a_4.b.setOnClickListener(new ad3() {
                @Override
                public void a(@NonNull View v) {
                    // A negative position (RecyclerView.NO_POSITION) means the holder is no longer
                    // tied to a row, so the tap is dropped.
                    int p = holder.getBindingAdapterPosition();
                    if (p < 0) {
                        return;
                    }
                    if (locationListener != null) {
                        locationListener.a(v, p);
                    }
                }
            });
            return holder;
        } else if (viewType == 2) {
            return new TitleViewHolder(eb1.c(
                    LayoutInflater.from(parent.getContext()),
                    parent, false));
        } else if (viewType == 4) {
            CityViewHolder holder = new CityViewHolder(cb1.c(
                    LayoutInflater.from(parent.getContext()),
                    parent, false));
            holder.itemView.setOnClickListener(new ad3() {
                @Override
                public void a(@NonNull View v) {
                    // Unlike the location row, this handler uses the absolute adapter position;
                    // both equal the index in items when this adapter is used alone.
                    int p = holder.getAbsoluteAdapterPosition();
                    if (p < 0) {
                        return;
                    }
                    if (cityListener != null) {
                        cityListener.a(v, p);
                    }
                }
            });
            return holder;
        } else if (viewType == 3) {
            return new SpacerViewHolder(db1.c(
                    LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == 5) {
            return new EmptyViewHolder(bb1.c(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }
        // Any view type outside 1 to 5 yields null.
        return null;
    }

    /**
     * Each holder only wraps its inflated binding type in ci; the bind methods reach views through
     * the inherited a_4.
     */
    public static class LocationViewHolder extends ci<ab1> {
        public LocationViewHolder(@NonNull ab1 b) {
            super(b);
        }
    }

    public static class TitleViewHolder extends ci<eb1> {
        public TitleViewHolder(@NonNull eb1 b) {
            super(b);
        }
    }

    public static class CityViewHolder extends ci<cb1> {
        public CityViewHolder(@NonNull cb1 b) {
            super(b);
        }
    }

    public static class SpacerViewHolder extends ci<db1> {
        public SpacerViewHolder(@NonNull db1 b) {
            super(b);
        }
    }

    public static class EmptyViewHolder extends ci<bb1> {
        public EmptyViewHolder(@NonNull bb1 b) {
            super(b);
        }
    }
}
