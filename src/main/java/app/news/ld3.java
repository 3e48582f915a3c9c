package app.news;

/**
 * Provides the {@link qp} instance
 */
public final class ld3 implements
        hf0<qp> {

  /**
   * Returns the shared instance
   *
   * @return shared instance
   */
  public static ld3 getInstance() {
    return InstanceHolder.getInstance();
  }

  @Override
  public qp get() {
    return provide();
  }

  public static qp provide() {
    // The component from jd3 passes a null check, so get and provide never hand back null from a
    // non-@Nullable provider.
    return ki2.checkNotNull(jd3.provideComponent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * The instance is created when InstanceHolder is first loaded. Class initialization makes it a
     * single instance across threads.
     */
    public static final ld3 instance = new ld3();
    public static ld3 getInstance() {
      return instance;
    }
  }
}
