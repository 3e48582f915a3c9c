package app.news;

/** Glide's DataSource (where a loaded image came from) under the name the app logs. */
public enum gz {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
