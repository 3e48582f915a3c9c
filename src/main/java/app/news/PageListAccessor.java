/*
 * Property getter whose get casts the receiver to DataInPage and returns getList(); NewsSearchRepo
 * passes INSTANCE to Resource.map.
 */
package app.news;

import com.lorledex.great.repository.model.DataInPage;

/**
 * Reads the list of a {@link DataInPage}.
 */
public final class PageListAccessor extends PropertyGetter {

    public static final PageListAccessor INSTANCE = new PageListAccessor();

    public PageListAccessor() {
        super(DataInPage.class, "list", "getList()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((DataInPage) receiver).getList();
    }
}
