package app.news;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects bound arguments in a list rather than executing anything. close releases nothing and
 * keeps the values.
 */
public final class StatementBinder implements StatementProgram {

    public final List<Object> values = new ArrayList();

/*
 * Binds null at the given position.
 * @param position The statement argument position (1-based).
 */
    @Override
    public void bindNull(int position) {
        bindValue(position, (Object) null);
    }

/*
 * Binds the given long value to the statement at the specified position.
 * @param position The statement argument position (1-based).
 */
    @Override
    public void bindLong(int position, long j) {
        bindValue(position, (Object) Long.valueOf(j));
    }

/*
 * Binds the given double value to the statement at the specified position.
 * @param position The statement argument position (1-based).
 */
    @Override
    public void bindDouble(int position, double d) {
        bindValue(position, (Object) Double.valueOf(d));
    }

/*
 * Binds the given string value to the statement at the specified position.
 * @param position The statement argument position (1-based).
 */
    @Override
    public void bindString(int position, String value) {
        bindValue(position, (Object) value);
    }

/*
 * Binds the given byte array to the statement at the specified position.
 * @param position The statement argument position (1-based).
 */
    @Override
    public void bindBlob(int position, byte[] value) {
        bindValue(position, (Object) value);
    }

    /** @return the bound values, in position order. */
    public final List<Object> getValues() {
        // Returns the live list, so later binds show up in it.
        return this.values;
    }

    public final void bindValue(int position, Object value) {
        // Positions start at 1. Position 0 gives index -1, and set throws.
        int index = position - 1; // position is 1-based
        // Skipped positions are padded with null. Binding position 3 on an empty list adds three
        // nulls and then replaces index 2. Rebinding a position overwrites it.
        if (index >= this.values.size()) {
            for (int i = this.values.size(); i <= index; i++) {
                this.values.add(null);
            }
        }
        this.values.set(index, value);
    }

    @Override
    public void close() {
    }
}
