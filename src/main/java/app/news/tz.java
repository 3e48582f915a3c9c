/*
 * Adapts a list of daily forecast entries to rows of the item_weather_daily layout. The
 * constructor keeps the context, list, place and icon set as given. onCreateViewHolder inflates a
 * row and caches its four views in the holder, and onBindViewHolder fills them from the entry at
 * the bound position. The list is read on every count and bind, so changes to it show only after
 * the adapter is notified.
 */
package app.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorledex.android.us.R;

import java.util.List;

/**
 * The weather page's daily rows: day, icon, chance of rain, max and min.
 */
public class tz extends RecyclerView.Adapter<tz.a> {
    private final Context context;
    private final List<ry.a> days;
    private final t5 place;
    private final String iconSet;

    public tz(Context context, List<ry.a> days, t5 place, String iconSet) {
        this.context = context;
        this.days = days;
        this.place = place;
        this.iconSet = iconSet;
    }

    @NonNull
    @Override
    public a onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout parameters but not attached, since
        // RecyclerView adds the row itself.
        return new a(LayoutInflater.from(context).inflate(R.layout.item_weather_daily, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull a holder, int position) {
        ry.a day = days.get(position);
        String degree = context.getString(R.string.unitDegree);
        // The multiplication is done in long arithmetic, so a large day value does not overflow
        // int.
        holder.name.setText(nd3.g(day.c() * 1000L, false, place.d().a()));
        holder.icon.setImageResource(f41.a(iconSet, true, day.b()));
        holder.rain.setText(day.a() + context.getString(R.string.unitPercent));
        // A null maximum or minimum shows the placeholder text instead; for example, a null
        // minimum gives the maximum, then " / ", then the placeholder.
        String max = day.d() == null ? context.getString(R.string.placeholderText) : ek3.c(day.d()) + degree;
        String min = day.e() == null ? context.getString(R.string.placeholderText) : ek3.c(day.e()) + degree;
        holder.temps.setText(max + " / " + min);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public static class a extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView icon;
        final TextView rain;
        final TextView temps;

        a(View view) {
            super(view);
            name = view.findViewById(R.id.weather_day_name);
            icon = view.findViewById(R.id.weather_day_icon);
            rain = view.findViewById(R.id.weather_day_rain);
            temps = view.findViewById(R.id.weather_day_temps);
        }
    }
}
