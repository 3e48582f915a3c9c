package app.news;

/**
 * Contract for a store whose values are added without a key, then read or removed by integer
 * index, with each read naming the expected type.
 */
public interface ValueStore {

	<T> void put(T value);

	<T> T get(int index, Class<T> type);

  <T> T getSafe(int index, Class<T> type);

  void remove(int index);

  void clear();

}
