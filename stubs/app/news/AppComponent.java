// Stand-in for Google datatransport (Firebase) Clock under the name its bundled UptimeClock copy
// (ElapsedRealtimeClock) implements.
package app.news;

public interface AppComponent {
    long elapsedMillis();
}
