package app.news;

/**
 * A weather report (WeatherResult): a() the report, b() the place it is for.
 */
public class gr3 {
    private final f6 report;
    private final t5 location;

    public gr3(f6 report, t5 location) {
        this.report = report;
        this.location = location;
    }

    public f6 a() {
        return report;
    }

    public t5 b() {
        return location;
    }
}
