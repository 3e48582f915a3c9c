/*
 * Lists the weather page's hourly forecast. Each row takes one hourly entry and shows its time
 * formatted in the place's zone, a condition icon from f41 and a temperature converted by ek3. The
 * adapter reads the list it was given at each bind.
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
 * The weather page's hourly items: time at the place, icon and temperature.
 */
public class fx0 extends RecyclerView.Adapter<fx0.a> {
    private final Context context;
    /**
     * The list is kept by reference, so changes to it show only after the adapter is notified.
     */
    private final List<gx0.a> hours;
    /**
     * May be null; the bind step then formats times with an empty zone.
     */
    private final t5 place;
    private final String iconSet;

    public fx0(Context context, List<gx0.a> hours, t5 place, String iconSet) {
        this.context = context;
        this.hours = hours;
        this.place = place;
        this.iconSet = iconSet;
    }

    @NonNull
    @Override
    public a onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new a(LayoutInflater.from(context).inflate(R.layout.item_weather_hourly, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull a holder, int position) {
        gx0.a hour = hours.get(position);
        String zone = place == null ? "" : place.d().a();
        // The entry's time is in seconds, and it is multiplied by 1000 for milliseconds: 3600
        // becomes 3,600,000.
        holder.time.setText(nd3.e(hour.c() * 1000L, zone));
        // The day variant is passed for every hour, so f41 returns the sun icon, not the moon,
        // when no rain, snow or cloud word matches.
        holder.icon.setImageResource(f41.a(iconSet, true, hour.b()));
        // A null temperature shows the placeholder. Otherwise ek3.c converts from °C and rounds
        // (12.5 gives "55" in °F), and the degree string is appended.
        holder.temp.setText(hour.d() == null ? context.getString(R.string.placeholderText)
                : ek3.c(hour.d()) + context.getString(R.string.unitDegree));
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    public static class a extends RecyclerView.ViewHolder {
        final TextView time;
        final ImageView icon;
        final TextView temp;

        a(View view) {
            super(view);
            // Views are looked up once per holder and reused across binds.
            time = view.findViewById(R.id.weather_hour_time);
            icon = view.findViewById(R.id.weather_hour_icon);
            temp = view.findViewById(R.id.weather_hour_temp);
        }
    }
}
