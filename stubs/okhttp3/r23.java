package okhttp3;

import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.ShapeGroup;

import java.util.List;

/** Lottie's ShapeGroup under the name its FontCharacter copy bl0 holds; it is a com.airbnb.lottie.model.content.ShapeGroup. */
public class r23 extends ShapeGroup {
    public r23(String name, List<ContentModel> items, boolean hidden) {
        super(name, items, hidden);
    }
}
