package app.news;

/**
 * The MediaDetails state row at a position, set to a new state (1 loading, 2 failed, 3 no more).
 */
public final class pu1 extends ru1 {
    private final int position;
    private final int state;

    public pu1(int position, int state) {
        this.position = position;
        this.state = state;
    }

    public int a() {
        return position;
    }

    public int b() {
        return state;
    }
}
