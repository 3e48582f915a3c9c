// Room's TableInfo under the name the generated database code uses; hands on to androidx.room.util.TableInfo
// (final, so held here). a(db, name) = read; a = Column, c = ForeignKey, e = Index.
package app.news;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.u93;

/**
 * Wraps a Room TableInfo: the public constructor unwraps the Column, ForeignKey and Index holders
 * into Room's own types, a(db, name) reads the table from the held database, and equals (against
 * another ab3), hashCode and toString defer to the held TableInfo.
 */
public final class ab3 {
    private final TableInfo info;

    private ab3(TableInfo info) {
        this.info = info;
    }

    public ab3(String name, Map<String, a> columns, Set<c> foreignKeys, Set<e> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (c foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (e index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static ab3 a(u93 db, String tableName) {
        return new ab3(TableInfo.read(db.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ab3 && info.equals(((ab3) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class a {
        final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class c {
        final TableInfo.ForeignKey foreignKey;

        public c(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class e {
        final TableInfo.Index index;

        public e(String name, boolean unique, List<String> columns, List<String> orders) {
            index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
