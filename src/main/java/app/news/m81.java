package app.news;

import java.util.ArrayList;

import okhttp3.d91;

/**
 * Builds the favourite-topics view model for the rows the screen was opened with.
 */
public interface m81 {
    d91 a(ArrayList<k81> items);
}
