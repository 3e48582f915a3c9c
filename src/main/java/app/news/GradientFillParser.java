/*
 * Reads one gradient-fill object from a JSON stream into a GradientFillShape. Keys are matched by
 * their position in GRADIENT_PROPERTY_KEYS, each case fills one local, and unknown keys are
 * skipped. The nested "g" object is read with INDEX_VALUE_KEYS so that the color-stop count
 * reaches the gradient color parser. Missing fields stay null, except fill type, hidden and
 * opacity, which get defaults.
 */
package app.news;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

public class GradientFillParser {
    /**
     * The case numbers in the outer switch are indexes into this list, so reordering it changes
     * which field each key fills.
     */
    public static final JsonValueReader.Names GRADIENT_PROPERTY_KEYS = JsonValueReader.Names.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    public static final JsonValueReader.Names INDEX_VALUE_KEYS = JsonValueReader.Names.of("p", "k");

    public static GradientFillShape parseGradientFill(JsonValueReader reader, Composition composition)
            throws IOException {
        String name = null;
        GradientColorValue color = null;
        GradientKind type = null;
        Path.FillType fillType = Path.FillType.WINDING;
        IntegerAnimatable opacity = null;
        PointKeyframeAnimation startPoint = null;
        boolean hidden = false;
        PointKeyframeAnimation endPoint = null;
        while (reader.hasNext())
            switch (reader.selectName(GRADIENT_PROPERTY_KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    // Stays -1 when "k" comes before "p", so in that case the color parser
                    // receives -1 as the point count.
                    int numPoints = -1;
                    while (reader.hasNext()) {
                        switch (reader.selectName(INDEX_VALUE_KEYS)) {
                            case 0:
                                numPoints = reader.nextInt();
                                break;
                            case 1:
                                color = AnimatableValueParser.parseGradientColor(reader, composition, numPoints);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    // A value of 1 selects linear; any other number, for example 2, selects
                    // radial.
                    type = reader.nextInt() == 1 ?
                            GradientKind.LINEAR : GradientKind.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 6:
                    // In "r", a value of 1 maps to WINDING and any other value maps to EVEN_ODD;
                    // if the key is absent, the initial WINDING is kept.
                    fillType =
                            reader.nextInt() == 1
                                    ? Path.FillType.WINDING
                                    : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }


        // Without an opacity value the fill is fully opaque
        if (opacity == null) {
            // A one-frame animatable holding 100 means the returned shape never has a null
            // opacity.
            opacity = new IntegerAnimatable(Collections.singletonList(new AnimationFrame<>(Integer.valueOf(100))));
        }

        return new GradientFillShape(name, type, fillType, color, opacity, startPoint, endPoint, null, null, hidden);
    }

}
